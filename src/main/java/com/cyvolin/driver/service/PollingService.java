/*
 * Service that starts a worker thread each time it is started. The thread asks CIMHelper to
 * reconnect, then logs a running poll count with the current time. When the service is destroyed
 * it starts itself again, so it keeps being recreated.
 */
package com.cyvolin.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.TimeUtils;
import com.cyvolin.driver.helper.CIMHelper;
import com.cyvolin.driver.util.ConsoleLog;

/**
 * 轮询service代码(可自由扩展)
 */
public class PollingService extends Service {
    public static final String ACTION = "com.cyvolin.driver.PollingService";


    /**
     * Number of polling threads that have run. It is only changed inside the lock on the service
     * instance.
     */
    int count = 0;


    @Override
    public void onCreate() {
        ConsoleLog.w("onCreate:" + "onCreate ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ConsoleLog.w("PollingService:" + "onStartCommand ");
        // The base implementation forwards to onStart below, which is where each polling thread is
        // launched.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        ConsoleLog.w("PollingService:" + "onStart ");
        // Every start launches a new thread, so several polls can overlap.
        new PollingThread().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent localIntent = new Intent(this, PollingService.class);
        startService(localIntent);//重新启动该服务

        ConsoleLog.w("PollingService:" + "onDestroy ");
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    class PollingThread extends Thread {

        @Override
        public void run() {
            CIMHelper.getInstance().reConnect();

            int current;
            // Threads may overlap, so the increment is locked. Copying it into current makes each
            // log line show this thread's own number.
            synchronized (PollingService.this) {
                current = ++count;
            }
            ConsoleLog.w( "polling" , current + "",  TimeUtils.getNowString());

        }

    }

}
