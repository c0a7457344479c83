/*
 * Adds a bank card. The user fills in the holder name, card number and phone, requests an SMS
 * code, then submits all four values. Both buttons check the fields in the same order before any
 * request is sent. A 60-second countdown helper locks the send button and is cancelled when a send
 * fails and when the fragment is destroyed. A successful submit shows a toast and navigates back.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.EditBankCardBean;
import com.cyvolin.driver.databinding.FragmentBankAddBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.TextUtil;

@Page(name = "添加银行卡")
public class BankAddFragment extends BaseXSimpleFragment<FragmentBankAddBinding> {

    /**
     * Created in initViews and cancelled in onDestroy, so initViews must have run before the
     * fragment is destroyed.
     */
    private CountDownButtonHelper mCountDownHelper2;

    @Override
    protected void initViews() {
        mCountDownHelper2 = new CountDownButtonHelper(mBinding.tvSendCode, 60);
        // On an emulator the form is prefilled with sample values.
        if (app().isEmulator()) {
            mBinding.etName.setText("测试用户");
            mBinding.etBank.setText("6222 0000 0000 0000");
            mBinding.etPhone.setText("13800000000");
        }
    }

    @Override
    protected void initListeners() {
        /**
         * 发送验证码
         */
        mBinding.tvSendCode.setOnClickListener(v -> {
            // The checks short-circuit, so only the first empty field is reported. The countdown
            // starts before the request and is cancelled when it fails or is refused.
            if (validName() && validBank() && validPhone()) {
                mCountDownHelper2.start();
                // The trimmed phone number is sent with type 3.
                models().login().sendSms(mBinding.etPhone.getText().toString().trim(), 3)
                        .compose(RxScheduler.Obs_io_main())
                        .subscribe(object -> {
                            mView.logd(TAG, "initListeners", object);
                            if (!object.isSuccess()) {
                                mCountDownHelper2.cancel();
                                mView.toast(object.getMsg());
                            }
                        }, e -> {
                            mCountDownHelper2.cancel();
                            // handleException turns the throwable into an ApiException whose
                            // message is shown in the toast.
                            ApiException apiException = ApiException.handleException(e);
                            mView.toast(apiException.getErrorMsg());
                        });
            }
        });
        mBinding.btnSure.setOnClickListener(v -> {
            if (validName() && validBank() && validPhone() && validSmsCode()) {
                // Spaces are removed from the card number, e.g. "6222 0000 0000 0000" becomes
                // "6222000000000000". The other fields go as TextUtil.getText returns them, and
                // the last two arguments are empty strings.
                models().mine().editBankCard(TextUtil.getText(mBinding.etName), TextUtil.getText(mBinding.etBank).replaceAll(" ", ""), TextUtil.getText(mBinding.etPhone),
                        TextUtil.getText(mBinding.etCode), "", "")
                        .compose(RxScheduler.Obs_io_main())
                        .subscribe(object -> {
                            if (object.isSuccess()) {
                                EditBankCardBean data = object.getData();
                                mView.toast("添加成功");
                                mView.navigateBack();
                            } else {
                                mView.toast(object.getMsg());
                            }
                        }, e -> {
                            ApiException apiException = ApiException.handleException(e);
                            mView.toast(apiException.getErrorMsg());
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_add;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }

    /**
     * 收款人
     */
    public boolean validName() {
        // Passes when TextUtil.isEmptyToast returns false for the field; all four checks follow
        // this pattern with the same hint text.
        return !TextUtil.isEmptyToast(mBinding.etName, "请输入");
    }

    /**
     * 银行卡号
     */
    public boolean validBank() {
        return !TextUtil.isEmptyToast(mBinding.etBank, "请输入");
    }

    /**
     * 手机号
     */
    public boolean validPhone() {
        return !TextUtil.isEmptyToast(mBinding.etPhone, "请输入");
    }

    /**
     * 验证码
     */
    public boolean validSmsCode() {
        return !TextUtil.isEmptyToast(mBinding.etCode, "请输入");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown timer once the fragment is gone.
        mCountDownHelper2.cancel();
    }
}
