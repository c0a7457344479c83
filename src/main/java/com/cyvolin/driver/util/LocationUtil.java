/*
 * Runs a single AMap location request and reports the result once through ResCallback. Each call
 * builds its own AMapLocationClient, sets a once-only option and a listener, and starts it. The
 * listener builds an address string on success or reports an error text, then destroys the client
 * so it is not reused. The two methods differ in the context type they accept, the location mode
 * they set, and how they handle an exception while reporting success.
 */
package com.cyvolin.driver.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.callback.ResCallback;

/**
 * 定位工具
 */
public class LocationUtil {
    /**
     * Failure text used in place of the library's error info when the error code is 12.
     */
    public final static String ERROR_CODE_12 = "缺少定位权限";


    /**
     * 高德定位
     *
     * @param application
     * @param callback
     */
    public static void location(MainApplication application, ResCallback<LocationBean> callback) {
        //初始化定位
        AMapLocationClient mLocationClient = null;
        try {
            // The client is created per call and copied into an effectively final variable so the
            // listener can destroy it after reporting.
            mLocationClient = new AMapLocationClient(application);
            AMapLocationClient finalMLocationClient = mLocationClient;
            AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    if (null != amapLocation) {
                        if (amapLocation.getErrorCode() == 0) {
                            // The address is the plain concatenation of province, city, district,
                            // street, street number and AOI name, with no separators.
                            String address = amapLocation.getProvince()
                                    + amapLocation.getCity()
                                    + amapLocation.getDistrict()
                                    + amapLocation.getStreet()
                                    + amapLocation.getStreetNum() + amapLocation.getAoiName();
                            callback.success(new LocationBean(amapLocation, address));

                        } else {
                            // Error code 12 is reported with ERROR_CODE_12; any other nonzero code
                            // uses the library's own error info.
                            callback.failure(amapLocation.getErrorCode() == 12 ? ERROR_CODE_12 : amapLocation.getErrorInfo());
                        }
                    } else {
                        callback.failure("定位失败");
                    }
                    // Destroy runs after every outcome in this listener, whether success or
                    // failure was reported.
                    finalMLocationClient.onDestroy();
                }
            };
            // 初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            // Device_Sensors sets the sensor-only mode, and once-location makes the client deliver
            // a single result.
            mLocationOption.setOnceLocation(true);// 设置为单次定位
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 设置定位监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            mLocationClient.startLocation();
        } catch (Exception e) {
            // An exception thrown during setup, such as while building the client, is reported
            // through failure with its message.
            callback.failure(e.getMessage());
        }
    }

    /**
     * 高德单次定位
     *
     * @param application
     * @param callback
     */
    public static void onceLocation(Context application, ResCallback<LocationBean> callback) {
        //初始化定位
        AMapLocationClient mLocationClient = null;
        try {
            // Unlike location(), this takes any Context and leaves the location mode at the
            // option's default.
            mLocationClient = new AMapLocationClient(application);
            AMapLocationClient finalMLocationClient = mLocationClient;
            AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    if (null != amapLocation) {
                        if (amapLocation.getErrorCode() == 0) {
                            // An exception while building the address or reporting success is
                            // shown as a toast instead of going to failure.
                            try {
                                String address = amapLocation.getProvince()
                                        + amapLocation.getCity()
                                        + amapLocation.getDistrict()
                                        + amapLocation.getStreet()
                                        + amapLocation.getStreetNum() + amapLocation.getAoiName();
                                callback.success(new LocationBean(amapLocation, address));
                                // On success the client is destroyed only after callback.success
                                // returns normally.
                                finalMLocationClient.onDestroy();
                            } catch (Exception e) {
                                ToastUtil.toast(e.getMessage());
                            }
                        } else {
                            callback.failure(amapLocation.getErrorCode() == 12 ? ERROR_CODE_12 : amapLocation.getErrorInfo());
                            // Each failure branch destroys the client right after reporting.
                            finalMLocationClient.onDestroy();
                        }
                    } else {
                        callback.failure("定位失败");
                        finalMLocationClient.onDestroy();
                    }
                }
            };
            // 初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setOnceLocation(true);// 设置为单次定位
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 设置定位监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            mLocationClient.startLocation();
        } catch (Exception e) {
            callback.failure(e.getMessage());
        }
    }
}
