/*
 * An ImageView that switches between two drawables through setFocus. The drawable resource ids are
 * read from the switchIcon styleable, and the view starts on the normal image.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cyvolin.driver.R;

/**
 * 通过setFocus()方法，切换显示两张不同图片
 */

public class SwitchIconImageView extends ImageView {
    private int focusImage;
    private int normalImage;

    public SwitchIconImageView(Context context) {
        this(context, null);
    }

    public SwitchIconImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * focusImage resource
     * normalImage resource
     */
    public SwitchIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.switchIcon);
        // Index 0 holds the focus image and index 1 the normal image; a missing attribute gives 0.
        focusImage = typedArray.getResourceId(0, 0);
        normalImage = typedArray.getResourceId(1, 0);

        setFocus(false);
        typedArray.recycle();

    }

    public void setFocus(boolean isFocus) {
        setImageResource(isFocus ? focusImage : normalImage);
    }
}
