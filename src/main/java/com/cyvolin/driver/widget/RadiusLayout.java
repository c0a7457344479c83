/*
 * LinearLayout whose background is one GradientDrawable built from styled attributes: a fill
 * color, an optional stroke, and either a uniform radius or per-corner radii. The drawable is kept
 * in gd so the setters can change its stroke or fill and set it as the background again.
 * getGradientDrawable hands out that same instance.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.R;

public class RadiusLayout extends LinearLayout {

    private GradientDrawable gd;
    private Context mContext;

    public RadiusLayout(Context context) {
        this(context, null);
    }

    public RadiusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusLayout);

        // Uniform radius in pixels; when it is nonzero it overrides every per-corner attribute.
        float defaultRadius = typedArray.getDimension(1, 0);

        // Per-corner values are read as plain ints and treated as dp, converted only in the branch
        // below.
        float topLeft = typedArray.getInt(6, 0);
        float topRight = typedArray.getInt(7, 0);
        float bottomLeft = typedArray.getInt(3, 0);
        float bottomRight = typedArray.getInt(4, 0);

        // Radius shared by both top corners / both bottom corners
        float topRadius = typedArray.getDimension(5, 0);
        float bottomRadius = typedArray.getDimension(2, 0);

        // Fill defaults to white.
        int backColorInt = typedArray.getColor(0, ColorUtils.getColor(R.color.white));

        float strokeWidth = typedArray.getFloat(10, 0);

        gd = new GradientDrawable();
        // A stroke is added only for a positive width, given in dp; its color string at index 9 is
        // parsed with Color.parseColor.
        if (strokeWidth > 0) {
            gd.setStroke(ConvertUtils.dp2px(strokeWidth), Color.parseColor(typedArray.getString(9)));
        }
        gd.setColor(backColorInt);

        if (defaultRadius != 0) {
            gd.setCornerRadius(defaultRadius);

        } else if (topLeft != 0 || topRight != 0 ||
                bottomLeft != 0 || bottomRight != 0 ||
                topRadius != 0 || bottomRadius != 0) {

            // The dp values become pixels only here, after the uniform-radius case has been ruled
            // out.
            topLeft = ConvertUtils.dp2px(topLeft);
            topRight = ConvertUtils.dp2px(topRight);
            bottomLeft = ConvertUtils.dp2px(bottomLeft);
            bottomRight = ConvertUtils.dp2px(bottomRight);

            // topRadius and bottomRadius are already pixel dimensions and replace both corners of
            // their edge, e.g. topLeft 4 dp with topRadius 10 px gives 10 px for both top corners.
            if (topRadius != 0) {
                topLeft = topRadius;
                topRight = topRadius;
            }

            if (bottomRadius != 0) {
                bottomLeft = bottomRadius;
                bottomRight = bottomRadius;
            }

            // setCornerRadii takes eight values, an x and y pair for each corner in the order
            // top-left, top-right, bottom-right, bottom-left.
            gd.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        }

        setBackground(gd);
    }

    /**
     * Width is in dp and color is a color resource id.
     */
    public void setStrokeColor(int width, @ColorRes int color) {
        gd.setStroke(ConvertUtils.dp2px(width), ColorUtils.getColor(color));
        setBackground(gd);
    }

    public void setBackcolor(String color) {
        gd.setColor(Color.parseColor(color));
        setBackground(gd);
    }

    /**
     * colorInt is resolved with ColorUtils.getColor, so it is handled as a color resource id.
     */
    public void setBackcolor(int colorInt) {
        gd.setColor(ColorUtils.getColor(colorInt));
        setBackground(gd);
    }

    public GradientDrawable getGradientDrawable() {
        return gd;
    }
}
