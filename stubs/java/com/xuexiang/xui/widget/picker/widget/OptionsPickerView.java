/* Stand-in for XUI's OptionsPickerView (the library is not served here): a single-choice list dialog of the options. */
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;

import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView {
    private final OptionsPickerBuilder mBuilder;
    private List<?> mItems;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<?> items) {
        mItems = items;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mItems == null ? 0 : mItems.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(mItems.get(i));
        new AlertDialog.Builder(mBuilder.context)
                .setTitle(mBuilder.title)
                .setSingleChoiceItems(labels, mBuilder.selectOption, (dialog, which) -> {
                    // This stub fires on each tap with a null view; XUI fires from its confirm
                    // button and passes that view.
                    if (!mBuilder.listener.onOptionsSelect(null, which, 0, 0)) dialog.dismiss();
                })
                .show();
    }
}
