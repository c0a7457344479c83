/* Stand-in for AMap navigation's AmapNaviType (the navigation SDK is not served here): the navigation mode, the value the app uses. */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
