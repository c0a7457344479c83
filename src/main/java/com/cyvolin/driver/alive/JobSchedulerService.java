/*
 * JobService whose only work is logging when a job starts or stops.
 */
package com.cyvolin.driver.alive;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.cyvolin.driver.util.ConsoleLog;

public class JobSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        ConsoleLog.d("JobSchedulerService","onStartJob:35","启动工作");
        // Returning false tells the system the job is already finished, so no jobFinished call is
        // expected.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        ConsoleLog.d("JobSchedulerService","onStopJob:35","结束工作");
        // Returning false asks the system not to reschedule the stopped job.
        return false;
    }
}
