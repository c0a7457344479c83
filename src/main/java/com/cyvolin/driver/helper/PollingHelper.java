/*
 * Schedules a repeating wake-up alarm that starts a given service with a given action, and cancels
 * it. The first successful startPollingService call builds and keeps the AlarmManager and
 * PendingIntent. Later calls only reschedule that same intent with the new interval, so the cls
 * and ACTION_CLASS passed on those calls are ignored. cancelPollingService stops the alarm but
 * keeps both objects, so a restart reuses them.
 */
package com.cyvolin.driver.helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.cyvolin.driver.util.ConsoleLog;

/**
 * 轮询管理器
 */

public class PollingHelper {
    private static PollingHelper instance;
    private PendingIntent mPendingIntent;
    private AlarmManager mAlarmManager;

    private PollingHelper() {
    }

    public static PollingHelper getInstance() {
        if (instance == null) {
            synchronized (CIMHelper.class) {
                if (instance == null) {
                    instance = new PollingHelper();
                }
            }
        }
        return instance;
    }

    /**
     * @param time         轮询时间  单位毫秒
     * @param cls          指令Class
     * @param ACTION_CLASS 指令参数
     */
    public void startPollingService(Context context, int time, Class<?> cls, String ACTION_CLASS) {
        try {
            // The first trigger is the current elapsed time, so the service starts right away.
            // time is the repeat interval in milliseconds; for example, 30000 repeats every 30 s.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (mAlarmManager != null && mPendingIntent != null) {
                // Scheduling the same PendingIntent replaces the earlier alarm instead of adding a
                // second one.
                mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedRealtime, time, mPendingIntent);
                return;
            }

            mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent mIntent = new Intent(context, cls);//绑定服务
            // Request code 0 with FLAG_UPDATE_CURRENT below gives one PendingIntent for this
            // service and action, updated in place if it already exists.
            mIntent.setAction(ACTION_CLASS);
            //PendingIntent这个类用于处理即将发生的事情
            mPendingIntent = PendingIntent.getService(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            //使用AlarmManager.ELAPSED_REALTIME_WAKEUP，休眠时也会唤醒执行
            mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedRealtime, time, mPendingIntent);
        } catch (Exception e) {
            ConsoleLog.e(getClass().getSimpleName(), "startPollingService:56", e.getMessage());
        }
    }

    /**
     * 取消轮询
     */
    public void cancelPollingService() {
        // Does nothing before the first successful start.
        if (mAlarmManager != null && mPendingIntent != null) {
            mAlarmManager.cancel(mPendingIntent);
        }
    }
}
