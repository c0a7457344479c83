/*
 * Date helpers: a weekday index and its label, a relative day label for a time string, formatting
 * through TimeUtils, and builders for a date picker with a range.
 */
package com.cyvolin.driver.util;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xutil.data.DateUtils;
import com.cyvolin.driver.callback.ObjectCallback;

import java.util.Calendar;

/**
 * WEEK_OF_MONTH	一个月中的第几周
 * DAY_OF_WEEK_IN_MONTH	一个月中的第几周（与上面的不同在于DAY_OF_MONTH=7时，前者应为1，而后者应为2
 * WEEK_OF_YEAR	一年中的第几周
 * DAY_OF_WEEK	一周中的第几天，星期天为1，星期六为7
 * DAY_OF_YEAR	一年中的第几天，和值DAY_OF_MONTH不同的是，它是一年中的第多少天
 * DAY_OF_MONTH	一个月中的第几天
 */
public class TimeUtil {

    public static int getWeek(Calendar calendar) {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 gives the 0..6 index
        // that getChWeek expects, and a null calendar means now.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public static String getChWeek(int week) {
        String chWeeks[] = {"日", "一", "二", "三", "四", "五", "六"};
        // Out-of-range indexes give "" instead of throwing.
        if (week >= chWeeks.length || week < 0) {
            return "";
        }
        return chWeeks[week];
    }

    public static String getUseCarTime(String useCarTime) {
        try {
            // Digits are literal in a date pattern, so this pattern keeps the date and writes
            // midnight. Both sides are set to midnight this way, so the span counts calendar days.
            String nowDate = getNowString("yyyy-MM-dd 00:00:00");
            long timeSpan = TimeUtils.getTimeSpan(string2DateToFormat(useCarTime, "yyyy-MM-dd 00:00:00"), nowDate
                    , TimeConstants.DAY);
            // A span of 0 or 1 picks that label plus the "HH:mm" time. Any other span, or any
            // exception (which is only logged), leaves the input unchanged.
            if (timeSpan >= 0 && timeSpan <= 1) {
                String[] weekTexts = new String[]{"今天", "明天"};
                useCarTime = weekTexts[(int) timeSpan] + string2DateToFormat(useCarTime, "HH:mm");
            }
        } catch (Exception e) {
            ConsoleLog.e("TimeUtil", "getUseCarTime:36", e.getMessage());
        }
        return useCarTime;
    }

    public static String string2DateToFormat(String time, String format) {
        if (ObjectUtils.isEmpty(time)) {
            return "";
        }
        // Parses with the TimeUtils default pattern before reformatting; null or empty input gives
        // "".
        return TimeUtils.date2String(TimeUtils.string2Date(time), format);
    }

    public static String getNowIsYMD() {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
    }

    public static String getNowString(String format) {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(format));
    }

    /**
     * 时间选择弹窗
     */
    public static TimePickerView showDatePicker(Context context, Calendar startTime, Calendar endTime, ObjectCallback<String> objectCallback) {
        // The picker is only built; nothing here calls show. The chosen date reaches the callback
        // formatted with the DateUtils.yyyyMMdd pattern.
        return new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            if (objectCallback != null)
                objectCallback.callback(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
        }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setTitleText("日期选择")
                .setRangDate(startTime, endTime)
                .build();
    }

    public static TimePickerView showNowDatePicker(Context context, ObjectCallback<String> objectCallback) {
        return showDatePicker(context, Calendar.getInstance(), null, objectCallback);
    }

    public static TimePickerView showTodayAfterDatePicker(Context context, int afterDay, ObjectCallback<String> objectCallback) {
        Calendar endTime = Calendar.getInstance();
        // Today is the start, and afterDay days after today is the end.
        endTime.setTime(DateUtils.nDaysAfterToday(afterDay));
        return showDatePicker(context, Calendar.getInstance(), endTime, objectCallback);
    }

}
