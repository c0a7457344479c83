/*
 * Base for stateful MVP pages: it builds the page's view binding by reflection from its generic
 * type, creates and attaches a presenter, then drives the loading, error and content states of the
 * container from BaseStateFragment. Most IView methods are forwarded to mView, which is the
 * hosting activity when it implements IBaseView. initViews fixes the order presenter, onLoad,
 * loadData. loadData starts in the loading state until a subclass switches it. onFailure maps API
 * errors to a login redirect or a toast.
 */
package com.cyvolin.driver.ui.test.state;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.progress.loading.IMessageLoader;
import com.xuexiang.xutil.XUtil;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.LooperUtil;
import com.cyvolin.driver.util.ReflectUtil;

import java.lang.reflect.Method;

public abstract class BaseMvpStateFragment<T extends ViewBinding, P extends BaseMvpPresenter> extends BaseStateFragment<T> implements IView {


    /**
     * T 是 ViewBinding class
     */
    @Override
    protected void createBinding(ViewGroup container) {
        // Replaces the base layout-id inflation: getLayoutId returns 0 here, so the binding comes
        // only from the reflective inflate.
        inflectRootView(container);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public T inflectRootView(ViewGroup container) {
        // Only a concrete ViewBinding subclass reported by ReflectUtil.analysisClassInfo is
        // inflated; the bare ViewBinding type or any other class leaves mBinding unchanged.
        Class cls = ReflectUtil.analysisClassInfo(this);
        if(cls != ViewBinding.class && ViewBinding.class.isAssignableFrom(cls)){
            try {
                // Generated binding classes expose a static inflate(LayoutInflater, ViewGroup,
                // boolean), so the call passes null as the receiver. false keeps the view
                // unattached so BaseStateFragment can place it in its state container itself.
                Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class,ViewGroup.class,boolean.class);
                method.setAccessible(true);
                mBinding = (T) method.invoke(null, getLayoutInflater(), container, false);
            } catch (Exception e) {
                // A failed lookup or call is only logged through mView, and mBinding keeps its
                // previous value.
                mView.loge( "inflectRootView,invoke ==> ", e.getMessage());
            }
        }
        return mBinding;
    }

    @Override
    public void initData() {
        // The page's arguments reach getArgs during BaseStateFragment.inflateView, which calls
        // initData as its last step.
        getArgs(getArguments());
    }

    //获得注入的Boundle数据
    public void getArgs(Bundle arg) {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    protected P mPresenter;

    @Override
    public void openNewActivity(Router route, Bundle bundle) {
        mView.openNewActivity(route, bundle);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    protected void initViews(){
        // The presenter is attached before onLoad and loadData, so subclass code in those hooks
        // can use mPresenter.
        initPresenter();
        onLoad();
        loadData();
    }

    protected void loadData() {
        // The default only shows the loading state; a subclass must call showLayoutContent or
        // showLayoutError to leave it, as StateFragment does.
        showLayoutLoading();
    }

    protected void showLayoutError() {
        // The error view's retry click reruns loadData, so the page goes back to loading and any
        // subclass reload logic runs again.
        mStateContainerBinding.llStateful.showError(v -> loadData());
    }

    protected void showLayoutLoading() {
        mStateContainerBinding.llStateful.showLoading();
    }

    protected void showLayoutContent() {
        mStateContainerBinding.llStateful.showContent();
    }

    //继承交给子类去实现
    public abstract P getPresenter();

    //初始化Presenter
    private void initPresenter() {
        mPresenter  = getPresenter();
        // A null presenter is skipped; otherwise attch links the presenter to this fragment as its
        // view.
        if(mPresenter != null) mPresenter.attch(this);
    }

    public abstract void onLoad();

    @Override
   public void onFailure(Throwable e) {
        // handleException turns any throwable into a code and a message. Code "3" navigates to
        // Router.登录, and every other code shows its message as a toast.
        ApiException apiException = ApiException.handleException(e);
        String errCode = apiException.getCode();
        switch (errCode) {
            case "3":
                mView.navigateTo(Router.登录);
                break;
            default:
                mView.toast(apiException.getErrorMsg());
                break;
        }
    }

    @Override
    public void showLoading() {
        // The dialog is shown directly on the main thread and otherwise posted with
        // XUtil.runOnUiThread, so callbacks on worker threads can call this.
        if (LooperUtil.isMainLooper()){
            getLoadingDialog().show();
        }else {
            XUtil.runOnUiThread(()-> getLoadingDialog().show());
        }
    }

    @Override
    public void hiddenLoading() {
        // Mirrors showLoading, so dismissal also happens on the UI thread.
        if (LooperUtil.isMainLooper()){
            getLoadingDialog().dismiss();
        }else {
            XUtil.runOnUiThread(()-> getLoadingDialog().dismiss());
        }
    }

    @Override
    public void changePage(Router route, Bundle bundle) {
        mView.changePage(route,bundle);
    }

    @Override
    public ApiCallback getApiCallback() {
        // Returns the callback set in BaseStateFragment.inflateView, which is this fragment
        // itself.
        return mApiCallback;
    }

    @Override
    public IMessageLoader getLoading() {
        return getLoadingDialog();
    }

    @Override
    public boolean isDebug() {
        return mView.isDebug();
    }

    @Override
    public int getIColor(int colorId) {
        return mView.getIColor(colorId);
    }

    @Override
    public Drawable getImage(int id) {
        return mView.getImage(id);
    }

    @Override
    public <T extends XPageFragment> T getXPage(Class<T> clz) {
        return mView.getXPage(clz);
    }

    /**dp转px
     * @param value
     * @return px值
     */
    @Override
    public int dp2px(float value) {
        return mView.dp2px(value);
    }

    @Override
    public void logd(Object... mess) {
        mView.logd(mess);
    }

    @Override
    public void logi(Object... mess) {
        mView.logi(mess);
    }

    @Override
    public void logJson(Object json) {
        mView.logJson(json);
    }

    @Override
    public void logw(Object... mess) {
        mView.logw(mess);
    }

    @Override
    public void loge(Object... massage) {
        mView.loge(massage);
    }

    @Override
    public void toast(Object msg) {
        mView.toast(msg);
    }

    @Override
    public void goHome() {
        mView.goHome();
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    public void redirectTo(Router route, Bundle bundle) {
        mView.redirectTo(route,bundle);
    }

    @Override
    public void openXFragment(Class<? extends XPageFragment> nextFragment) {
        mView.openXFragment(nextFragment);
    }

    @Override
    public void openNewPage(Router route) {
        mView.openNewPage(route);
    }

    @Override
    public void openNewPage(Router route, Class<? extends XPageActivity> clz) {
        mView.openNewPage(route,clz);
    }

    @Override
    public void openNewPage(Router route, Bundle bundle, Class<? extends XPageActivity> clz) {
        mView.openNewPage(route,bundle,clz);
    }

    @Override
    public void navigateBack() {
        mView.navigateBack();
    }

    @Override
    public void navigateBack(String fragmentName, Bundle args) {
        mView.navigateBack(fragmentName,args);
    }

    @Override
    public void navigateTo(Router route) {
        mView.navigateTo(route);
    }

    @Override
    public void navigateTo(Router route, String data) {
        // The string is wrapped in a new Bundle under the key "data", and the route's class is
        // opened with it instead of the Router itself.
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        mView.navigateTo(route.getCls(),bundle);
    }

    @Override
    public void navigateTo(Router route, Bundle args) {
        mView.navigateTo(route, args);
    }

    @Override
    public void navigateTo(Class<? extends XPageFragment> clz) {
        mView.navigateTo(clz);
    }

    @Override
    public void navigateTo(Class<? extends XPageFragment> clz, Bundle args) {
        mView.navigateTo(clz,args);
    }

    @Override
    public void navigateTo(String clz, Bundle args, CoreAnim anim) {
        mView.navigateTo(clz,args,anim);
    }

    @Override
    public MainApplication app() {
        return mView.app();
    }
}
