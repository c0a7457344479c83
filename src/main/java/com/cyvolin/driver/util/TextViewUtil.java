/*
 * Switches a TextView between the bold and normal default typeface based on a flag.
 */
package com.cyvolin.driver.util;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewUtil {

    public static void isBold( TextView tv, boolean bold) {
        tv.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
