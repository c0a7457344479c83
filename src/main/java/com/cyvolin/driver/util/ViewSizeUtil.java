/*
 * View geometry helpers: one derives a vertical window offset from a view's position, measured
 * height and the status bar height, and the other sets a view's height.
 */
package com.cyvolin.driver.util;

import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ViewSizeUtil {

    /**
     * 获取 view 在窗口中的 top，减去 view 自身测量高度和状态栏高度
     */
    public static int getTopInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1] - SizeUtils.measureView(view)[1] - BarUtils.getStatusBarHeight();
    }


    public static void setViewHeight(View v, int h) {
        // The cast requires the view's parent to give it LinearLayout params. Params of any other
        // type throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.height = h;
        v.setLayoutParams(layoutParams);
    }

}
