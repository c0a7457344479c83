/*
 * Defines the MVP split of the login screen. The View side exposes screen state (agreement flag,
 * typed phone, SMS result, code input widget) and screen actions (panel switch, countdown, login
 * outcome). The Presenter, bound to that View through IPresenter, handles the countdown, get-phone
 * and code-login clicks, supplies the code input listener and has an init entry point.
 */
package com.cyvolin.driver.ui.login.loginmvp;

import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.login.SendSmsBean;
import com.cyvolin.driver.bean.login.UserinfoBean;
import com.cyvolin.driver.widget.MVerifyCodeEditText;

/**
 * 登录的MVP契约接口
 */

public interface LoginContract {
    interface View extends IView {
        void initTextView();
        void switchContent();

        /**
         * In LoginMvpFragment this also toasts a prompt when the flag is false, whereas getIsAgree
         * only reads it.
         */
        boolean isAgree();

        void setCountDown();

        void startCountDown();

        String getPhoneNumber();

        void setPhone(String phone);

        SendSmsBean getSendSmsBean();
        void setSendSmsBean(SendSmsBean bean);

        void loginSuccess(UserinfoBean userinfo, String driverId);

        void loginFailure();
        MVerifyCodeEditText getVerifyCodeEditText();
        boolean getIsAgree();
    }

    interface Presenter extends IPresenter<View> {
        void tvCountdown();
        void getPhone();
        void btnCodeLogin();
        VerifyCodeEditText.OnInputListener listener();

        void init();
    }
}
