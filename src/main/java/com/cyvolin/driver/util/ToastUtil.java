/*
 * Shows a toast from any thread: on the main looper it shows at once, and otherwise it is posted
 * to the UI thread. It can also run a callback after a delay.
 */
package com.cyvolin.driver.util;

import com.blankj.utilcode.util.ObjectUtils;
import com.xuexiang.xui.widget.toast.XToast;
import com.xuexiang.xutil.XUtil;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.helper.TimerHelper;

/**
 * 吐丝
 */

public class ToastUtil {

    public static void toast(final Object msg) {
        if (LooperUtil.isMainLooper()) {
            showToast(msg);
        } else {
            XUtil.runOnUiThread(() -> showToast(msg));
        }
    }

    /**
     * @param delayCallback 延迟几毫秒时间回调 （不回调给null,回调不为null）
     */
    public static void toast(final Object msg, TimerHelper.TimeCallback delayCallback) {
        if (LooperUtil.isMainLooper()) {
            showToast(msg);
            // The callback is scheduled through TimerHelper with a delay of 1500 once the toast
            // has shown, on whichever thread path shows it.
            if (delayCallback != null)
                TimerHelper.getInstance().scheduleTimeout(1500, delayCallback);
        } else {
            XUtil.runOnUiThread(() -> {
                showToast(msg);
                if (delayCallback != null)
                    TimerHelper.getInstance().scheduleTimeout(1500, delayCallback);
            });
        }
    }

    private static void showToast(final Object msg) {
        // Null or empty messages show nothing. Other objects are shown through String.valueOf and
        // are also logged in debug builds.
        if (ObjectUtils.isEmpty(msg)) {
            return;
        }
        XToast.normal(XUtil.getContext(), String.valueOf(msg)).show();
        if (MainApplication.getInstance().isDebug())
            ConsoleLog.i(msg);
    }

}
