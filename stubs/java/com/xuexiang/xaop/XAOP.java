/* Stand-in for XAOP (the library is not served here): no aspects are woven in this build, so init and debug have
 * nothing to set up and the permission-denied listener is kept but never called. */
package com.xuexiang.xaop;

import android.app.Application;

import java.util.List;

public class XAOP {
    private static OnPermissionDeniedListener sOnPermissionDeniedListener;

    public static void init(Application application) {
    }

    public static void debug(boolean debug) {
    }

    public static void setOnPermissionDeniedListener(OnPermissionDeniedListener listener) {
        sOnPermissionDeniedListener = listener;
    }

    public interface OnPermissionDeniedListener {
        void onPermissionDenied(List<String> permissionsDenied);
    }
}
