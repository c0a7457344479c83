/*
 * Abstract base page that builds its view from a data-binding layout and connects it to the host
 * activity and application services. It routes clicks, title-bar events and network callbacks into
 * hooks that subclasses override. inflateView sets the context, the binding, the click listener
 * and the loading dialog, then sets up the title, then runs the inflateView() hook and then
 * initData, in that order. Both mContext and mApiRequests are static, so every instance of every
 * subclass shares them. mApiRequests records, per page TAG, the action codes that page has
 * received a success or failure callback for.
 */
package com.cyvolin.driver.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.utils.TitleBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.progress.loading.IMessageLoader;
import com.xuexiang.xutil.XUtil;
import com.cyvolin.driver.R;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.bean.OptionBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.dialog.ModalTipDialog;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.mode.Models;
import com.cyvolin.driver.net.NetworkUtil;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LooperUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.widget.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * fragment的基类
 */
public abstract class BaseXSimpleFragment<T extends ViewBinding> extends XPageFragment implements View.OnClickListener, Mainable, ApiCallback {
    /**
     * Holds the runtime subclass's simple name. It keys mApiRequests and the ApiRequestBuilder
     * lookups, so two instances of the same subclass share one entry.
     */
    protected String TAG = getClass().getSimpleName();
    //绑定的V
    protected IBaseView mView;
    public T mBinding;
    /**
     * Static, so there is one Activity reference for every fragment instance. inflateView and
     * onResume set it, onDestroy may clear it, and app() and getAppString resolve through it.
     */
    public static Activity mContext;
    public static final String FRAGMENT_DATA = "data";
    protected View.OnClickListener mOnClickListener;
    /**
     * Maps a page TAG to the distinct action codes that page has received a response or failure
     * for. addActionCode is what fills it.
     */
    private static Map<String, List<Integer>> mApiRequests = new HashMap<>();
    protected ApiCallback mApiCallback;
    protected IMessageLoader mMessageLoader;

    /**
     * Returns the live static map itself, so callers read and change the same data every page
     * writes to.
     */
    public static Map<String, List<Integer>> getApiRequests() {
        return mApiRequests;
    }


    @Override
    protected TitleBar initTitleBar() {
        // Pushes the binding root below the status bar unless a subclass turns this off, and puts
        // the status bar into light mode (dark icons). Returning null creates no TitleBar here;
        // the page title goes on the layout's TitleView in initTitleCom.
        if (addMarginTopEqualStatusBarHeight()) {
            addMarginTopEqualStatusBarHeight(mBinding.getRoot());
        }
        BarUtils.setStatusBarLightMode(getActivity(), true);
        return null;
    }

    /**
     * 不用 layout 配置，使用viewbinding 通过DataBinding 创建控件
     *
     * @param inflater
     * @param container
     * @return
     */
    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // mView is set only when the host activity implements IBaseView. The toast, log and dp2px
        // helpers below all go through it.
        if (getContext() instanceof IBaseView) {
            mView = (IBaseView) getContext();
        }
        mContext = (Activity) getContext();

        mApiCallback = this;

        // createBinding inflates getLayoutId() when it is nonzero. A subclass may override
        // createBinding to build mBinding another way, and the check below inflates the layout
        // only when mBinding is still null afterwards.
        createBinding(container);

        if (mBinding == null) {

            mBinding = (T) DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), container, false);
        }
        // Subclasses can hand mOnClickListener to views so that clicks reach onClick and then
        // onViewClick.
        mOnClickListener = this;

        mMessageLoader = getLoadingDialog();

        // The title must be found in the finished binding before the inflateView() hook and
        // initData run, so that both can already use mTitleView.
        initTitleCom();
        inflateView();

        // An exception thrown by initData is caught so the root view is still returned. In debug
        // builds its message also appears in a modal dialog, and it is logged in every build.
        try {
            initData();
        } catch (Exception e) {
            if (app().isDebug()) {
                getModalDialog().show("initData报错", e.getMessage());
            }
            mView.loge(TAG, "initData", e.getMessage());
        }
        return mBinding.getRoot();
    }


    /**
     * Hook that does nothing by default. It runs after the title is set up and before initData.
     */
    protected void inflateView() {
    }

    /**
     * Builds a new dialog on every call; nothing is cached.
     */
    protected ModalTipDialog getModalDialog(){
        return new ModalTipDialog(getContext());
    }

    /**
     * 是否首次进入
     */
    protected boolean mFirstIn = true;

    @Override
    public void onResume() {
        super.onResume();
        // Points the shared static mContext back at this fragment's activity, since another
        // fragment may have changed it meanwhile.
        mContext = getActivity();
        onFragmentResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With show/hide navigation, becoming visible again re-points the network loader at this
        // context and runs the same resume hook as onResume; hiding runs onFramentPause. Any
        // exception from these is turned into a toast.
        try {
            if (!hidden) {
                api().setLoading(getContext());
                onFragmentResume();
            } else {
                onFramentPause();
            }
        } catch (Exception e) {
            toast(e.getMessage());
        }
    }

    protected void onFramentPause() {

    }

    protected void onFragmentResume() {

        // Subclasses that read mFirstIn must do so before calling super, because this sets it to
        // false after the first resume.
        mFirstIn = false;
    }

    protected void showLoading() {
        // The dialog has to be shown on the main thread, so calls from other threads are posted
        // through XUtil.runOnUiThread.
        if (LooperUtil.isMainLooper()) {
            getLoadingDialog().show();
        } else {
            XUtil.runOnUiThread(() -> getLoadingDialog().show());
        }
    }

    protected void showDYLoading() {
        // Uses the loading indicator owned by NetworkUtil, not this fragment's mMessageLoader.
        api().showLoading();
    }

    protected void hideDYLoading() {
        api().hiddenLoading();
    }

    protected void hideLoading() {
        if (LooperUtil.isMainLooper()) {
            getLoadingDialog().dismiss();
        } else {
            XUtil.runOnUiThread(() -> getLoadingDialog().dismiss());
        }
    }

    protected String isNullToDefault(Object str) {
        return StringUtil.isNullToDefault(str);
    }

    protected void expandClickArea(View view,View.OnClickListener onClickListener){
        // Enlarges the touch area by 20 dp, converted to pixels through the host view, and then
        // sets the given listener.
        ClickUtils.expandClickArea(view, mView.dp2px(20));
        view.setOnClickListener(onClickListener);
    }

    protected IMessageLoader getLoadingDialog() {
        // Creates the mini loading dialog once and caches it. inflateView calls this early, so the
        // loader exists before initData runs.
        if (mMessageLoader == null) {
            mMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext());
        }
        return mMessageLoader;
    }

    @Override
    public void onDestroyView() {
        // Dismisses the loader before the view is torn down so the dialog does not outlive its
        // window.
        if (mMessageLoader != null) {
            mMessageLoader.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it is this fragment's activity and that activity
        // is finishing or being recreated for a configuration change. An activity set by another
        // fragment is kept.
        if (mContext != null && mContext == getActivity()
                && (mContext.isFinishing() || mContext.isChangingConfigurations())) {
            mContext = null;
        }
    }

    @Override
    public MainApplication app() {
        return MainApplication.instance(mContext);
    }

    public Models models() {
        return app().getModels();
    }

    protected MapHelper map() {
        return app().map();
    }

    /**
     * Both lookups are keyed by this page's TAG, so they return what ApiRequestBuilder holds for
     * this page.
     */
    protected List<String> getUrlNames() {
        return ApiRequestBuilder.getURLNameForTag(TAG);
    }

    protected List<ApiRequestBuilder> getApisForTag() {
        return ApiRequestBuilder.getApiRequestsForTag(TAG);
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        // Logs the failure and records the code. gpsData failures then stay silent. For other
        // codes, a registered builder with showToast false also stays silent. Otherwise debug
        // builds show a modal dialog with the code, and release builds show a toast. For example,
        // msg "timeout" gives the toast 网络超时 (network timeout), while any other msg is shown as it
        // is.
        mView.loge(TAG, URLs.getInstance(actionCode).url + "请求报错For：" + getPageName(), msg);

        addActionCode(actionCode);

        switch (URLs.getInstance(actionCode)) {
            case gpsData:
                break;
            default:
                ApiRequestBuilder requestsForActionCode = ApiRequestBuilder.getApiRequestsForActionCode(actionCode);
                if(isNotEmpty(requestsForActionCode) && !requestsForActionCode.showToast){
                    return;
                }
                if(app().isDebug()){
                    showMoal("请求报错",msg,actionCode);
                }else{
                    mView.toast(("timeout".equals(msg)) ? "网络超时" : msg);
                }
                break;
        }
    }
    protected String getAppString(int resId){
        // Resolves through the static mContext, not through this fragment's own context.
        return mContext.getResources().getString(resId);
    }
    protected OptionBean getOptoins(){
        return OptionBean.getInstance();
    }

    protected void showMoal(String title,String msg,int urlCode){
        new ModalTipDialog(getContext()).show(title, msg,urlCode);
    }

    protected void showMoal(String msg){
        new ModalTipDialog(getContext()).showNoTitle( msg);
    }

    protected String getArgumentString(){
        // Reads the string stored under FRAGMENT_DATA ("data") in the arguments bundle.
        return getArguments().getString(FRAGMENT_DATA );
    }
    protected void toast(Object msg) {
        mView.toast(msg);
    }

    /**
     * 解析json
     * @param resp
     * @param clazz
     * @param <T>
     * @return
     */
    protected <T> T fromJson(String resp, Class<T> clazz) {
        return JsonUtil.fromJson(resp, clazz);
    }
    protected String toJson(Object object) {
        return JsonUtil.toJson(object);
    }

    @Override
    public void onSuccess(String response, int actionCode, ResBean baseObject) {
        // Records the code first, then turns it into its URLs constant before handing it to the
        // subclass hook requestSuccess.
        addActionCode(actionCode);

        requestSuccess(response, URLs.getInstance(actionCode), baseObject);
    }

    /**
     * 子类覆写
     * @param response
     * @param urLs
     * @param baseObject
     */
    protected void requestSuccess(String response, URLs urLs, ResBean baseObject) {

    }

    /**
     * 记录当前页面发起过的网络请求
     * @param actionCode
     */
    private void addActionCode(int actionCode) {
        // Reuses the page's list or starts a new one, and adds each code only once, so the list
        // keeps distinct codes in first-seen order. For example, codes 5, 3, 5 give [5, 3]. The
        // put stores the list when it was just created.
        List<Integer> requests = mApiRequests.get(TAG);
        if (requests == null) {
            requests = new ArrayList<>();
        }
        if(!requests.contains(actionCode)){
            requests.add(actionCode);
        }
        mApiRequests.put(TAG, requests);
    }

    /**
     * Subclasses return false to leave the root flush against the top of the window, with no
     * status-bar margin.
     */
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    public abstract int getLayoutId();

    /**
     * 创建初建绑定器
     *
     * @param container
     */
    protected void createBinding(ViewGroup container) {
        // A layout id of 0 skips inflation here, leaving mBinding for a subclass override to set.
        if (getLayoutId() != 0) {

            mBinding = (T) DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), container, false);
        }
    }

    /**
     * 获取公共标题
     */
    protected TitleView mTitleView;

    private void initTitleCom() {
        try {
            // Looks up the shared title view by id title_com. The callback value is cast to an int
            // view id: iv_back pops the page, and any other id goes to onTitleComCallback. A
            // failure anywhere is logged as the page having no TitleView.
            mTitleView = mBinding.getRoot().findViewById(R.id.title_com);

            if(mTitleView!=null) {
                mTitleView.setCallback(o -> {
                    if (((int ) o) == R.id.iv_back) {
                        popToBack();
                    } else {
                        onTitleComCallback(o);
                    }
                });
            }
            setTitle(getPageName());
        } catch (Exception e) {
            mView.logi(TAG, "initTitleCom:307", "没有TitleView");
        }
    }

    /**
     * 子类覆写
     * @param o
     */
    protected void onTitleComCallback(Object o) {

    }

    /**
     * 获取 Main 里边的网络操作类
     * @return
     */
    public NetworkUtil api() {
        return app().getNetwork();
    }
    /**
     * 给所有按钮Click event
     *
     * @param listenerViews
     */
    protected void setViewsListener(View... listenerViews) {
        // A null or empty array is ignored; otherwise each view gets this fragment as its click
        // listener.
        if (ObjectUtils.isEmpty(listenerViews)) {
            return;
        }

        for (View listenerView : listenerViews) {
            listenerView.setOnClickListener(this);
        }
    }

    public T getBinding() {
        return mBinding;
    }
    public abstract void initData();
    protected BaseXSimpleFragment getSelf() {
        return this;
    }
    public IBaseView getXView() {
        return mView;
    }

    /**
     * TitleView
     * @param title
     * @return
     */
    protected TitleView setTitle(String title) {
        // A null or empty title leaves the current text unchanged. The returned view may be null
        // when the layout has no title_com.
        if(this.mTitleView!=null){
            if (ObjectUtils.isEmpty(title)) {
                return this.mTitleView;
            }
            mTitleView.setTitle(StringUtils.null2Length0(title));
        }
        return mTitleView;
    }
    protected TitleView getTitleCom() {
        return this.mTitleView;
    }

    protected TitleView setTitleEmpty() {
        if(this.mTitleView!=null){
            mTitleView.setTitle("");
        }
        return mTitleView;
    }
    /**
     * SingleClick(500) drops repeated clicks within 500 ms before they reach onViewClick.
     */
    @Override
    @SingleClick(500)
    public void onClick(View view) {
        onViewClick(view, view.getId());
    }

    public abstract void onViewClick(View view, int viewId);

    /**
     * 打开应用详情设置页
     */
    protected static void launchAppDetailsSettings() {
        PermissionUtils.launchAppDetailsSettings();
    }

    protected <E> void getRes(BaseObject<E> baseObject, ObjectCallback<E> callback) {
        // On success the data goes to the callback; otherwise only the message is toasted and the
        // callback is never called.
        if (baseObject.isSuccess()) {
            callback.callback(baseObject.getData());
        } else {
            mView.toast(baseObject.getMsg());
        }
    }

    protected void onThrowableEvent(Throwable throwable) {
        // ApiException.handleException turns the throwable into a user-facing error message, which
        // is then toasted.
        mView.toast(ApiException.handleException(throwable).getErrorMsg());
    }


    @Override
    protected void hideCurrentPageSoftInput() {
        // Nothing happens while the fragment has no activity.
        if (getActivity() == null) {
            return;
        }
        KeyboardUtils.hideSoftInputClearFocus(getActivity().getCurrentFocus());
    }

    protected void addMarginTopEqualStatusBarHeight(View view) {
        // Uses the xutil BarUtils here, while getStatusBarHeight uses the blankj BarUtils.
        com.xuexiang.xutil.display.BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    protected int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
    protected int getColor(int color){
        return ColorUtils.getColor(color);
    }

    protected boolean isEmpty(Object obj){
        return  ObjectUtils.isEmpty(obj);
    }
    protected boolean isNotEmpty(Object obj){
        return  ObjectUtils.isNotEmpty(obj);
    }

    protected String null2Length0(String str){
        return StringUtils.null2Length0(str);
    }
}
