/*
 * Base fragment that wraps each page's binding in a state container layout and returns the
 * container as the fragment view. inflateView fixes the setup order: host view and context,
 * binding, loading dialog, title bar, subclass hook, container, then initData. Because of that
 * order, the title code and initData can rely on mBinding. It also forwards visibility changes to
 * onFragmentResume and onFramentPause, routes clicks from registered views to onViewClick, and
 * acts as its own ApiCallback with empty handlers.
 */
package com.cyvolin.driver.ui.test.state;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.utils.TitleBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.progress.loading.IMessageLoader;
import com.cyvolin.driver.R;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.base.IBaseView;
import com.cyvolin.driver.databinding.LayoutStateContainerBinding;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.widget.TitleView;

public abstract class BaseStateFragment<T extends ViewBinding> extends XPageFragment implements View.OnClickListener, Mainable, ApiCallback {

    protected Activity mContext;
    protected IMessageLoader mMessageLoader;
    protected TitleView mTitleView;
    protected T mBinding;
    protected IBaseView mView;
    protected LayoutStateContainerBinding mStateContainerBinding;
    protected ApiCallback mApiCallback;
    protected View.OnClickListener mOnClickListener;
    protected String TAG = "hualong"+getClass().getSimpleName();



    public abstract int getLayoutId();

    public abstract void initData();

    @Override
    protected TitleBar initTitleBar() {
        if (addMarginTopEqualStatusBarHeight()) {
            // By default the page root gets a top margin equal to the status bar height; returning
            // null means no XPage TitleBar is built.
            addMarginTopEqualStatusBarHeight(mBinding.getRoot());
        }
        BarUtils.setStatusBarLightMode(getActivity(), true);
        return null;
    }

    /**
     * 是否需要给根视图加上状态栏高度的上边距
     */
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    protected void addMarginTopEqualStatusBarHeight(View view) {
        com.xuexiang.xutil.display.BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    //页面视图放进状态容器中再返回容器
    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // mView stays null when the context is not an IBaseView, while the next cast assumes the
        // context is an Activity.
        if (getContext() instanceof IBaseView) {
            mView = (IBaseView) getContext();
        }
        mContext = (Activity) getContext();
        mApiCallback = this;
        // The binding must exist before initTitleCom and the container step, both of which read
        // mBinding.getRoot().
        createBinding(container);
        mOnClickListener = this;
        mMessageLoader = getLoadingDialog();
        initTitleCom();
        inflateView();
        mStateContainerBinding = DataBindingUtil.inflate(inflater, R.layout.layout_state_container, container, false);
        // The binding root was inflated unattached, so it is added here as the child of
        // layoutContainer. The container root is what gets returned as the page view.
        mStateContainerBinding.layoutContainer.addView(mBinding.getRoot());
        initData();
        return mStateContainerBinding.getRoot();
    }

    /**
     * 供子类在视图创建时使用
     */
    protected void inflateView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        this.onFragmentResume();
    }


    /**
     * firstIn stays true until the first onFragmentResume, whether onResume or unhiding triggers
     * it; an override that skips super keeps it true.
     */
    protected boolean firstIn = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not go through onResume, so unhiding calls
        // onFragmentResume and hiding calls onFramentPause.
        if (!hidden) {
            this.onFragmentResume();
        } else {
            this.onFramentPause();
        }
    }

    /**
     * 当视图被遮盖的时候，会调用这个方法
     */
    protected void onFramentPause() {

    }

    /**
     * 当视图被唤醒的时候，会调用这个方法
     */
    protected void onFragmentResume() {
        this.firstIn = false;
    }


    protected IMessageLoader getLoadingDialog() {
        // The dialog is created once on first use and reused, so show and dismiss calls act on the
        // same instance.
        if (this.mMessageLoader == null) {
            mMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext());
        }
        return this.mMessageLoader;
    }

    @Override
    public void onDestroyView() {
        if (this.mMessageLoader != null) {
            // The dialog is dismissed and mBinding dropped before super.onDestroyView, so neither
            // outlives the view.
            this.mMessageLoader.dismiss();
        }
        if (null != mBinding) {
            mBinding = null;
        }
        super.onDestroyView();
    }

    @Override
    public MainApplication app() {
        return MainApplication.instance(mContext);
    }

    protected MapHelper map() {
        return app().map();
    }


    protected void createBinding(ViewGroup container) {
        if (this.getLayoutId() != 0) {
            // Inflation happens only for a non-zero layout id; with 0, mBinding must be set by an
            // override such as the one in BaseMvpStateFragment.
            mBinding = (T) DataBindingUtil.inflate(getLayoutInflater(),
                    this.getLayoutId(), container, false);
        }
    }

    private void initTitleCom() {
        mTitleView = mBinding.getRoot().findViewById(R.id.title_com);
        if (mTitleView != null) {
            mTitleView.setCallback((Object o) -> {
                // The title view reports the clicked child id as an Object; iv_back pops the page,
                // and every other id goes to onTitleComCallback.
                int id = (int) o;
                if (id == R.id.iv_back) {
                    popToBack();
                } else {
                    onTitleComCallback(o);
                }
            });
        }
        //默认情况下设置title
        this.setTitle(getPageName());
    }

    protected void onTitleComCallback(Object o) {
    }

    //根据子类显示设置可点击的view
    protected void setViewsListener(View... mListenerViews) {
        // Null or empty arguments are ignored; each given view then sends its clicks through
        // onClick to onViewClick.
        if (ObjectUtils.isEmpty(mListenerViews)) {
            return;
        }
        for (View view : mListenerViews) {
            view.setOnClickListener(this);
        }
    }


    public T getBinding() {
        return mBinding;
    }

    public IBaseView getXView() {
        return mView;
    }

    protected void setTitle(String title) {
        if (this.mTitleView != null && !ObjectUtils.isEmpty(title)) {
            this.mTitleView.setTitle(StringUtils.null2Length0(title));
        }
    }

    protected TitleView getTitleCom() {
        return this.mTitleView;
    }

    protected TitleView setTitleEmpty() {
        if (this.mTitleView != null) {
            this.mTitleView.setTitle("");
        }
        return this.mTitleView;
    }


    @SingleClick(500)
    @Override
    public void onClick(View v) {
        this.onViewClick(v, v.getId());
    }

    public abstract void onViewClick(View v, int id);

    @Override
    protected void hideCurrentPageSoftInput() {
        // With no attached activity there is no focused view to clear, so the method returns
        // early.
        if (getActivity() == null) {
            return;
        }
        KeyboardUtils.hideSoftInputClearFocus(getActivity().getCurrentFocus());
    }

    protected int getColor(int id){
      return  ColorUtils.getColor(id);
    }

    @Override
    public void onSuccess(String json, int actionCode, ResBean data) {

    }

    @Override
    public void onFailure(String msg, int actionCode) {

    }
}
