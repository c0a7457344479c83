/* Stand-in for XUI's StatefulLayout (the library is not served here): a LinearLayout that shows its content, or in
 * its place a spinner (loading) or an error text whose tap retries. */
package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatefulLayout extends LinearLayout {
    private View mStateView;

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        setState(null);
    }

    public void showLoading() {
        setState(new ProgressBar(getContext()));
    }

    public void showError(OnClickListener retry) {
        TextView error = new TextView(getContext());
        error.setText("加载失败，点击重试");
        error.setGravity(Gravity.CENTER);
        error.setOnClickListener(retry);
        setState(error);
    }

    /** Hides the content for the state view, or shows the content again (null). */
    private void setState(View stateView) {
        if (mStateView != null) removeView(mStateView);
        mStateView = stateView;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(stateView == null ? VISIBLE : GONE);
        }
        if (stateView != null) addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
