/*
 * Builds lists of sample data: one object repeated, numbered strings, and zero-padded time labels,
 * optionally stepped by an interval.
 */
package com.cyvolin.driver.util;

import java.util.ArrayList;
import java.util.List;

public class TestUtil {

    public static <T> List<T> getList(int number, Class<T> clz) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            list.add((T) clz);
        }
        return list;
    }

    public static <T> List<T> getList(int number, T clz) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            list.add(clz);
        }
        return list;
    }

    public static List<String> getStringList(int number) {
        return getStringList(number, 0, "");
    }

    public static List<String> getStringList(int number, int startIndex, CharSequence firstName) {
        List<String> list = new ArrayList<>();
        // number is an exclusive upper bound, not a count: (5, 2, "h") gives "2h", "3h", "4h".
        for (int i = startIndex; i < number; i++) {
            list.add(String.valueOf(i) + firstName);
        }
        return list;
    }

    public static List<String> getStringTimeList(int number, int startIndex, CharSequence firstName) {
        List<String> list = new ArrayList<>();
        for (int i = startIndex; i < number; i++) {
            // Pads single digits with one zero: (11, 8, "h") gives "08h", "09h", "10h".
            list.add((i <= 9 ? "0" + i : String.valueOf(i)) + firstName);
        }
        return list;
    }

    public static List<String> getStringTimeList(int number, int startIndex, int interval,boolean firstInterva, CharSequence firstName) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            // Here number is a count, and startIndex grows by interval before each item, except
            // the first when firstInterva is false: (3, 0, 15, false) gives "00", "15", "30", and
            // true gives "15", "30", "45".
            startIndex = i == 0 && !firstInterva ? startIndex: startIndex+interval;
            list.add(String.valueOf((startIndex < 10 ? "0" + startIndex : String.valueOf(startIndex)) + firstName));
        }
        return list;
    }

}
