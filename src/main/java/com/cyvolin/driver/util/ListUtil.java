/*
 * Calls itemCallback on each element in index order; a null or empty list returns at once, and a
 * null callback visits nothing.
 */
package com.cyvolin.driver.util;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.callback.ObjectCallback;

import java.util.List;

public class ListUtil {

    public static <T> void map(List<T> datas, ObjectCallback<T> itemCallback) {
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (itemCallback != null) {
                itemCallback.callback(datas.get(i));
            }
        }
    }
}
