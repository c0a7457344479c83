/* Stand-in for XUI's HorizontalProgressView (the library is not served here): a horizontal bar that animates from 0
 * to its end progress (0-100). Without an exact height it is 8dp high. */
package com.xuexiang.xui.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mEndProgress;
    private float mProgress;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndProgress(int endProgress) {
        mEndProgress = Math.max(0, Math.min(100, endProgress));
    }

    public void startProgressAnimation() {
        // Colours and the one-second duration are fixed here, while the library reads them from
        // layout attributes.
        ValueAnimator animator = ValueAnimator.ofFloat(0, mEndProgress).setDuration(1000);
        animator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mPaint);
        mPaint.setColor(Color.rgb(0x0D, 0xB2, 0x51));
        canvas.drawRoundRect(0, 0, getWidth() * mProgress / 100f, getHeight(), radius, radius, mPaint);
    }
}
