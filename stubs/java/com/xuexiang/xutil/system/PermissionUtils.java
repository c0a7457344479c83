/* Stand-in for XUtil's PermissionUtils (the library is not served here): hands on to utilcode's PermissionUtils. */
package com.xuexiang.xutil.system;

public class PermissionUtils {
    public static boolean isGranted(String permission) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permission);
    }

    /** Opens the app's details page in the system settings. */
    public static void openAppSettings() {
        com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings();
    }
}
