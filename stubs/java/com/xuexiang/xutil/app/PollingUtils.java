/* Stand-in for XUtil's PollingUtils (the library is not served here): a service started again and again by
 * AlarmManager, every `interval` seconds. */
package com.xuexiang.xutil.app;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class PollingUtils {
    /** Whether a service of the class is running in this app. */
    public static boolean isPollingServiceExist(Context context, Class<?> cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(cls.getName())) return true;
        }
        return false;
    }

    public static void startPollingService(Context context, int interval, Class<?> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), interval * 1000L,
                pendingIntent(context, cls, action));
    }

    public static void stopPollingService(Context context, Class<?> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = pendingIntent(context, cls, action);
        manager.cancel(pendingIntent);
        pendingIntent.cancel();
        context.stopService(new Intent(context, cls));
    }

    private static PendingIntent pendingIntent(Context context, Class<?> cls, String action) {
        Intent intent = new Intent(context, cls).setAction(action);
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
