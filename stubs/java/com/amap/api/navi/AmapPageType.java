/* Stand-in for AMap navigation's AmapPageType (the navigation SDK is not served here): which navigation page opens, the value the app uses. */
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE
}
