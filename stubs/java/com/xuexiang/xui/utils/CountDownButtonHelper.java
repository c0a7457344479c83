/* Stand-in for XUI's CountDownButtonHelper (the library is not served here): counts down once a second on the main
 * thread, showing "<n>s" on the disabled button; at 0 (or on cancel) the button gets back its text and is enabled. */
package com.xuexiang.xui.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final TextView mButton;
    private final int mCountDownTime;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnCountDownListener mListener;
    private CharSequence mText;
    private int mLeft;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeft <= 0) {
                restore();
                if (mListener != null) mListener.onFinished();
                return;
            }
            mButton.setText(mLeft + "s");
            if (mListener != null) mListener.onCountDown(mLeft);
            mLeft--;
            mHandler.postDelayed(this, 1000);
        }
    };

    /** @param countDownTime seconds to count down */
    public CountDownButtonHelper(TextView button, int countDownTime) {
        mButton = button;
        mCountDownTime = countDownTime;
    }

    public CountDownButtonHelper setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
        return this;
    }

    public void start() {
        mHandler.removeCallbacks(mTick);
        if (!mRunning) mText = mButton.getText();
        mRunning = true;
        mButton.setEnabled(false);
        mLeft = mCountDownTime;
        mTick.run();
    }

    public void cancel() {
        mHandler.removeCallbacks(mTick);
        if (mRunning) restore();
    }

    private void restore() {
        mRunning = false;
        mButton.setEnabled(true);
        mButton.setText(mText);
    }

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }
}
