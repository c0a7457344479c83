/* Stand-in for XUtil's DateUtils (the library is not served here): date formats and calendar fields; formatting
 * hands on to utilcode's TimeUtils. */
package com.xuexiang.xutil.data;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Each thread gets its own default-locale SimpleDateFormat per pattern from the ThreadLocal
 * fields, since sharing one SimpleDateFormat between threads can corrupt results.
 */
public class DateUtils {
    public static final ThreadLocal<DateFormat> yyyyMMdd = format("yyyy-MM-dd");
    public static final ThreadLocal<DateFormat> yyyyMMddHHmmss = format("yyyy-MM-dd HH:mm:ss");

    private static ThreadLocal<DateFormat> format(final String pattern) {
        return new ThreadLocal<DateFormat>() {
            @Override
            protected DateFormat initialValue() {
                return new SimpleDateFormat(pattern, Locale.getDefault());
            }
        };
    }

    public static String date2String(Date date, DateFormat format) {
        return TimeUtils.date2String(date, format);
    }

    public static long string2Millis(String time, DateFormat format) {
        return TimeUtils.string2Millis(time, format);
    }

    /** Now plus n days. */
    public static Date nDaysAfterToday(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return calendar.getTime();
    }

    /** The month, 1 to 12. */
    public static int getMonth(Date date) {
        return TimeUtils.getValueByCalendarField(date, Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return TimeUtils.getValueByCalendarField(date, Calendar.DAY_OF_MONTH);
    }
}
