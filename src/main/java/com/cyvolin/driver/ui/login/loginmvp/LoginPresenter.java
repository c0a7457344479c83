/*
 * Runs the driver login screen. A completed SMS code starts an SMS login. The countdown button
 * sends a code only for a valid phone number. One-tap login asks the MNO manager for the
 * carrier-verified number on a new thread, then logs in with the returned token. Every login
 * request reports to the view's own API callback, so the view handles the login outcome, while the
 * presenter's ICallback methods only write to the log.
 */
package com.cyvolin.driver.ui.login.loginmvp;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.esandinfo.mno.MNOManager;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.bean.login.LocalLgoinBean;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ICallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.api.ApiClient;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.GSON;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.ValidateUtil;

import io.reactivex.Observable;

import java.util.Map;

public class LoginPresenter extends BaseMvpPresenter<LoginContract.View> implements LoginContract.Presenter, ICallback<Object> {

    /**
     * Fetched from the app on the first one-tap attempt and kept for later attempts; only read by
     * getPhoneNumberForAliy, which runs on the thread started by getPhone.
     */
    private MNOManager mMnoManager;
    /**
     * Holds the latest successful one-tap result parsed from the SDK data; replaced on each
     * success.
     */
    private LocalLgoinBean localLgoinBean;

    public LoginPresenter(Context context) {
        super(context);
    }

    @Override
    public VerifyCodeEditText.OnInputListener listener() {
        return new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // The length check means only a six-character code sends a request, e.g. "123456"
                // logs in while a five-character string does nothing.
                if (content.length() == 6) {
                    smsLogin3(content);
                }
            }

            @Override
            public void onChange(String content) {

            }

            @Override
            public void onClear() {

            }
        };
    }

    private void smsLogin(String smsCode) {

    }

    private void smsLogin3(String smsCode) {
        // The phone number is read from the view when the code completes, so the number on screen
        // at that moment is the one logged in.
        models().login().smsLogin3(mView.getPhoneNumber(), smsCode).executeJson(mView.getApiCallback());
    }

    private void smsLogin2(String smsCode, String orgId) {
        models().login().driverSmsLoginTwo(mView.getPhoneNumber(), smsCode, orgId).executeJson(mView.getApiCallback());
    }

    @Override
    public void tvCountdown() {
        // The countdown starts only for a number ValidateUtil accepts, and it starts before the
        // request is sent, so a failed send shows the message while the countdown keeps running.
        if (ValidateUtil.isPhone(mView.getPhoneNumber())) {
            mView.startCountDown();

            models().mine().driversendSms(mView.getPhoneNumber(), 2).executeJson(new ApiCallback() {
                @Override
                public void onSuccess(String result, int actionCode, ResBean res) {
                    mView.toast("发送成功，请注意查收");
                }

                @Override
                public void onFailure(String msg, int actionCode) {
                    mView.toast(msg);
                }
            });
        }
    }

    @Override
    public void onSuccess(Object o) {
        ConsoleLog.d(GSON.get().toJson(o));
    }

    @Override
    public void onFailure(ApiException ex) {
        ConsoleLog.e(ex.toString());
    }

    private Observable driversendSms() {
        return ApiClient.getInstance().login().driversendSms(getdriversendSmsParams());
    }

    private Map getdriversendSmsParams() {
        return MapHelper.get().
                put("mobile", mView.getPhoneNumber()).
                put("type", 2).
                bulid();
    }

    @Override
    public void btnCodeLogin() {
        // Switches to the code-entry content only after the user has agreed; otherwise the tap has
        // no effect here.
        if (mView.isAgree()) {
            mView.switchContent();
        }
    }

    @Override
    public void init() {
        mView.setCountDown();
        mView.initTextView();
    }

    @Override
    public void getPhone() {
        // The carrier lookup runs on a new thread rather than the main thread, and each call
        // starts another thread that uses the same cached manager field.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getPhoneNumberForAliy();

            }
        }).start();
    }

    private void getPhoneNumberForAliy() {
        // 获取mnoManager实例
        if (mMnoManager == null) {
            mMnoManager = app().getMnoManager();
        }

        // 设置授权页配置信息
        AuthUIConfig config = new AuthUIConfig.Builder()
                .setAppPrivacyOne("隐私政策", "https://policy.example/driver?page=policy&dev=ad")
                .setNavReturnImgPath("ic_close_black") //返回按钮的图片
                .setNavReturnImgWidth(15).setNavReturnImgHeight(15)
                .setLogoImgPath(app().isOtherApp() ? "miaoda_logo" : "logo_200") //logo的图片
                .setLogoOffsetY(10)
                .setPageBackgroundPath("loading")
                .setDialogWidth(ConvertUtils.px2dp(((float) (ScreenUtils.getScreenWidth()*1.0))))
                .setDialogHeight(ConvertUtils.px2dp(((float) (ScreenUtils.getScreenHeight()*0.7))))
                .setDialogBottom(true)
                .setLogBtnBackgroundPath("gradient_green_round")
                .setPrivacyState(app().examineForHuawei() ? mView.getIsAgree() : false)
                .create();

        mMnoManager.getPhoneNum("GTnCyidpcGWwNF3HN0NkkSw2PxiNH3SIEM6HJ0otDUiACLZUiNTGq19i4O87udG7z+DHlL2PzJXJb3BUFOl9aXWGZKDfUM4GgcCGyPVSXxFffdidyt14wpW5r1m7nXYNHP2tZYF69BvKF8DafqKK7U0YJbLE4qkl4lDWaaolQ+fPfjkiRiq0Yv/6xqU3AFsX0rN2kO40AIztA/mWrEN9vQjeOxHIycgC0Z1+cC1WgfYPRHPQ5ZkrvYXQ8QzTKwJjii7YI87rHZErDKQVV3Tj231lRzDWOx3L72OQVjOnt3yWIUfPA/Usmw==",
                config, result -> {
                    // A code of "0" is treated as success: the data JSON is parsed and its token
                    // is sent to localLogin3. Any other code shows the SDK message, or a default
                    // text when that is empty, and tells the view the login failed.
                    if (result.getCode().equals("0")) {
                        localLgoinBean = JsonUtil.fromJson(result.getData(), LocalLgoinBean.class);
                        localLogin3(localLgoinBean);
                    } else {
                        mView.toast(ObjectUtils.isNotEmpty(result.getMessage())?result.getMessage():"一键登录失败");
                        mView.loginFailure();
                    }
                });

    }

    private void localLogin(LocalLgoinBean localLgoinBean) {
    }

    private void localLogin2(LocalLgoinBean localLgoinBean) {
        models().login().localLogin2(localLgoinBean.getToken(), localLgoinBean.getDeviceModel(), localLgoinBean.getDeviceInfo()).executeJson(mView.getApiCallback());
    }

    private void localLogin3(LocalLgoinBean localLgoinBean) {
        // Sends the token with the device model and info; the response goes to the view's API
        // callback, the same as the SMS login.
        models().login().localLogin3(localLgoinBean.getToken(), localLgoinBean.getDeviceModel(), localLgoinBean.getDeviceInfo()).executeJson(mView.getApiCallback());
    }
}
