/* Stand-in for XUI's KeyboardUtils (the library is not served here): hides the soft keyboard (via utilcode). */
package com.xuexiang.xui.utils;

import android.view.View;

public class KeyboardUtils {
    /** Hides the keyboard shown for the view and clears its focus; null does nothing. */
    public static void hideSoftInputClearFocus(View view) {
        if (view == null) return;
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
        view.clearFocus();
    }
}
