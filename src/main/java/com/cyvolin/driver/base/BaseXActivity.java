/*
 * Base activity for the page-stack container, which routes navigation, networking and a debug-only
 * menu. On create it sets a light, transparent status bar and locks portrait. It implements
 * IBaseView navigation by turning Router entries into page names or classes for XPage's openPage,
 * PageOption and popToBack. Networking goes through api(), the application's NetworkUtil; its
 * loading indicator is bound to this activity on each resume and dismissed before each
 * navigateBack. When the application is in debug mode, ten quick taps open a menu to switch API
 * server or inspect the current page's recorded requests.
 */
package com.cyvolin.driver.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.cyvolin.driver.activity.XContainerActivity;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.callback.FragmentBackHandler;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.dialog.ModalTipDialog;
import com.cyvolin.driver.dialog.SwitchApiDialog;
import com.cyvolin.driver.net.NetworkUtil;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.api.ApiClient;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseXActivity extends XPageActivity implements IBaseView {

    /**
     * Enter and exit animation pair used once by finish() and then cleared; while null, finish()
     * keeps the default transition.
     */
    private int[] finishAnims;
    /**
     * Time of the last counted ACTION_DOWN, used to measure the gap to the next tap.
     */
    private long touchDownTime;
    /**
     * Number of consecutive taps so far, each within 500 ms of the previous one.
     */
    private int touchDownCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dark status bar icons on a fully transparent bar, both set before super.onCreate.
        BarUtils.setStatusBarLightMode(this, true);
        com.xuexiang.xutil.display.BarUtils.setStatusBarAlpha(this, 0);
        super.onCreate(savedInstanceState);
        ScreenUtils.setPortrait(this);
    }

    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults, so the user's font scale is replaced by
        // 1.0; getIColor and getImage also pass through here.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading indicator is rebound to whichever activity resumed last.
        api().setLoading(getContext());
    }

    @Override
    public void onBackPressed() {
        // 返回键先交给实现了FragmentBackHandler的当前页面，未拦截再由页面栈处理
        XPageFragment page = getActiveFragment();
        // A true return means the page handled the key itself, so the page stack is not popped.
        if (page instanceof FragmentBackHandler && ((FragmentBackHandler) page).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check is the application's debug flag; this activity's own isDebug() always returns
        // false and is not consulted here.
        if (app().isDebug()) {
            // 连续快速点击10次打开调试菜单
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                long curTime = System.currentTimeMillis();
                if (touchDownCount == 0) {
                    touchDownTime = curTime;
                    touchDownCount = 1;
                } else {
                    // Example: downs at 0, 300 and 600 ms give a count of 3. A down at 1200 ms
                    // resets the count to 0 without counting itself, and the next down starts
                    // again at 1.
                    if (curTime - touchDownTime < 500) {
                        touchDownTime = curTime;
                        touchDownCount++;
                    } else {
                        touchDownCount = 0;
                    }
                }
            }
            // The count is reset before the menu opens, so one series of taps opens it only once.
            if (touchDownCount >= 10) {
                touchDownCount = 0;
                try {
                    // The simple class name of the top activity's active page is the key under
                    // which requests were recorded. A null page throws here; the catch below logs
                    // it and the touch still passes on.
                    String tag = getTopActivity().getActiveFragment().getClass().getSimpleName();
                    List<String> urls = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(tag)) {
                        urls = ApiRequestBuilder.getURLNameForTag(tag);
                    }
                    if (ObjectUtils.isNotEmpty(urls)) {
                        List<String> finalUrls = urls;
                        // Index 0 switches server and index 1 lists this page's requests.
                        DialogUtil.showSingleChoiceDialog(getContext(), "请选择操作的类型", StringUtil.stringToList("切换服务器", "查看当前页的请求"), position -> {
                            if (position == 0) {
                                showChoiceApi();
                            } else {
                                DialogUtil.showSingleChoiceDialog(getContext(), "已发生的请求(done)", finalUrls, requestPosition -> {
                                    // The chosen row indexes the request list for the same tag, so
                                    // both lists must share one order.
                                    ApiRequestBuilder request = ApiRequestBuilder.getApiRequestsForTag(tag).get(requestPosition);
                                    ModalTipDialog dialog = new ModalTipDialog(getContext());
                                    dialog.show(finalUrls.get(requestPosition), request.getResult(), request.actionCode);
                                });

                            }
                        });
                    } else {
                        // With no recorded requests, server switching is the only choice offered.
                        showChoiceApi();
                    }
                } catch (Exception e) {
                    ConsoleLog.e(e.getMessage());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void showChoiceApi() {
        SwitchApiDialog dialog = new SwitchApiDialog(this);
        dialog.setDialogCallback(new DialogCallback() {
            @Override
            public boolean onSure(Object data) {
                // data is the index chosen in the dialog. Null or -1 means nothing was picked, so
                // the user is told to choose and false is returned.
                if (data != null && (int) data != -1) {
                    // It saves the new base URL, marks the user logged out and rebuilds the
                    // client. It then relaunches the app so every component starts against the new
                    // server.
                    ACache.get().setBaseUrl(ApiClient.urls[(int) data]);
                    ACache.get().getSP().put("is_login", false);
                    ApiClient.init();
                    ConsoleLog.e(ACache.get().getBaseUrl(), ApiClient.urls[(int) data], data);
                    AppUtils.relaunchApp();
                    return true;
                }
                ToastUtil.toast("请选择api");
                return false;
            }

            @Override
            public void initView(ViewDataBinding binding) {

            }
        });
        dialog.show();
    }


    @Override
    public void finish() {
        super.finish();
        if (finishAnims != null) {
            // Applied after super.finish() so that this activity's exit uses the stored pair.
            this.overridePendingTransition(finishAnims[0], finishAnims[1]);
            finishAnims = null;
        }
    }

    protected NetworkUtil api() {
        return app().getNetwork();
    }

    @Override
    public <T extends XPageFragment> T getXPage(Class<T> clz) {
        return getPage(clz);
    }

    @Override
    public void openNewActivity(Router router, Bundle bundle) {
        // The router's page opens in a separate XContainerActivity and carries the given bundle.
        PageOption.to(router.getCls())
                .setNewActivity(true)
                .setBundle(bundle)
                .setContainActivityClazz(XContainerActivity.class)
                .open(this);
    }

    @Override
    public int dp2px(float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }

    @Override
    public int getIColor(int id) {
        return this.getResources().getColor(id);
    }

    @Override
    public Drawable getImage(int id) {
        return this.getResources().getDrawable(id);
    }

    @Override
    public void logd(Object... msg) {
        ConsoleLog.d(msg);
    }

    @Override
    public void logi(Object... msg) {
        ConsoleLog.i(msg);
    }

    @Override
    public void logJson(Object json) {
        ConsoleLog.json(json);
    }

    @Override
    public void logw(Object... msg) {
        ConsoleLog.w(msg);
    }

    @Override
    public void loge(Object... msg) {
        ConsoleLog.e(msg);
    }

    @Override
    public void toast(Object msg) {
        ToastUtil.toast(msg);
    }

    @Override
    public void goHome() {
        // If home is already on the stack, it pops back to it. Otherwise it opens home with no
        // animation.
        if (findPage(Router.首页.getName()))
            navigateBack(Router.首页.getName(), null);
        else
            navigateTo(Router.首页.getName(), null, CoreAnim.none);
    }

    @Override
    public void redirectTo(Router route, Bundle data) {
        // Pops the stack back to the route's page and hands it data.
        getActiveFragment().popToBack(route.getName(), data);
    }

    @Override
    public void openXFragment(Class<? extends XPageFragment> cls) {
        PageOption.to(cls).open(this);
    }

    private PageOption getPageOption(Router router) {
        // Common options for openNewPage: slide animation and added to the back stack.
        return PageOption.to(router.getCls())
                .setAnim(CoreAnim.slide)
                .setAddToBackStack(true);
    }

    @Override
    public void openNewPage(Router router) {
        getPageOption(router)
                .setNewActivity(true)
                .open(this);
    }

    @Override
    public void openNewPage(Router router, Class<? extends XPageActivity> cls) {
        getPageOption(router)
                .setNewActivity(true, cls)
                .open(this);
    }

    @Override
    public void openNewPage(Router router, Bundle data, Class<? extends XPageActivity> cls) {
        getPageOption(router)
                .setNewActivity(true, cls)
                .setBundle(data)
                .open(this);
    }

    @Override
    public void navigateBack() {
        api().dismissLoading();
        getActiveFragment().popToBack();
    }

    @Override
    public void navigateBack(String key, Bundle value) {
        api().dismissLoading();
        // Exceptions from the pop are logged instead of propagated.
        try {
            getActiveFragment().popToBack(key, value);
        } catch (Exception e) {
            ConsoleLog.e(e.getMessage());
        }
    }

    @Override
    public void navigateTo(Router router) {
        navigateTo(router.getCls());
    }

    @Override
    public void navigateTo(Router router, String data) {
        // A non-empty string travels under the key "data". A null or empty one opens the page with
        // no bundle.
        if (ObjectUtils.isNotEmpty(data)) {
            Bundle bundle = new Bundle();
            bundle.putString("data", data);
            navigateTo(router.getCls(), bundle);
        } else {
            navigateTo(router.getCls());
        }
    }

    @Override
    public void navigateTo(Router router, Bundle bundle) {
        navigateTo(router.getCls(), bundle);
    }

    @Override
    public void navigateTo(Class<? extends XPageFragment> cls) {
        navigateTo(cls, null);
    }

    @Override
    public void navigateTo(Class<? extends XPageFragment> cls, Bundle bundle) {
        // The class is mapped back to its Router entry to get the page name, with slide animation;
        // the lookup result is used without a null check.
        navigateTo(Router.getByValue(cls).getName(), bundle, CoreAnim.slide);
    }

    @Override
    public void navigateTo(String key, Bundle value, CoreAnim anim) {
        openPage(key, value, anim);
    }

    @Override
    public void changePage(Router router, Bundle bundle) {
        changePage(router.getName(), bundle);
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public MainApplication app() {
        return MainApplication.instance(this);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
