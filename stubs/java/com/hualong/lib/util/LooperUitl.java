/* Stand-in for hualong's LooperUitl (the library is not served here): runs code on the main thread. */
package com.hualong.lib.util;

import android.os.Handler;
import android.os.Looper;

public class LooperUitl {
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
