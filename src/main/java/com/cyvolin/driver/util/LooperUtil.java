/*
 * Tells whether the caller runs on the main thread by comparing its Looper with the main Looper; a
 * thread without a Looper gets null from myLooper() and so false.
 */
package com.cyvolin.driver.util;

import android.os.Looper;

public class LooperUtil {

    /**
     * 当前是否在主线程
     */
    public static boolean isMainLooper() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
