/* Stand-in for AMap navigation's AmapNaviTheme (the navigation SDK is not served here): the navigation page theme, the value the app uses. */
package com.amap.api.navi;

public enum AmapNaviTheme {
    BLACK
}
