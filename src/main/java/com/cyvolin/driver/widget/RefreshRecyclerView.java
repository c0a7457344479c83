/*
 * Combines a SmartRefreshLayout, a RecyclerView and an empty-state layout into a paged list.
 * Setting an adapter also installs the refresh header, the footer and the gesture listeners, and
 * setType chooses which gestures are enabled. Pull-to-refresh resets mPageNum to 1 and load-more
 * increments it before the smart callback receives CALLBACK_REFRESH or CALLBACK_LOADMORE. The
 * caller fetches that page and passes the result to finish, which appends or replaces data, stops
 * the spinner, updates the empty view, and on the first page turns load-more off when fewer than
 * mPageSize items arrived. mPageNum and mSmartCallbackType are the shared state linking each
 * callback to its finish call.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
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
import java.util.List;

/**
 * 操作recycler，进行加载 刷新 数据异常显示 占位
 */
public class RefreshRecyclerView extends BaseCustomView<ViewRefreshRecyclerBinding> {


    /**
     * Gesture modes for setType: 1 enables refresh only, 2 load-more only, 3 both.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONLY_REFRESH = 1;
    public static final int TYPE_ONLY_LOAD_MORE = 2;
    public static final int TYPE_ALL = 3;

    /**
     * Passed to the smart callback and remembered in mSmartCallbackType so finish knows which
     * gesture it answers.
     */
    public static final int CALLBACK_REFRESH = 1;
    public static final int CALLBACK_LOADMORE = 2;


    private BaseRecyclerAdapter mAdapter;
    private MaterialHeader mMaterialHeader;
    private BallPulseFooter mBallPulseFooter;

    private int colorInt;

    /**
     * Page numbers start at 1; the field is public so callers can read the page to request.
     */
    public int mPageNum = 1;
    public int mPageSize = 10;
    public int mSmartCallbackType;
    private int mRefreshType;

    private boolean isLoadMore;
    private boolean isRefresh;

    private ObjectCallback mSmartCallback;
    private ObjectCallback mEmptyCallback;

    /**
     * An adapter must have been set first.
     */
    public void notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged();
    }

    public int getPageNum() {
        return mPageNum;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_refresh_recycler;
    }

    @Override
    protected int[] getStyleId() {
        // An empty styleable array, so no custom attributes are read for this view.
        return new int[0];
    }

    public RefreshRecyclerView setSmartCallback(ObjectCallback<Integer> objectCallback) {
        mSmartCallback = objectCallback;
        return this;
    }

    public RefreshRecyclerView setEmptyCallback(ObjectCallback objectCallback) {
        mEmptyCallback = objectCallback;
        return this;
    }

    @Override
    protected void initUI() {
        // Both gestures start disabled until setType is called.
        setType(TYPE_NONE);
    }


    /**
     * @see BaseRecyclerAdapter#refresh(Collection)
     */
    public RefreshRecyclerView refresh(Collection Collection) {


        View view;
        // The empty view is hidden as soon as the incoming collection has items.
        if (ObjectUtils.isNotEmpty(Collection)) {
            mBinding.emptyLayout.showEmpty(false);
        }
        // getData below needs an adapter, so setAdapter must have run before this.
        if (getAdapter() != null) {
            getAdapter().refresh(Collection);
        }

        // Only when the list ends up empty is the list empty view shown, pushed 50 dp down from
        // the top.
        if (getData().size() == 0) {
            view = mBinding.emptyLayout.showEmptyForList(Collection, true, true);
            view.setPadding(0, ConvertUtils.dp2px(50), 0, 0);
        }

        return this;
    }

    //默认提示会在整个layout层面，没有列表的情况使用，有列表的情况使用 finish 设置
    public RefreshRecyclerView refresh(Collection Collection, String emptyTip) {

        if (getAdapter() != null) {
            getAdapter().refresh(Collection);
        }

        // Unlike the single-argument version, the empty view is always updated, and the 50 dp
        // padding is applied only when there is no data.
        View view = mBinding.emptyLayout.showEmptyForList(Collection, emptyTip);

        if (getData().size() == 0) {
            view.setPadding(0, ConvertUtils.dp2px(50), 0, 0);
        }

        return this;
    }

    public void scrollToTop() {
        mBinding.recyclerView.scrollToPosition(0);
    }

    private void initRecycler() {
        WidgetUtils.initRecyclerView(mBinding.recyclerView, 0);
    }

    /**
     * Builds an adapter with a single item layout and binds each item view through DataBindingUtil
     * before handing it to the BindCallback. Gesture listeners and the recycler setup exist only
     * after one of the setAdapter methods has run.
     */
    public <T> RefreshRecyclerView setAdapter(int itemId, BindCallback<? extends ViewDataBinding, T> binding) {

        initRefreshLayout();
        initRecycler();
        mAdapter = new BaseRecyclerAdapter<T>() {

            @Override
            protected int getItemLayoutId(int viewType) {
                return itemId;
            }

            @Override
            protected void bindData(@NonNull RecyclerViewHolder holder, int position, T item) {
                // Exceptions thrown while binding are logged, so one bad item does not stop the
                // list from drawing.
                try {
                    if (binding != null)
                        ((BindCallback) binding).bindData(DataBindingUtil.bind(holder.itemView), position, item);
                } catch (Exception e) {
                    ConsoleLog.e(e.getMessage());
                }
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);

        return this;
    }

    public RefreshRecyclerView setAdapter(BaseRecyclerAdapter adapter) {
        initRefreshLayout();
        initRecycler();
        mAdapter = adapter;
        mBinding.recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * 初始化刷新样式
     */
    private void initRefreshLayout() {

        // Color of the pull-to-refresh spinner.
        colorInt = ColorUtils.getColor(R.color.c0DB251);


        mBinding.refreshLayout.setRefreshHeader(mMaterialHeader = new MaterialHeader(mContext));
        mMaterialHeader.setColorSchemeColors(colorInt);
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        //下拉刷新回调
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        //上拉加载更多回调
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mSmartCallback != null) {
                // The page is incremented before the callback, so the caller reads the page to
                // fetch from mPageNum; finishLoadMore moves it back if the page comes back empty.
                mPageNum++;
                mSmartCallbackType = CALLBACK_LOADMORE;
                mSmartCallback.callback(CALLBACK_LOADMORE);
            } else {
                // Without a callback the load-more gesture ends at once.
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void onRefresh() {
        if (mSmartCallback != null) {
            // A refresh always starts again from the first page.
            mPageNum = 1;
            mSmartCallbackType = CALLBACK_REFRESH;
            mSmartCallback.callback(CALLBACK_REFRESH);
        } else {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    public List<?> getData() {

        return mAdapter == null ? null : mAdapter.getData();
    }

    /**
     * @see BaseRecyclerAdapter#loadMore(Collection)
     */
    public RefreshRecyclerView finish(Collection<?> list) {
        // Data is appended only when the last gesture was load-more past page 1, e.g. after
        // load-more to page 3; after a pull refresh on page 1 it is replaced.
        if (mSmartCallbackType == CALLBACK_LOADMORE && mPageNum != 1) {
            finishLoadMore(list);
        } else {//其他情况刷新
            finishRefresh(list);
        }
        // Empty state follows the total data after the update, not just the incoming list.
        mBinding.emptyLayout.showEmptyForList(list, getData().size() == 0);

        // Only on the first page with load-more enabled: 7 items with page size 10 turns load-more
        // off, while 10 items keeps it on.
        if (mPageNum == 1 && isLoadMore) {
            mBinding.refreshLayout.setEnableLoadMore(getData().size() < mPageSize ? false : true);
        }
        return this;
    }

    public void showEmpty() {
        mBinding.emptyLayout.showEmpty(true);
    }

    public void showEmpty(ObjectCallback objectCallback) {
        mBinding.emptyLayout.showEmpty(true, objectCallback);
    }

    /**
     * @see BaseRecyclerAdapter#refresh(Collection)
     */
    public RefreshRecyclerView finishRefresh(Collection<?> Collection) {
        getAdapter().refresh(Collection);
        getRefreshLayout().finishRefresh();
        return this;
    }

    /**
     * @see BaseRecyclerAdapter#loadMore(Collection)
     */
    public RefreshRecyclerView finishLoadMore(Collection<?> Collection) {
        getAdapter().loadMore(Collection);

        // An empty or null page moves mPageNum back, so the next load-more asks for the same page
        // again.
        if (Collection == null || Collection.size() == 0)
            mPageNum--;

        getRefreshLayout().finishLoadMore();
        return this;
    }

    public BaseRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    /**
     * 使用系统进度条 自动刷新
     */
    public RefreshRecyclerView autoRefresh() {
        getRefreshLayout().autoRefresh();
        return this;
    }

    public RefreshRecyclerView autoRefresh(boolean isProgress) {
        if (isProgress) {
            getRefreshLayout().autoRefresh();
        } else {
            // Refresh without the spinner: if more items are shown than the page size, the page
            // size grows to the item count (25 items with size 10 gives 25), then page 1 is
            // requested again. The enlarged size stays for later pages.
            if (getData().size() > mPageSize) {
                mPageSize = getData().size();
            }
            onRefresh();
        }

        return this;
    }


    public RecyclerView getRecyclerView() {
        return mBinding.recyclerView;
    }

    public RefreshRecyclerView setPageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    /**
     * 设置是否可以下拉加载，是否可以上滑加载更多
     */
    public RefreshRecyclerView setType(int type) {
        mRefreshType = type;
        setSwiperType(type);

        return this;
    }

    private RefreshRecyclerView setSwiperType(int type) {

        switch (type) {
            case TYPE_NONE:
                isRefresh = false;
                isLoadMore = false;
                break;
            case TYPE_ONLY_REFRESH:
                isRefresh = true;
                isLoadMore = false;
                break;
            case TYPE_ONLY_LOAD_MORE:
                // Presets the callback type to load-more, but finish still replaces data while
                // mPageNum is 1.
                mSmartCallbackType = CALLBACK_LOADMORE;
                isRefresh = false;
                isLoadMore = true;
                break;
            case TYPE_ALL:
                isRefresh = true;
                isLoadMore = true;
                break;
        }

        mBinding.refreshLayout.setEnableRefresh(isRefresh);
        mBinding.refreshLayout.setEnableLoadMore(isLoadMore);
        return this;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

        // Retry from the empty view: mEmptyCallback receives the string "重新加载" when set; otherwise
        // the list refreshes itself only if refresh is enabled.
        mBinding.emptyLayout.setCallback(data -> {
            if (mEmptyCallback != null) {
                mEmptyCallback.callback("重新加载");
            } else {
                //自动刷新功能
                if (isRefresh)
                    autoRefresh();
            }
        });


    }
}
