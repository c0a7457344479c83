/* Stand-in for SmartRefreshLayout 1.x's MaterialHeader (the library is not served here): a spinning progress indicator that the layout shows while it refreshes. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class MaterialHeader extends FrameLayout {
    private final ProgressBar mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        if (colors.length > 0) mProgress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        return this;
    }
}
