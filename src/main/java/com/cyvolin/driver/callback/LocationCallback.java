/*
 * Callback that receives an AMapLocation from the AMap location SDK.
 */
package com.cyvolin.driver.callback;

import com.amap.api.location.AMapLocation;

/**
 * 定位回调
 */
public interface LocationCallback {
    void onLocationListener(AMapLocation aMapLocation);
}
