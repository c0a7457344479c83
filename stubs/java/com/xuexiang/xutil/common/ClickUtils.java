/* Stand-in for XUtil's ClickUtils (the library is not served here): "press again to exit" - a second call within
 * 2 s closes all activities. */
package com.xuexiang.xutil.common;

import android.os.SystemClock;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.xuexiang.xutil.XUtil;

public class ClickUtils {
    private static long sLastBackTime;

    public static void exitBy2Click() {
        long now = SystemClock.elapsedRealtime();
        if (sLastBackTime != 0 && now - sLastBackTime < 2000) {
            sLastBackTime = 0;
            ActivityUtils.finishAllActivities();
        } else {
            sLastBackTime = now;
            Toast.makeText(XUtil.getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
        }
    }
}
