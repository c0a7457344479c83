/*
 * Builds a full-width dialog that collects a code in an EditText and turns the confirm button
 * green once any text is entered. A confirm tap on a green button dismisses the dialog and passes
 * the text to mCallback, and otherwise a toast prompts the user. Two links dismiss the dialog and
 * navigate to the same router target with page_type 1 or 2. The soft keyboard is hidden when 8 or
 * more characters are typed and when the dialog leaves the window.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.databinding.DialogInviteCodeBinding;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.WidgetUtil;

public class InviteCodeDialog extends BaseDialog<DialogInviteCodeBinding> {


    public InviteCodeDialog(Context context) {
        super(context, R.layout.dialog_invite_code);
        // The width is set once here, at construction.
        WidgetUtil.dialogWidthSetMatch(this);
    }

    @Override
    public BaseDialog showSelf() {
        super.showSelf();
        // Every time the dialog is shown, focus is cleared and the field background is made
        // transparent.
        mBinding.etPassword.clearFocus();
        mBinding.etPassword.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        return this;
    }

    private void hideSoftInput() {
        KeyboardUtils.hideSoftInput(getWindow());
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // The button starts gray and stays so until the watcher below sees text.
        mBinding.btnSure.green_gray(false);
        // The close icon's touch area is enlarged by 20dp on each side.
        ClickUtils.expandClickArea(mBinding.ivClose, ConvertUtils.dp2px(20));
        mBinding.ivClose.setOnClickListener(view -> {
            mBinding.etPassword.clearFocus();
            dismiss();
        });
        mBinding.tvNotSet.setOnClickListener(view -> {
            // The dialog is dismissed before navigating, so it does not remain over the new page.
            dismiss();
            Bundle bundle = new Bundle();
            // page_type 1 here and 2 in the forgot-password link select two modes of the same
            // target page.
            bundle.putInt("page_type", 1);
            mView.navigateTo(Router.设置交易密码, bundle);
        });
        mBinding.tvForgetPwd.setOnClickListener(view -> {
            dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("page_type", 2);
            mView.navigateTo(Router.设置交易密码, bundle);
        });
        mBinding.btnSure.setOnClickListener(view -> {
            mBinding.etPassword.clearFocus();
            // The green state, set by the text watcher, serves as the enabled flag.
            if (mBinding.btnSure.getIsGreen()) {
                // The dialog is dismissed before the callback receives the entered text.
                dismiss();

                if (mCallback != null)
                    mCallback.callback(EditTextUtil.getText(mBinding.etPassword));

            } else {
                // An empty field shows the field's hint as the toast, and anything else shows a
                // fixed prompt.
                toast(mBinding.etPassword.getText().toString().length() == 0 ? mBinding.etPassword.getHint().toString() : "请输入完整验证码");
            }
        });
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 3 characters turn the button green and keep the keyboard open, 8
                // characters also clear focus and hide the keyboard, and deleting everything turns
                // it gray again.
                if (s.length() >= 1) {
                    if (s.length() >= 8) {
                        mBinding.etPassword.clearFocus();
                        hideSoftInput();
                    }
                    mBinding.btnSure.green_gray(true);
                } else {
                    mBinding.btnSure.green_gray(false);
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideSoftInput();
    }
}
