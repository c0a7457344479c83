/* Stand-in for SmartRefreshLayout 1.x (the library is not served here): a FrameLayout around one content
 * child. A pull down while the content is at its top starts a refresh, a pull up while it is at its end
 * starts a load-more (unless disabled or in the no-more-data state); autoRefresh() starts a refresh in code and, as the
 * library does once its header has slid down, tells the listener on the main looper's next turn.
 * The header/footer view is shown while the refresh/load-more runs and hidden by finishRefresh/finishLoadMore. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private View mHeader, mFooter;
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mNoMoreData, mRefreshing, mLoading, mPulled;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setRefreshHeader(View header) {
        mHeader = swap(mHeader, header, Gravity.TOP | Gravity.CENTER_HORIZONTAL, mRefreshing);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(View footer) {
        mFooter = swap(mFooter, footer, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, mLoading);
        return this;
    }

    private View swap(View old, View view, int gravity, boolean visible) {
        if (old != null) removeView(old);
        view.setVisibility(visible ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as if pulled down; false when one is already running. */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) return false;
        mRefreshing = true;
        show(mHeader, true);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        });
        return true;
    }

    private void loadMore() {
        mLoading = true;
        show(mFooter, true);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            mRefreshing = false;
            show(mHeader, false);
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            mLoading = false;
            show(mFooter, false);
        }, delayed);
        return this;
    }

    /** Ends the load-more and blocks further ones until resetNoMoreData(). */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore();
    }

    public SmartRefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    private static void show(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? VISIBLE : GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) return child;
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mPulled = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !mPulled && !mRefreshing && !mLoading) {
            float dy = e.getY() - mDownY, pull = 60 * getResources().getDisplayMetrics().density;
            View content = content();
            if (dy > pull && mEnableRefresh && (content == null || !content.canScrollVertically(-1))) {
                mPulled = true;
                autoRefresh();
            } else if (-dy > pull && mEnableLoadMore && !mNoMoreData && (content == null || !content.canScrollVertically(1))) {
                mPulled = true;
                loadMore();
            }
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return mEnableRefresh || mEnableLoadMore || super.onTouchEvent(e);
    }
}
