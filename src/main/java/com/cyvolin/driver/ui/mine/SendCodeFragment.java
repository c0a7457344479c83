/*
 * SMS verification step before a trade password is submitted. initData reads the type argument,
 * sends a code to the cached phone and creates a 60-second countdown on tvTime, and initViews
 * starts that countdown. When the code input is complete, setTradePwd sends the new password
 * ("data" argument), the type, the old password ("old" argument) and the code. On success, a toast
 * appears and the page navigates back to the 提现 page. Tapping tvTime sends the code again and
 * restarts the countdown.
 */
package com.cyvolin.driver.ui.mine;

import android.annotation.SuppressLint;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.login.SendSmsBean;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentSendCodeBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
@Page(name = "发送验证码")
public class SendCodeFragment extends BaseXSimpleFragment<FragmentSendCodeBinding> {

    private SendSmsBean mSendSmsBean;
    private CountDownButtonHelper mCountDownButtonHelper;


    /**
     * These values are passed under SEND_TYPE. If the argument is missing, TYPE_SET_PWD is used.
     */
    public static final int TYPE_SET_PWD = 0;
    public static final int TYPE_UPDATE_PWD = 1;
    public static final int TYPE_FORGET_PWD = 2;
    public final static String SEND_TYPE = "type";

    private int type;

    @Override
    public void initData() {
        // getArguments() must not be null here, so the page must be opened with a Bundle.
        type = getArguments().getInt(SendCodeFragment.SEND_TYPE, TYPE_SET_PWD);
        sendSms();
        mBinding.vcet.getEditText().requestFocus();
        mBinding.tvTips.setText("验证码已发送至：" + getPhone());
        //倒计时60s
        mCountDownButtonHelper = new CountDownButtonHelper(mBinding.tvTime, 60);
        // onCountDown shows the seconds left, so 42 becomes "42s后重新获取". onFinished puts back the
        // resend prompt.
        mCountDownButtonHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {

            @Override
            public void onCountDown(int time) {
                mBinding.tvTime.setText(time + "s后重新获取");
            }

            @Override
            public void onFinished() {
                mBinding.tvTime.setText("重新获取");
            }
        });

    }

    @Override
    protected void requestSuccess(String result, URLs urlType, ResBean res) {
        super.requestSuccess(result, urlType, res);

        switch (urlType) {
            case 司机发送短信验证码:
                // The send reply is only logged, and the page does not change on it.
                mView.logd(TAG, "司机发送短信验证码", result);
                break;
            case 设置交易密码:
                // Navigation waits for the toast callback, then goes back to the page named by
                // Router.提现.getName().
                ToastUtil.toast("设置成功", () -> mView.navigateBack(Router.提现.getName(), null));
                break;
        }
    }

    private void sendSms() {
        // The code goes to the phone number cached in ACache, and the reply is handled in the
        // 司机发送短信验证码 case.
        models().mine().driversendSms(getPhone(), 4).executeJson(SendCodeFragment.this);
    }

    private String getPhone() {
        return ACache.get().getPhone();
    }

    @Override
    protected void initViews() {
        setTitleEmpty();
        // The helper is created in initData, so initData must have run before this start call.
        mCountDownButtonHelper.start();
        mBinding.tvTips.setText("验证码已发送至：" + ACache.get().getPhone());
    }

    @Override
    protected void initListeners() {
        // Each tap sends a new SMS and restarts the countdown.
        mBinding.tvTime.setOnClickListener(view -> {
            sendSms();
            mCountDownButtonHelper.start();
        });
        mBinding.vcet.setOnInputListener(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(final String content) {
                //携带验证码提交交易密码
                models().mine().setTradePwd(getTradePwd(), type, getOldPwd(), content)
                        .executeJson(SendCodeFragment.this);
            }

            @Override
            public void onChange(String content) {
            }

            @Override
            public void onClear() {
            }
        });
    }

    /**
     * Bundle.getString returns null when "data" is missing, so the new password sent would then be
     * null.
     */
    private String getTradePwd() {
        return getArguments().getString("data");
    }

    private String getOldPwd() {
        // If no "old" argument is given, "" is sent as the old password.
        return getArguments().getString("old", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown so its listener no longer updates tvTime after the
        // fragment is destroyed.
        mCountDownButtonHelper.cancel();
    }

    @Override
    public void onViewClick(View view, int viewId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_code;
    }
}
