/*
 * Named app colors; getColor resolves the stored resource id to a color int on every call.
 */
package com.cyvolin.driver.router;

import com.blankj.utilcode.util.ColorUtils;
import com.cyvolin.driver.R;

public enum Color {

    gray(R.color.c6);

    private int colorId;

    Color(int colorId) {
        this.colorId = colorId;
    }

    public int getColor() {
        return ColorUtils.getColor(colorId);
    }
}
