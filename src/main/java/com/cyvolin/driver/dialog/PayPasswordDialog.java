/*
 * Payment-password dialog: the sure button turns active once six or more characters are typed, and
 * confirming dismisses the dialog and passes the entered text to mCallback. The two links dismiss
 * the dialog and open the same Router page, with page_type 1 or 2. Focus is cleared and the soft
 * keyboard hidden on show, close, confirm, full entry and detach.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.databinding.DialogPayPasswordBinding;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.WidgetUtil;

/**
 * 密码弹窗
 */
public class PayPasswordDialog extends BaseDialog<DialogPayPasswordBinding> {

    public PayPasswordDialog(Context context) {
        super(context, R.layout.dialog_pay_password);
        WidgetUtil.dialogWidthSetMatch(this);
    }

    @Override
    public BaseDialog showSelf() {
        super.showSelf();
        // Clearing focus on each show stops the field from holding focus as the dialog opens.
        mBinding.etPassword.clearFocus();
        return this;
    }

    private void hideSoftInput() {
        KeyboardUtils.hideSoftInput(getWindow());
    }

    @Override
    protected void initUI(Bundle bundle) {
        super.initUI(bundle);
        // The button starts inactive; only the text watcher below turns it on.
        mBinding.btnSure.green_gray(false);
        // Enlarges the close icon's touch area by 20dp.
        ClickUtils.expandClickArea(mBinding.ivClose, ConvertUtils.dp2px(20));
        mBinding.ivClose.setOnClickListener(view -> {
            mBinding.etPassword.clearFocus();
            dismiss();
        });
        mBinding.tvNotSet.setOnClickListener(view -> {
            dismiss();
            Bundle mBundle = new Bundle();
            mBundle.putInt("page_type", 1);
            mView.navigateTo(Router.设置交易密码, mBundle);
        });
        mBinding.tvForgetPwd.setOnClickListener(view -> {
            dismiss();
            Bundle mBundle = new Bundle();
            mBundle.putInt("page_type", 2);
            mView.navigateTo(Router.设置交易密码, mBundle);
        });
        mBinding.btnSure.setOnClickListener(view -> {
            mBinding.etPassword.clearFocus();
            // The green state is the only gate: a short entry shows the field's hint as a toast
            // instead of confirming.
            if (mBinding.btnSure.getIsGreen()) {
                dismiss();
                if (mCallback != null)
                    mCallback.callback(EditTextUtil.getText(mBinding.etPassword));
            } else {
                toast(mBinding.etPassword.getHint().toString());
            }
        });
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The sixth character enables the button and hides the keyboard, and deleting back
                // to five disables it again. Spacing is 2.2 while any text is present and 0 when
                // empty; it is not changed at six, so it keeps its earlier value.
                if (s.length() >= 6) {
                    mBinding.etPassword.clearFocus();
                    hideSoftInput();
                    mBinding.btnSure.green_gray(true);
                } else {
                    mBinding.btnSure.green_gray(false);
                    if (s.length() > 0) {
                        mBinding.etPassword.setLetterSpacing(2.2f);
                    } else {
                        mBinding.etPassword.setLetterSpacing(0);
                    }
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hides the keyboard once the dialog leaves the window, whichever path dismissed it.
        hideSoftInput();
    }
}
