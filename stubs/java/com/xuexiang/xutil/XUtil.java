/* Stand-in for XUtil's XUtil (the library is not served here): the application context and the main thread. */
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

public class XUtil {
    private static Context sContext;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    public static Context getContext() {
        return sContext != null ? sContext : Utils.getApp();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /** Runs the action now on the main thread, or posts it there. */
    public static void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            sMainHandler.post(action);
        }
    }
}
