/* Stand-in for XUI's XToast (the library is not served here): Android toasts, placed by the configured gravity. */
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.widget.Toast;

public class XToast {
    public static Toast normal(Context context, String message) {
        return make(context, message);
    }

    /**
     * Same plain toast as normal, unlike the library, whose error toast has its own error style
     * and icon.
     */
    public static Toast error(Context context, String message) {
        return make(context, message);
    }

    private static Toast make(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        if (Config.get().mGravity != -1) toast.setGravity(Config.get().mGravity, 0, 0);
        return toast;
    }

    public static class Config {
        private static final Config sInstance = new Config();
        private int mGravity = -1;

        public static Config get() {
            return sInstance;
        }

        public Config setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }
    }
}
