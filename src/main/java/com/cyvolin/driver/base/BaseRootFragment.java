/*
 * Base page fragment that always inflates a shared root layout (title bar, swipe refresh, empty
 * view) and loads the subclass's own content layout into it. initViews loads the content, sets the
 * title and calls onLoad; any exception there is shown in the empty view or the refresh list
 * instead of crashing. initListeners sends pull-to-refresh and empty-view taps to loadData, and
 * title-bar taps to back navigation or onTitleComCallback. Successful or failed requests and
 * showEmpty all hide the preloading indicator.
 */
package com.cyvolin.driver.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.databinding.FragmentRootBinding;
import com.cyvolin.driver.databinding.LayoutRootBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.WidgetUtil;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.widget.RootLayout;

import java.util.Collection;

/**
 * @param <T> page content bind
 */
public abstract class BaseRootFragment<T extends ViewBinding> extends BaseXSimpleFragment<FragmentRootBinding> {
    /**
     * Set only when the content layout contains refresh_recycler_view, otherwise null.
     */
    private RefreshRecyclerView mRefreshRecyclerView;


    @Override
    protected void initListeners() {
        // A pull-to-refresh calls loadData(false), while retry taps on the empty views call
        // loadData(true).
        WidgetUtil.initSmartRefreshLayoutForHeader(getContext(), getRootBind().swipeRefreshLayout,
                data -> loadData(false));
        getRootBind().emptyView.setCallback(data -> loadData(true));
        getRootBind().titleCom.setCallback(data -> {
            // The back icon id pops the page, and any other title event is passed to the subclass.
            if (R.id.iv_back == (int) data) {
                popToBack();
            } else {
                onTitleComCallback(data);
            }

        });
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.setEmptyCallback(data -> loadData(true));
        }
        onListeners();


    }

    @Override
    protected void initViews() {
        try {
            // The scroll template is used only when isScrollTemplate returns true; the default is
            // no scroll.
            getRoot().loadContentView(getContentViewId(), isScrollTemplate() ? RootLayout.TEMPLATE_DEFAULT : RootLayout.TEMPLATE_NO_SCROLL);
            mRefreshRecyclerView = findViewById(R.id.refresh_recycler_view);
            enableRefresh();
            if (isEmptyTitle() == false) {
                getRootBind().titleCom.setTitle(getPageTitle());
            } else {
                getRootBind().titleCom.setTitle("");
            }

            onLoad(getArgumentString());

        } catch (Exception e) {
            hiddenPreLoading();
            // Errors are shown in the recycler's own empty state when there is one, otherwise in
            // the root empty view.
            if (null == mRefreshRecyclerView) {
                getRoot().showEmpty(null, e);
            } else {
                mRefreshRecyclerView.refresh(null, e.getMessage());
            }
            // In debug builds the error message is shown in a dialog, and in other builds it is
            // only logged.
            if (app().isDebug()) {
                getModalDialog().show("onLoad报错", e.getMessage());
            } else {
                mView.loge(TAG, "BaseRootFragment:initViews: 62", e.getMessage());
            }

        }

    }

    @Override
    protected void requestSuccess(String data, URLs method, ResBean bean) {
        super.requestSuccess(data, method, bean);
        hiddenPreLoading();
    }

    @Override
    public void onFailure(String message, int errorCode) {
        super.onFailure(message, errorCode);
        hiddenPreLoading();
    }

    /**
     * not allow reload
     */
    protected void showEmpty(Object data, String msg) {
        showEmpty(data, false, msg);
    }

    /**
     * 空页面显示
     *
     * @param data         如果data instance of Collection 空页面显示和刷新页面提示信息请参考 showEmptyForList接口
     */
    protected void showEmpty(Object data, boolean showReloadBt, String msg) {
        hiddenPreLoading();
        // Collections go through the list-aware empty display, passing true as the extra flag.
        if (data instanceof Collection) {
            getRoot().showEmpty(data, showReloadBt, true, msg);
        } else {
            getRoot().showEmpty(data, msg);
        }

    }

    protected abstract void loadData(boolean reload);

    protected void hiddenTitleCom() {
        getRootBind().titleCom.setVisibility(View.GONE);
    }


    protected abstract void onLoad(String param);

    /**
     * @return layout root widget
     */
    protected LayoutRootBinding getRootBind() {
        return getRoot().getRoot();
    }

    protected RootLayout getRoot() {
        return mBinding.layoutRoot;
    }

    /***
     * @return template content bind
     */
    public T getBind() {
        // Binds the loaded content view again on each call; the cast needs T to match the layout
        // from getContentViewId.
        return (T) DataBindingUtil.bind(mBinding.layoutRoot.getContentView());
    }

    protected abstract void onListeners();

    protected abstract int getContentViewId();


    private void enableRefresh() {
        getRootBind().swipeRefreshLayout.setEnableRefresh(getEnableRefresh());
    }

    protected boolean getEnableRefresh() {
        return true;
    }


    /**
     * @see com.cyvolin.driver.widget.RootLayout#showEmptyForList(Collection)
     */
    protected void showEmptyForList(Collection<?> data) {
        getRoot().showEmptyForList(data);
    }

    /**
     * @see com.cyvolin.driver.widget.RootLayout#showEmptyForList(Collection, String)
     */
    protected void showEmptyForList(Collection<?> data, String loadingFailureMsg) {
        getRoot().showEmptyForList(data, loadingFailureMsg);
    }

    /**
     * @return is showing empty display
     */
    protected boolean isShowEmpty() {
        return getRootBind().emptyView.isShow();
    }

    /**
     * @return true to load the content with the scroll template
     */
    protected boolean isScrollTemplate() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // Every subclass uses the same root layout, and its own layout is given by
        // getContentViewId.
        return R.layout.fragment_root;
    }

    /**
     * @return true to show an empty title
     */
    public boolean isEmptyTitle() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
