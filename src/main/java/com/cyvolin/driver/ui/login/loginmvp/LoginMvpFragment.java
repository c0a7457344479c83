/*
 * Implements the login View for LoginPresenter and handles the server replies itself. Clicks go to
 * the presenter, except the panel switch, and the presenter calls back into setCountDown,
 * startCountDown, setPhone and the SMS bean accessors. An SMS or organisation lookup returns the
 * organisations for a phone; one is chosen, and loginTwo sends phone and organisation. Replies
 * carrying user info end in loginSuccess, while a 1003 failure opens the invite code dialog to
 * register.
 */
package com.cyvolin.driver.ui.login.loginmvp;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.ViewUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.login.OrgBean;
import com.cyvolin.driver.bean.login.SendSmsBean;
import com.cyvolin.driver.bean.login.UserinfoBean;
import com.cyvolin.driver.callback.FragmentBackHandler;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentLoginBinding;
import com.cyvolin.driver.dialog.InviteCodeDialog;
import com.cyvolin.driver.dialog.PrivacyDialog;
import com.cyvolin.driver.dialog.SelectBottomSheet;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.TextUtil;
import com.cyvolin.driver.widget.MVerifyCodeEditText;

import java.util.List;

/**
 * 登录
 *
 */

@Page(name = "登录")
public class LoginMvpFragment extends BaseMvpFragment<FragmentLoginBinding,LoginPresenter> implements FragmentBackHandler, LoginContract.View {
    /**
     * Written only in agreeStatus, which runs from the checkbox listener or from the privacy
     * dialog's confirm.
     */
    private boolean isAgree;
    /**
     * Created in setCountDown with a 60 second count. startCountDown and onDestroyView both use
     * it, so setCountDown must run first.
     */
    private CountDownButtonHelper mCountDownHelper2;
    /**
     * Phone sent by loginTwo and by invite code login. It is set from the first organisation
     * entry, from the typed number or from the one-tap reply.
     */
    private String mPhone;
    /**
     * Organisation chosen from the list in requestSuccess; it is sent together with mPhone in
     * loginTwo.
     */
    private String mOrgId;
    /**
     * Kept for the presenter through getSendSmsBean and setSendSmsBean; this class never reads it.
     */
    private SendSmsBean mSendSmsBean;

    @Override
    public LoginPresenter getPresenter() {
        // Returns a new presenter, built with the current context, each time it is called.
        return new LoginPresenter(getContext());
    }

    @Override
    public void onLoad() {
        // For another app build, the title greets with the app_real_name string and the
        // explanation is hidden but keeps its space.
        if (app().isOtherApp()){
            mBinding.tvTitle.setText("Hello,朋友 \n欢迎使用"+ mContext.getResources().getString(R.string.app_real_name));
            mBinding.tvExplain.setVisibility(View.INVISIBLE);
        }

            mBinding.btnLoginCodeText.setText("验证码登录");
        mPresenter.init();
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
        // The failing action code is mapped back to its URLs entry; only 邀请码注册登录, 短信登录3 and 一键登录3
        // get special handling.
        switch (URLs.getInstance(actionCode)){
            case  邀请码注册登录:case  短信登录3:case 一键登录3:
                // The raw response body is fetched from ApiRequestBuilder by actionCode and parsed
                // as ResBean to read the server code.
                ResBean resBean1 = fromJson(ApiRequestBuilder.getApiRequest().get(actionCode).getResult(), ResBean.class);
                // The phone defaults to the typed number, and for 一键登录3 it is replaced by the
                // phone field of the reply data. The dialog input is then sent with that phone to
                // inviteCodeLogin, with this fragment as the callback.
                if (1003 == resBean1.code){ // 该手机号没有注册 ，要输入邀请码才能登录
                    setPhone(getPhoneNumber());
                    if (actionCode ==URLs.一键登录3.actionCode){
                        setPhone(JsonUtil.getString(toJson(resBean1.data),"phone"));
                        }
                    new InviteCodeDialog(getContext()).showSelf().setSureCallback(input
                            -> models().login().inviteCodeLogin(mPhone,String.valueOf(input)).executeJson(this));// 直接注册
                }
                break;
            default:
        }
    }


    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls){
            // Both replies are a JSON array of OrgBean, and the phone is taken from the first
            // entry. With several organisations the user picks one by name, so tapping the second
            // row sends orgBeans.get(1).org; with one, it is used directly. Either way loginTwo
            // follows.
            case 短信登录2:case  获取机构: // 一个手机可能存在多个机构，所以需要选择登录
                List<OrgBean> orgBeans = JsonUtil.getListFromJson(json, OrgBean.class);
                mView.logw(TAG, "短信登录2", orgBeans);
                setPhone(orgBeans.get(0).phone);
                if (orgBeans.size()>1){
                    new SelectBottomSheet(getContext()).show(orgBeans,"name")
                            .setCallback((ObjectCallback<Integer>) integer -> {
                                mOrgId = orgBeans.get(integer).org;
                                loginTwo();
                            });
                }else {
                    mOrgId = orgBeans.get(0).org;
                    loginTwo();
                }
                break;
            case 登录2: // 一个手机号在一个机构只能存在一个
            case  一键登录3: case 短信登录3: case  邀请码注册登录:
            // These replies are a user info object: the whole JSON becomes UserinfoBean, and its
            // top-level id field is used as the driver id.
            final UserinfoBean userinfoBean = fromJson(json, UserinfoBean.class);
                final String driverId = JsonUtil.getString(json, "id");
                loginSuccess(userinfoBean,driverId);
                break;

        }
    }

    private void loginTwo() {
        // Needs mPhone and mOrgId, which requestSuccess sets just before calling this.
        models().login().LoginTwo(mPhone,mOrgId).executeJson(this );
    }

    @Override
    public void onViewClick(View v, int id) {
        switch (id) {
            case R.id.btn_get_phone: // 获取手机号
                if (isAgree()){
                    mPresenter.getPhone();
                }
                break;
            case R.id.btn_code_login: // 验证码登录
                // No agreement check is made here, unlike get-phone; the presenter handles this
                // click entirely.
                mPresenter.btnCodeLogin();
                break;
            case R.id.iv_back: // 切换
                switchContent();
                break;
            case R.id.tv_countdown: // 获取验证码
                mPresenter.tvCountdown();
                break;
            default:
                break;
        }
    }

    @Override
    public void setCountDown() {

        // Called by the presenter; it must run before startCountDown or onDestroyView use the
        // helper.
        mCountDownHelper2 = new CountDownButtonHelper(mBinding.tvCountdown, 60);

    }

    /**
     * 初始化Text
     */
    @Override
    public void initTextView() {
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "http://res.example/driver?page=agreement");
                // Opens the web page route with the title and address passed in the bundle; the
                // privacy span below does the same.
                mView.navigateTo(Router.网页, bundle);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("url", "https://res.example/driver?page=policy&dev=ad");
                mView.navigateTo(Router.网页, bundle);


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // The same fixed offsets apply: the user agreement is characters 6 to 11 and the privacy
        // link runs from 13 to the end of the text.
        SpannableStringBuilder builder = new SpannableStringBuilder(mBinding.tv.getText().toString());

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.c0DB251));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ColorUtils.getColor(R.color.c0DB251));
        builder.setSpan(colorSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan1, 13, mBinding.tv.getText().toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(userAgreementSpan, 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(privacySpan, 13, mBinding.tv.getText().toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tv.setText(builder);
        mBinding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // The privacy dialog opens each time initTextView runs. On confirm, the box is ticked and
        // agreeStatus applied only when app().examineForHuawei() is true; otherwise the user must
        // tick the box.
        new PrivacyDialog(mContext).setSureCallback(sure->{
            if (app().examineForHuawei()){
                mBinding.scb.setChecked(true);
                agreeStatus(true);
            }
        }).show();
    }

    public void agreeStatus(boolean check) {
        // createMnoManager runs on every change, unticking included, before the flag and button
        // colours are updated.
        app().createMnoManager();
        isAgree = check;
        mBinding.btnGetPhone.setBackgroundResource(check ? R.drawable.gradient_green : R.color.bbb);
        mBinding.btnCodeLogin.setBackgroundResource(!check ? R.color.bbb : R.drawable.gradient_green);
    }

    @Override
    public boolean getIsAgree() {
        return isAgree;
    }

    /**
     * 切换布局的时候同时伴随动画
     */
    @Override
    public void switchContent() {
        // ivBack's visibility after the flip decides the direction: VISIBLE brings the code panel
        // in right-to-left, and INVISIBLE brings the phone panel back left-to-right, over 500 ms.
        mBinding.ivBack.setVisibility(mBinding.ivBack.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        if (mBinding.ivBack.getVisibility() == View.VISIBLE) {
            ViewUtils.slideOut(mBinding.layoutGetPhone, 500, null, ViewUtils.Direction.RIGHT_TO_LEFT);
            ViewUtils.slideIn(mBinding.layoutCodeLogin, 500, null, ViewUtils.Direction.RIGHT_TO_LEFT);
        } else {
            ViewUtils.slideOut(mBinding.layoutCodeLogin, 500, null, ViewUtils.Direction.LEFT_TO_RIGHT);
            ViewUtils.slideIn(mBinding.layoutGetPhone, 500, null, ViewUtils.Direction.LEFT_TO_RIGHT);
        }
    }

    /**
     * 是否同意协议
     *
     * @return false为未同意
     */
    @Override
    public   boolean isAgree() {
        // Prompts with a toast when the flag is false; getIsAgree is the silent read.
        if (!isAgree) {
            mView.toast("请先阅读并勾选同意后在进行登录");
            return false;
        }
        return true;
    }


    @Override
    public void onDestroyView() {
        mCountDownHelper2.cancel();
        super.onDestroyView();
    }

    /**
     * Return 为 true的话 表示消费了按钮
     *
     * @return true
     */
    @Override
    public boolean onBackPressed() {
        // Back is always reported as consumed: it either returns from the code panel or goes to
        // exitBy2Click.
        if (mBinding.layoutCodeLogin.getVisibility() == View.VISIBLE) {
            switchContent();
        } else {
            // Fully qualified because the imported ClickUtils is the blankj one, used for
            // expandClickArea.
            com.xuexiang.xutil.common.ClickUtils.exitBy2Click();
        }
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;

    }


    @Override
    public void setPhone(String phone) {
        mPhone = phone;
    }

    @Override
    public SendSmsBean getSendSmsBean() {
        return mSendSmsBean;
    }

    @Override
    public void setSendSmsBean(SendSmsBean bean) {
        mSendSmsBean = bean;
    }

    @Override
    public void loginSuccess(UserinfoBean userinfo, String driverId) {
        // Stores the serialized user info, token and driver id in app preferences, then starts
        // MainActivity and finishes this activity. The is_login flag goes to ACache's preferences
        // last.
        app().getSP().put("userinfo",app().toJson(userinfo));
        app().getSP().put("token",userinfo.getToken());
        app().getSP().put("driverId",driverId);

        ActivityUtils.startActivity(MainActivity.class);
        ActivityUtils.finishActivity(mContext);
        ACache.get().getSP().put("is_login",true);
    }

    @Override
    public void loginFailure() {

    }

    @Override
    public void startCountDown() {
        // Relies on setCountDown having built the helper.
        mCountDownHelper2.start();
    }

    @Override
    public String getPhoneNumber() {
        return TextUtil.getText(mBinding.etPhone);
    }

    @Override
    protected void initListeners() {
        // Routes clicks on these four views to onViewClick.
        setViewsListener(mBinding.tvCountdown, mBinding.ivBack, mBinding.btnGetPhone, mBinding.btnCodeLogin);
        // Enlarges the checkbox touch area by 30 dp converted to pixels.
        ClickUtils.expandClickArea(mBinding.scb, ConvertUtils.dp2px(30));
        mBinding.scb.setOnCheckedChangeListener((checkBox, isAgree) -> {
            agreeStatus(isAgree);
        });
        // The presenter supplies the code input listener, so mPresenter must already exist when
        // initListeners runs.
        mBinding.mvcet.setOnInputListener(mPresenter.listener());
    }

    @Override
    public MVerifyCodeEditText getVerifyCodeEditText() {
        return mBinding.mvcet;
    }

}
