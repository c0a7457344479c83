/* Stand-in for AMap location's listener (the location SDK is not served here). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
