package com.cyvolin.driver.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A small popup menu at a view: the content sits on a dark rounded panel, below the view
 * (direction 0) or above it (any other direction); a touch outside closes it.
 */
public class XPopup extends PopupWindow {

    private final Context mContext;
    private int mDirection;

    public XPopup(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setBlackContentView(View content) {
        float density = mContext.getResources().getDisplayMetrics().density;
        FrameLayout panel = new FrameLayout(mContext);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6000000"));
        bg.setCornerRadius(6 * density);
        panel.setBackground(bg);
        int padding = (int) (4 * density);
        panel.setPadding(padding, padding, padding, padding);
        panel.addView(content);
        setContentView(panel);
    }

    /**
     * 0 shows and hides without animation, any other style with the system's popup animation.
     */
    public void setAnimStyle(int style) {
        setAnimationStyle(style == 0 ? 0 : android.R.style.Animation_Dialog);
    }

    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    public void show(View anchor) {
        if (mDirection == 0) {
            showAsDropDown(anchor);
            return;
        }
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()));
    }
}
