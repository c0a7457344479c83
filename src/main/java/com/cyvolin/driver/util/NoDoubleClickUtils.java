/*
 * Reports whether this call came within 500 ms of the previous one, using one static timestamp
 * shared by all callers.
 */
package com.cyvolin.driver.util;

/**
 * 防止快速点击
 */
public class NoDoubleClickUtils {

    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    /**
     * Resetting to 0 makes the next isDoubleClick() return false.
     */
    public static void initLastClickTime(){
        lastClickTime = 0;
    }

    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        // Calls at 1000 and 1400 ms give 400, which is within 500, so true; the time is stored on
        // every call, so steady rapid taps keep returning true.
        isClick2 = currentTime - lastClickTime <= SPACE_TIME;
        lastClickTime = currentTime;
        return isClick2;
    }
}
