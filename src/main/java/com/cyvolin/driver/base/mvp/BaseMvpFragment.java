/*
 * Base fragment that builds its view binding by reflection, creates and attaches a presenter
 * before calling onLoad, and implements IView so presenters can drive it. Most IView methods
 * forward straight to mView, while onFailure turns API errors into either a toast or a jump to the
 * login page. Subclasses supply the binding type T, the presenter through getPresenter, their
 * startup work in onLoad, and may read the fragment arguments in getArgs, which initData calls.
 */
package com.cyvolin.driver.base.mvp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.progress.loading.IMessageLoader;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.ReflectUtil;

import java.lang.reflect.Method;

/**
 * mvp+viewbing封装的BaseFragment
 */
@Page(name = "mvp")
public abstract class BaseMvpFragment<T extends ViewBinding, P extends BaseMvpPresenter> extends BaseXSimpleFragment<T> implements IView {
    /**
     * Set in initViews from getPresenter and left null when a subclass returns null there, so such
     * subclasses must not rely on it.
     */
    protected P mPresenter;

    @Override
    protected void createBinding(ViewGroup container) {
        inflectRootView(container);
    }

    @SuppressWarnings("unchecked")
    public T inflectRootView(ViewGroup container) {
        // The ViewBinding interface itself is excluded because only concrete binding classes carry
        // the static inflate method looked up below; when the check fails, mBinding is returned
        // unchanged.
        Class c = ReflectUtil.analysisClassInfo(this);
        if (c != ViewBinding.class && ViewBinding.class.isAssignableFrom(c))
            try {
                // Invoked with a null receiver because inflate is static, and attachToParent is
                // false so the root view is not added to container here.
                Method m = c.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                m.setAccessible(true);
                mBinding = (T) m.invoke(null, getLayoutInflater(), container, false);
            } catch (Exception e) {
                // A reflection failure is only logged, and mBinding keeps its earlier value, which
                // may be null.
                mView.loge("inflectRootView,invoke ==> ", e.getMessage());
            }
        return mBinding;
    }

    /**
     * Empty hook for subclasses; it receives whatever getArguments returns, which is null when the
     * fragment has no arguments.
     */
    public void getArgs(Bundle bundle) {

    }

    /**
     * Called from initViews; returning null skips attaching a presenter.
     */
    public abstract P getPresenter();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        getArgs(getArguments());
    }

    @Override
    protected void initViews() {
        // The presenter is attached before onLoad so onLoad can already call into mPresenter.
        initPresenter();
        onLoad();
    }

    public abstract void onLoad();

    private void initPresenter() {
        this.mPresenter = getPresenter();
        // attch also registers the presenter as an observer of this fragment's lifecycle, so it
        // detaches itself on ON_DESTROY.
        if (this.mPresenter != null)
            this.mPresenter.attch(this);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The code is compared as a string. Code "1" with the exact token-failure message opens
        // the login page, and with any other message shows it as a toast; "-3" or "3" opens login;
        // any other code shows its message as a toast.
        ApiException exception = ApiException.handleException(throwable);
        String code = exception.getCode();
        switch (code) {
            case "1":
                if (exception.getErrorMsg().equals("当前用户token信息获取失败")) {
                    mView.navigateTo(Router.登录);
                } else {
                    mView.toast(exception.getErrorMsg());
                }
                break;
            case "-3"://重新登录
            case "3":
                mView.navigateTo(Router.登录);
                break;
            default://其他错误
                mView.toast(exception.getErrorMsg());
                break;
        }
    }

    @Override
    public void openNewActivity(Router router, Bundle bundle) {
        mView.openNewActivity(router, bundle);
    }

    @Override
    public ApiCallback getApiCallback() {
        return mApiCallback;
    }

    @Override
    public void showLoading() {
        // Maps the IView names onto the superclass's showLoading and hideLoading.
        super.showLoading();
    }

    @Override
    public void hiddenLoading() {
        super.hideLoading();
    }

    @Override
    public IMessageLoader getLoading() {
        return getLoadingDialog();
    }

    @Override
    public <T extends XPageFragment> T getXPage(Class<T> clz) {
        return mView.getXPage(clz);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // The fragment is its own lifecycle owner, the same lifecycle the presenter observes.
        return this;
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    public boolean isDebug() {
        return mView.isDebug();
    }

    @Override
    public int getIColor(int id) {
        return mView.getIColor(id);
    }

    @Override
    public Drawable getImage(int id) {
        return mView.getImage(id);
    }

    @Override
    public int dp2px(float val) {
        return mView.dp2px(val);
    }

    @Override
    public void logd(Object... msg) {
        mView.logd(msg);
    }

    @Override
    public void logi(Object... msg) {
        mView.logi(msg);
    }

    @Override
    public void logJson(Object msg) {
        mView.logJson(msg);
    }

    @Override
    public void logw(Object... msg) {
        mView.logw(msg);
    }

    @Override
    public void loge(Object... msg) {
        mView.loge(msg);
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
    public void redirectTo(Router router, Bundle arg) {
        mView.redirectTo(router, arg);
    }

    @Override
    public void openXFragment(Class<? extends XPageFragment> clz) {
        mView.openXFragment(clz);
    }

    @Override
    public void openNewPage(Router router) {
        mView.openNewPage(router);
    }

    @Override
    public void openNewPage(Router router, Class<? extends XPageActivity> cls) {
        mView.openNewPage(router, cls);
    }

    @Override
    public void openNewPage(Router router, Bundle arg, Class<? extends XPageActivity> cls) {
        mView.openNewPage(router, arg, cls);
    }

    @Override
    public void navigateBack() {
        // The loading indicator is hidden first so it is not left showing after going back.
        this.api().hiddenLoading();
        mView.navigateBack();
    }

    @Override
    public void navigateBack(String key, Bundle arg) {
        this.api().hiddenLoading();
        mView.navigateBack(key, arg);
    }

    @Override
    public void navigateTo(Router router) {
        mView.navigateTo(router);
    }

    @Override
    public void navigateTo(Router router, String data) {
        // The string goes under the key "data", the same key OptionBean.getOptions uses, and
        // navigation uses the router's page class.
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        mView.navigateTo(router.getCls(), bundle);
    }

    @Override
    public void changePage(Router router, Bundle bundle) {
        mView.changePage(router, bundle);
    }


    @Override
    public void navigateTo(Router router, Bundle bundle) {
        mView.navigateTo(router, bundle);
    }

    @Override
    public void navigateTo(Class<? extends XPageFragment> t) {
        mView.navigateTo(t);
    }

    @Override
    public void navigateTo(Class<? extends XPageFragment> t, Bundle bundle) {
        mView.navigateTo(t, bundle);
    }

    @Override
    public void navigateTo(String key, Bundle bundle, CoreAnim anim) {
        mView.navigateTo(key, bundle, anim);
    }

    @Override
    public MainApplication app() {
        return mView.app();
    }

}
