/* Stand-in for ShadowLayout (the library is not served here): a FrameLayout whose background is the layout
 * colour framed by a band of the shadow colour, shadowLimit pixels wide, unless the shadow is hidden. */
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private int mBackground = Color.WHITE, mShadowColor = 0x2A000000, mShadowLimit;
    private boolean mShadowHidden;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutBackground(int color) {
        mBackground = color;
        update();
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        update();
    }

    public void setShadowHidden(boolean hidden) {
        mShadowHidden = hidden;
        update();
    }

    public void setShadowLimit(int limit) {
        mShadowLimit = limit;
        update();
    }

    private void update() {
        int limit = mShadowHidden ? 0 : mShadowLimit;
        Drawable layout = new ColorDrawable(mBackground);
        setBackground(limit == 0 ? layout : new LayerDrawable(new Drawable[]{
                new ColorDrawable(mShadowColor), new InsetDrawable(layout, limit)}));
        setPadding(limit, limit, limit, limit);
    }
}
