/* Stand-in for XUI's XUI (the library is not served here): the application context, as XUtil keeps it. */
package com.xuexiang.xui;

import android.content.Context;

import com.xuexiang.xutil.XUtil;

public class XUI {
    public static Context getContext() {
        return XUtil.getContext();
    }
}
