/*
 * Wraps a pull-to-refresh layout around a RecyclerView and an empty layout, and keeps the page
 * number for paged lists. setSmartType turns the two gestures on or off. When a gesture fires, the
 * listener sets mPageNum and passes CALLBACK_REFRESH or CALLBACK_LOAD_MODE to the registered
 * callback. The caller then fetches page getPageNum() of getPageSize() rows and hands the result
 * to loadData. loadData replaces or appends the rows, ends the running animation, and updates the
 * no-more-data and empty states. setAdapter or setHorizontaliAdapter must run before loadData or
 * notifyDataSetChanged, because both use mRecycllerAdapter.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.callback.BindCallback;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.ViewRefreshRecyclerBinding;
import com.cyvolin.driver.util.ConsoleLog;

import java.util.Collection;

/**
 * 自动管理分页和emptylayout
 */

public class SmartRefreshListView extends BaseCustomView<ViewRefreshRecyclerBinding> {
    /**
     * Values handed to mRefreshLoadMoreCallback so one callback can tell a refresh from a
     * load-more.
     */
    public static final int CALLBACK_REFRESH = 0, CALLBACK_LOAD_MODE = 1;//下拉刷新回调，上拉加载更多回调

    public static final int TYPE_NONE = 0;//没有
    public static final int TYPE_ONLY_REFRESH = 1;//仅下拉
    public static final int TYPE_NONE_LOADMODE = 2;//仅上拉
    public static final int TYPE_REFRESH_LOADMODE = 3;//下拉或上拉

    /**
     * The number that counts as the first page; loadData compares mPageNum with it to decide
     * between replacing the rows and appending to them.
     */
    private int mPageStart = 1;//起始页码
    private int mPageNum = 1;//当前页码
    /**
     * A page that returns fewer rows than this is treated as the last page by loadData.
     */
    private int mPageSize = 5;//每页条数
    private ObjectCallback<Integer> mRefreshLoadMoreCallback;//下拉刷新和上拉加载监听
    private BaseRecyclerAdapter mRecycllerAdapter;

    /**
     * Set only by setSmartType; isLoadMore also decides whether loadData marks no-more-data and
     * re-enables load-more.
     */
    private boolean isRefresh;//是否需要下拉
    private boolean isLoadMore;//是否需要上拉

    public SmartRefreshListView(Context context) {
        super(context);
    }

    public SmartRefreshListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // This is overridden straight away, because initRefreshLayout calls
        // setSmartType(TYPE_NONE), so both gestures stay off until the caller picks a type.
        mBinding.refreshLayout.setEnableLoadMore(true);
        initRefreshLayout();
        WidgetUtils.initRecyclerView(mBinding.recyclerView, 0);
    }

    @Override
    protected void initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//下拉刷新
                if (mRefreshLoadMoreCallback != null) {
                    // The page is reset before the callback runs, so getPageNum() already returns
                    // the start page when the caller queries it.
                    mPageNum = mPageStart;//刷新第一页
                    mRefreshLoadMoreCallback.callback(CALLBACK_REFRESH);
                } else {//直接结束刷新
                    // With no callback, nothing would ever call loadData to end the animation, so
                    // it is finished here after 500 ms.
                    mBinding.refreshLayout.finishRefresh(500);
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {//上拉加载
                if (mRefreshLoadMoreCallback != null) {
                    // The page is advanced before the callback runs, for example from 2 to 3;
                    // loadData moves it back to 2 if page 3 comes back empty.
                    mPageNum++;//加载下一页
                    mRefreshLoadMoreCallback.callback(CALLBACK_LOAD_MODE);
                } else {//直接结束加载更多
                    refreshlayout.finishLoadMore(200);
                }
            }
        });
    }

    /**
     * With a null callback, both gestures only end their animations and leave the page number
     * unchanged.
     */
    public SmartRefreshListView setRefreshLoadMoreCallback(ObjectCallback<Integer> refreshLoadMoreCallback) {
        mRefreshLoadMoreCallback = refreshLoadMoreCallback;
        return this;
    }

    public int getPageNum() {
        return mPageNum;
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 刷新页码
     */
    public SmartRefreshListView refreshPageNum() {
        // Use this for a reload the code starts without a gesture: it goes back to the first page
        // and clears no-more-data so load-more works again.
        mPageNum = mPageStart;
        mBinding.refreshLayout.resetNoMoreData();
        return this;
    }

    public SmartRefreshListView setPageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    public SmartRefreshListView setSmartType(int smartType) {
        // A value outside the four constants leaves both flags as they were, but they are still
        // re-applied to the layout below.
        switch (smartType) {//是否支持下拉和上拉
            case TYPE_NONE://都不支持
                isRefresh = false;
                isLoadMore = false;
                break;
            case TYPE_ONLY_REFRESH://仅支持下拉
                isRefresh = true;
                isLoadMore = false;
                break;
            case TYPE_NONE_LOADMODE://仅支持上拉
                isRefresh = false;
                isLoadMore = true;
                break;
            case TYPE_REFRESH_LOADMODE://都支持
                isRefresh = true;
                isLoadMore = true;
                break;
        }
        mBinding.refreshLayout.setEnableRefresh(isRefresh);
        mBinding.refreshLayout.setEnableLoadMore(isLoadMore);
        return this;
    }

    private void initRefreshLayout() {
        // TYPE_NONE disables both gestures, undoing the setEnableLoadMore(true) in initUI.
        setSmartType(TYPE_NONE);
        MaterialHeader header = new MaterialHeader(mContext);
        mBinding.refreshLayout.setRefreshHeader(header);
        header.setColorSchemeColors(ColorUtils.getColor(R.color.c0DB251));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
    }

    /**
     * Keeps the layout manager set in initUI. Each item's root view is bound with DataBindingUtil
     * and passed to the callback; any exception from binding is logged rather than thrown.
     */
    public <T> SmartRefreshListView setAdapter(int layoutId, BindCallback<? extends ViewDataBinding, T> callback) {
        mBinding.recyclerView.setAdapter(mRecycllerAdapter = new BaseRecyclerAdapter<T>() {

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, T item) {
                if (callback != null) {
                    try {
                        callback.bindData(DataBindingUtil.bind(holder.itemView), position, item);
                    } catch (Exception e) {
                        ConsoleLog.e(e.getMessage());
                    }
                }
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return layoutId;
            }
        });
        return this;
    }

    /**
     * Behaves the same as setAdapter, but first replaces the layout manager with a horizontal
     * LinearLayoutManager.
     */
    public <T> SmartRefreshListView setHorizontaliAdapter(int layoutId, BindCallback<? extends ViewDataBinding, T> callback) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mRecycllerAdapter = new BaseRecyclerAdapter<T>() {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, T item) {
                if (callback != null) {
                    try {
                        callback.bindData(DataBindingUtil.bind(holder.itemView), position, item);
                    } catch (Exception e) {
                        ConsoleLog.e(e.getMessage());
                    }
                }
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return layoutId;
            }
        });
        return this;
    }

    public void notifyDataSetChanged() {
        // This throws if no adapter has been set yet.
        mRecycllerAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_refresh_recycler;
    }

    @Override
    protected int[] getStyleId() {
        return new int[0];
    }

    public EmptyLayout getEmptyLayout() {
        return mBinding.emptyLayout;
    }

    public SmartRefreshListView loadData(Collection<?> data) {
        loadData(data, true);
        return this;
    }

    public SmartRefreshListView loadData(Collection<?> data, boolean isShowEmpty) {
        try {//如果后台返回数据不足pageSize条且可上拉加载，消除加载动画并显示没有更多数据
            // For example, with a page size of 5 and 3 rows returned, no further load-more is
            // offered. Null data skips this check.
            if (isLoadMore && data != null && data.size() < mPageSize) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (mPageNum == mPageStart) {//加载第一页
                mRecycllerAdapter.refresh(data);
                mBinding.refreshLayout.finishRefresh();
                // A first-page load turns load-more back on when the mode allows it.
                if (isLoadMore) mBinding.refreshLayout.setEnableLoadMore(true);
            } else {//加载更多
                mRecycllerAdapter.loadMore(data);
                mBinding.refreshLayout.finishLoadMore();
                if (data == null || data.size() == 0) {
                    // An empty page moves the number back, for example from 3 to 2, so the next
                    // pull asks for page 3 again.
                    mPageNum--;
                }
            }
            if (isShowEmpty) {
                // Emptiness is judged by the adapter's total rows, so an empty later page after
                // filled ones does not show the empty view.
                mBinding.emptyLayout.showEmptyForList(data, mRecycllerAdapter.getData().size() == 0);
            }
        } catch (Exception e) {
            // Any failure is only logged; the view is still returned for chaining.
            ConsoleLog.e(e.getMessage());
        }
        return this;
    }
}
