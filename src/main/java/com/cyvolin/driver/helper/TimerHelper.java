/*
 * Runs a callback once after a delay, 500 ms by default, on the Looper of the thread that
 * schedules it, and can cancel it. Each scheduleTimeout stores a new Handler, so cancel removes
 * only what the most recent call posted.
 */
package com.cyvolin.driver.helper;

import android.os.Handler;

import com.blankj.utilcode.util.ObjectUtils;

public class TimerHelper {

    /**
     * 单例
     */
    private static TimerHelper instance;

    private TimerHelper() {
    }

    public static TimerHelper getInstance() {
        if (instance == null) {
            synchronized (TimerHelper.class) {
                if (instance == null) {
                    instance = new TimerHelper();
                }
            }
        }
        return instance;
    }

    private Handler handler;
    private final int TIME = 500;

    public void scheduleTimeout(TimeCallback callback) {
        scheduleTimeout(TIME, callback);
    }

    public void scheduleTimeout(int times, TimeCallback callback) {
        handler = new Handler();
        // times is in milliseconds, and the callback fires once, not repeatedly.
        handler.postDelayed(() -> callback.scheduleTimeout(), times);
    }

    /**
     * 取消定时器
     */
    public void cancel() {
        // Passing null removes every pending callback and message of that Handler.
        if (!ObjectUtils.isEmpty(handler))
            handler.removeCallbacksAndMessages(null);
    }

    public interface TimeCallback {
        /**
         * 定时器运作周期
         */
        void scheduleTimeout();
    }

}
