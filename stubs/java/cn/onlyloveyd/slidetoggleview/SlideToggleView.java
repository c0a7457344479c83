/* Stand-in for SlideToggleView (the library is not served here): a FrameLayout (its children are the track
 * and label) with a block at the start that the user drags to the end. Each move reports
 * onBlockPositionChanged(view, blockLeft, maxLeft, width); letting go within the last tenth opens the toggle
 * and fires onSlideOpen, otherwise the block goes back. closeToggle() brings the block back to the start. */
package cn.onlyloveyd.slidetoggleview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SlideToggleView extends FrameLayout {
    public interface SlideToggleListener {
        void onBlockPositionChanged(SlideToggleView view, int left, int max, int width);

        void onSlideOpen(SlideToggleView view);
    }

    private final View mBlock;
    private SlideToggleListener mListener;
    private float mDownX;
    private boolean mOpen;

    public SlideToggleView(Context context) {
        this(context, null);
    }

    public SlideToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBlock = new View(context);
        mBlock.setBackgroundColor(Color.WHITE);
        mBlock.setOnTouchListener((v, e) -> drag(e));
        addView(mBlock, new LayoutParams((int) (56 * getResources().getDisplayMetrics().density),
                LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bringChildToFront(mBlock);
    }

    public void setSlideToggleListener(SlideToggleListener listener) {
        mListener = listener;
    }

    public void closeToggle() {
        mOpen = false;
        move(0);
    }

    private boolean drag(MotionEvent e) {
        int max = getWidth() - mBlock.getWidth();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getRawX();
                return !mOpen;
            case MotionEvent.ACTION_MOVE:
                move(Math.max(0, Math.min(max, e.getRawX() - mDownX)));
                return true;
            case MotionEvent.ACTION_UP:
                if (max > 0 && mBlock.getTranslationX() >= max * 0.9f) {
                    move(max);
                    mOpen = true;
                    if (mListener != null) mListener.onSlideOpen(this);
                    return true;
                }
            case MotionEvent.ACTION_CANCEL:
                move(0);
                return true;
        }
        return false;
    }

    private void move(float left) {
        mBlock.setTranslationX(left);
        if (mListener != null) mListener.onBlockPositionChanged(this, (int) left, getWidth() - mBlock.getWidth(), getWidth());
    }
}
