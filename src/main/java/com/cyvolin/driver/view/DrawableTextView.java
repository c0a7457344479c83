/*
 * Shows an icon followed by a single line of text in a horizontal row, both configured from
 * DrawableTextView XML attributes that are read once in the constructor. The constructor reads
 * every attribute first and recycles the array. It then builds an ImageView sized to the resolved
 * icon dimensions and a TextView, adding them in that order so the icon sits left of the text.
 * After construction only the text can be changed, through setText.
 */
package com.cyvolin.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;

public class DrawableTextView extends LinearLayout {

    /**
     * Kept as a field so setText can update the label after construction; the icon view is not
     * kept.
     */
    private TextView mTv;

    public DrawableTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        final Drawable drawable = array.getDrawable(1);
        // Icon width and height each fall back to 10dp when not set in XML.
        int iconWidth = array.getDimensionPixelSize(4,
                    ConvertUtils.dp2px(10));
        int iconHeight = array.getDimensionPixelSize(2,
                    ConvertUtils.dp2px(10));
        int iconSize = array.getDimensionPixelSize(3, 0);
        // a non-zero icon size overrides both width and height
        if(iconSize != 0) iconWidth = iconHeight = iconSize;
        // Gap between icon and text, applied below as the text's left padding rather than as a
        // margin.
        int iconOffset = (int) array.getDimension(0, 0F);
        String text = array.getString(5);
        // Read in pixels (the default is 12sp converted to px), which is why the text size is set
        // with COMPLEX_UNIT_PX.
        float textSize =  array.getDimension(7, ConvertUtils.sp2px(12));
        int textColor =  array.getColor(6, ColorUtils.getColor(R.color.c3));
        array.recycle();

        ImageView iconImageView = new ImageView(context);
        if (drawable != null){
            iconImageView.setImageDrawable(drawable);
        }
        iconImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        mTv = new TextView(context);
        mTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mTv.setText(StringUtils.null2Length0(text));
        mTv.setTextColor(textColor);
        mTv.setPadding(iconOffset, 0, 0, 0);
        mTv.setEllipsize(TextUtils.TruncateAt.END);
        mTv.setMaxLines(1);

        // The icon gets explicit pixel dimensions, while the text view is added with the layout's
        // default params.
        this.addView(iconImageView, new ViewGroup.LayoutParams(iconWidth, iconHeight));
        this.addView(mTv);
    }

    public void setText(String text){
        mTv.setText(text);
    }
}
