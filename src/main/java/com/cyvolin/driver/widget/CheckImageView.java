/*
 * An image toggle that shows one of two drawables according to a checked flag. The flag's initial
 * value and both drawables come from styled attributes. A click flips the flag, swaps the image
 * and then reports the new state to an optional callback.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cyvolin.driver.R;
import com.cyvolin.driver.callback.ObjectCallback;

public class CheckImageView extends ImageView {

    private boolean check;
    /**
     * These defaults are overwritten in the constructor by attributes 1 and 3, using the same
     * fallbacks.
     */
    private int img_check_true = R.mipmap.icon_check_true, img_check_false = R.mipmap.icon_check_false;
    private ObjectCallback<Boolean> mCallback;

    public CheckImageView(Context context) {
        this(context, null);
    }

    public CheckImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CheckImageView);

        img_check_true = array.getResourceId(1, R.mipmap.icon_check_true);
        img_check_false = array.getResourceId(3, R.mipmap.icon_check_false);

        check = array.getBoolean(0, false);
        setCheck(check);
        setOnClickListener(view -> {
            // The state flips before the callback runs, so the callback gets the new value.
            setCheck(!check);
            if (mCallback != null) {
                mCallback.callback(check);
            }
        });
        // This runs after setOnClickListener because that call makes the view clickable again;
        // disabling first would have no effect.
        boolean clickable = array.getBoolean(2, true);
        if (!clickable) {
            disable();
        }
        array.recycle();
    }

    public void disable() {
        setClickable(false);
    }

    public void setCallback(ObjectCallback<Boolean> callback) {
        mCallback = callback;
    }

    /**
     * Changes the image without calling the callback, so changes made in code are not reported.
     */
    public void setCheck(boolean ischeck) {
        this.check = ischeck;
        setImageResource(check ? img_check_true : img_check_false);
    }

    public boolean getCheck() {
        return check;
    }

}
