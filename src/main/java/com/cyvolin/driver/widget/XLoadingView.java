/*
 * Draws three dots evenly spaced across the view whose radii pulse in turn while an infinite 900
 * ms linear animator runs. start creates that animator, and each frame stores its value in mPhase
 * and invalidates; onDraw turns the phase into the three radii. stop cancels it, and detaching
 * from the window calls stop as well. setColors changes the dots' colours at any time.
 */
package com.cyvolin.driver.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading animation of XLoadingDialog: three dots in three colours that grow and shrink one after
 * the other while started.
 */
public class XLoadingView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] mColors = {Color.GRAY, Color.GRAY, Color.GRAY};
    private ValueAnimator mAnimator;
    private float mPhase;

    public XLoadingView(Context context) {
        super(context);
    }

    public void setColors(int color1, int color2, int color3) {
        mColors[0] = color1;
        mColors[1] = color2;
        mColors[2] = color3;
        invalidate();
    }

    public void start() {
        // Cancels any running animator first, so repeated start calls never leave two animators
        // invalidating the view.
        stop();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(900);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mPhase = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 72 x 32 dp unless the parent's measure spec dictates otherwise.
        setMeasuredDimension(resolveSize((int) (72 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped on detach so the infinite animator does not keep the view alive and redrawing.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Splits the width into quarters so the centres sit at 1/4, 2/4 and 3/4: a width of 216 px
        // gives step 54 and centres 54, 108 and 162.
        float step = getWidth() / 4f;
        // The radius is capped by half a step and half the height, so dots at full size neither
        // overlap nor clip.
        float maxRadius = Math.min(step / 2f, getHeight() / 2f);
        for (int i = 0; i < 3; i++) {
            // Each dot is a third of a cycle behind the previous, which makes the pulse travel
            // along the row.
            float t = (mPhase + i / 3f) % 1f;
            // Triangle wave: t = 0 or 1 gives half size, t = 0.5 full size, t = 0.25 three
            // quarters.
            float scale = 0.5f + 0.5f * (1f - Math.abs(2f * t - 1f));
            mPaint.setColor(mColors[i]);
            canvas.drawCircle(step * (i + 1), getHeight() / 2f, maxRadius * scale, mPaint);
        }
    }
}
