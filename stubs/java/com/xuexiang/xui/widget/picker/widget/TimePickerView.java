/* Stand-in for XUI's TimePickerView (the library is not served here): Android's date picker dialog within the range;
 * the picked day is reported as a Date. */
package com.xuexiang.xui.widget.picker.widget;

import android.app.DatePickerDialog;

import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder mBuilder;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        if (mBuilder.startDate != null && now.before(mBuilder.startDate)) now = mBuilder.startDate;
        if (mBuilder.endDate != null && now.after(mBuilder.endDate)) now = mBuilder.endDate;
        DatePickerDialog dialog = new DatePickerDialog(mBuilder.context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            // The change listener fires once, with the confirmed day, unlike the library picker,
            // which reports each change while the wheels scroll.
            if (mBuilder.changeListener != null) mBuilder.changeListener.onTimeSelectChanged(picked.getTime());
            mBuilder.listener.onTimeSelected(picked.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (mBuilder.startDate != null) dialog.getDatePicker().setMinDate(mBuilder.startDate.getTimeInMillis());
        if (mBuilder.endDate != null) dialog.getDatePicker().setMaxDate(mBuilder.endDate.getTimeInMillis());
        if (mBuilder.title != null) dialog.setTitle(mBuilder.title);
        dialog.show();
    }
}
