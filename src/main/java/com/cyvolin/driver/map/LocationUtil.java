package com.cyvolin.driver.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.Utils;
import com.cyvolin.driver.util.ConsoleLog;

/**
 * One-shot AMap location for places without a page (services).
 */
public class LocationUtil {

    private static LocationUtil instance;

    /**
     * Receives the fix (check its error code) and the text given to startLocation.
     */
    public interface OnLocationBack {
        void back(AMapLocation location, String msg);
    }

    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    /**
     * Starts a single location request; back gets the result with msg, and the client is released
     * afterwards.
     */
    public void startLocation(String msg, OnLocationBack back) {
        try {
            AMapLocationClient client = new AMapLocationClient(Utils.getApp());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            client.setLocationOption(option);
            client.setLocationListener(location -> {
                client.onDestroy();
                if (location != null && back != null) {
                    back.back(location, msg);
                }
            });
            client.startLocation();
        } catch (Exception e) {
            ConsoleLog.e("LocationUtil.startLocation: " + e.getMessage());
        }
    }
}
