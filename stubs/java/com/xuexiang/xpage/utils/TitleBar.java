/* Stand-in for XPage's TitleBar (the library is not served here): the type initTitleBar returns; the app's pages return null. */
package com.xuexiang.xpage.utils;

import android.content.Context;
import android.widget.LinearLayout;

public class TitleBar extends LinearLayout {
    public TitleBar(Context context) {
        super(context);
    }
}
