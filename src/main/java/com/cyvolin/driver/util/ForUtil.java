/*
 * Loop helpers over a List in the style of array callbacks: plain iteration, iteration that a
 * callback can stop early, and find or findIndex by predicate. Every method returns at once for a
 * null or empty list, and a null callback means no element is handed out.
 */
package com.cyvolin.driver.util;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.callback.IntegerCallback;
import com.cyvolin.driver.callback.ItemCallback;
import com.cyvolin.driver.callback.ObjectCallback;

import java.util.List;

public class ForUtil {

    /**
     * continue 继续步骤
     * <p>
     * BREAK break 跳出循环
     */
    public final static int DEFAULT = -1;
    /**
     * Returned by IntegerCallback or ItemCallback in map: CONTINUE or DEFAULT goes on, BREAK ends
     * the loop, and any other value also goes on.
     */
    public final static int CONTINUE = 1;
    public final static int BREAK = 2;

    /**
     * Hands each element to the callback in index order; the callback has no way to stop the loop.
     */
    public static <T> void returnT(List<T> datas, ObjectCallback<T> callback) {
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (callback != null) {
                callback.callback(datas.get(i));
            }
        }
    }

    public static <T> void map(List<T> datas, IntegerCallback<T> callback) {
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (callback != null) {
                int forState = callback.callback(datas.get(i));
                // A BREAK return exits the whole method, so no later element reaches the callback.
                switch (forState) {
                    case DEFAULT:
                    case CONTINUE:
                        break;
                    case BREAK:
                        return;
                }
            }
        }
    }

    public static <T> void map(List<T> datas, ItemCallback<T> callback) {
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (callback != null) {
                // Same as the overload above, but the callback also receives the element's index.
                int forState = callback.callback(datas.get(i), i);
                switch (forState) {
                    case DEFAULT:
                    case CONTINUE:
                        break;
                    case BREAK:
                        return;
                }
            }
        }
    }


    /**
     * JS find 方法
     *
     * @param datas
     * @param itemCallback
     * @param <T>
     */
    public static <T> T find(List<T> datas, ForCallback<T> itemCallback) {
        if (ObjectUtils.isEmpty(datas)) {
            return null;
        }
        for (int i = 0; i < datas.size(); i++) {
            // Returns the first element whose predicate is true; null means no match, an empty
            // list, or a matched element that is itself null.
            if (itemCallback != null && itemCallback.callback(datas.get(i), i)) {
                return datas.get(i);
            }
        }
        return null;
    }


    /**
     * findIndex 应该在 indexOf 之后，然后使用
     *
     * @param datas
     * @param forCallback
     * @param <T>
     * @return
     */
    public static <T> int findIndex(List<T> datas, ForCallback<T> forCallback) {
        if (ObjectUtils.isEmpty(datas)) {
            return 0;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (forCallback != null && forCallback.callback(datas.get(i), i)) {
                return i;
            }
        }
        // A result of 0 comes from an empty list, from no match, or from a match at index 0, so 0
        // alone does not show a match.
        return 0;
    }

    public interface ForCallback<T> {
        boolean callback(T data, int index);
    }
}
