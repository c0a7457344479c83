/*
 * Runs a callback periodically on a java.util.Timer background thread and passes it a run counter.
 * The startTask overloads fill in delay, period and callback, and each ends in the no-argument
 * version. That version reuses an existing Timer, so starting again without cancelTask adds a
 * second schedule to it. cancelTask discards the Timer, but count carries over across restarts.
 */
package com.cyvolin.driver.helper;

import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.util.ConsoleLog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时器
 */

public class TimerManage {

    public long delay=0; //delay 在调用schedule后，经过delay毫秒后开始执行run方法中的任务
    public long perio=1500;//perio 连续的执行，每次执行间隔时间为periodInMillis

    private Timer timer;
    private ObjectCallback callback;
    private int count;
    private long currentTime;

    /**
     * Exceptions from the callback are swallowed so that one failing run does not end the Timer
     * thread and stop later runs.
     */
    private void execute() {
        try {
            // The first run passes 1, the next 2, and so on.
            count++;
            if (callback != null)
                callback.callback(count);
        } catch (Exception e) {
        }
    }

    public void startTask(long delay, long perio, final ObjectCallback<Integer> callback) {
        this.delay = delay;
        startTask(perio,callback);
    }

    /**
     * Keeps whatever delay is already set, which is 0 unless the three-argument overload was used.
     */
    public void startTask(long perio, final ObjectCallback<Integer> callback) {
        this.callback = callback;
        startTask(perio);
    }

    public void startTask(long perio) {
        this.perio = perio;
        startTask();
    }

    /**
     * 定时器 开始
     */
    public void startTask() {
        try {
            // The Timer is created only after construction or after cancelTask has cleared it.
            if (timer == null)
                timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    execute();
                }
            }, delay, perio);
        } catch (Exception e) {
            ConsoleLog.e(e.getMessage());
        }
    }

    /**
     * 定时器 结束
     */
    public void cancelTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
