/*
 * Background service that, for each intent it handles, starts a location request on a separate
 * thread. It logs the reported address together with the current time.
 */
package com.cyvolin.driver.service;

import android.app.IntentService;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvolin.driver.map.LocationUtil;
import com.cyvolin.driver.util.ConsoleLog;

public class LocationIntentService extends IntentService {

    /**
     * Key under which onHandleIntent reads a string extra from the incoming intent.
     */
    public static final String EXTRA = "locationMsg";
    public static final String START_LOCATION = "startlocation";
    public LocationIntentService() {
        super("LocationIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        intent.getStringExtra(EXTRA);

        // Runs the request on its own thread, so onHandleIntent returns at once rather than
        // waiting for the location callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocationUtil.getInstance().startLocation( "null", new LocationUtil.OnLocationBack() {
                    @Override
                    public void back(AMapLocation location, String msg) {
                        // Logs under the service's tag, with the current time and the address from
                        // the location result.
                        ConsoleLog.d("LocationIntentService", TimeUtils.getNowString(),location.getAddress());
                    }
                });
            }
        }).start();
    }

}
