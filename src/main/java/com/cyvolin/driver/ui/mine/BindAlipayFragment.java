/*
 * Collects an Alipay account and name and sends them through models().mine().bindZfb, with this
 * fragment receiving the response. One shared text watcher on the two fields calls valid(), which
 * turns the bind button green only when both values are non-empty. The button's callback sends the
 * request while green, or while gray toasts the hint of the field still missing. A successful
 * response toasts and then navigates back from the toast's callback. A separate watcher on the
 * password field only changes its letter spacing and focus.
 */
package com.cyvolin.driver.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentBindAlipayBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.ToastUtil;

@Page(name = "绑定支付宝")
public class BindAlipayFragment extends BaseXSimpleFragment<FragmentBindAlipayBinding> {


    @Override
    public void initData() {
        debug();
    }

    private void debug() {
        // On an emulator the name field is prefilled with a sample name.
        if (app().isEmulator())
            mBinding.etName.setText("张三");
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        super.requestSuccess(json, urls, resBean);

        mView.logd(TAG, "绑定成功", json);
        // Navigation happens inside the toast's callback rather than right after the toast call.
        ToastUtil.toast("绑定成功", () -> mView.navigateBack());

    }

    @Override
    protected void initViews() {


        // Both fields are empty on entry, so the button starts gray; valid() recolours it on each
        // text change.
        mBinding.btnAlipayBind.green_gray(false);
    }

    @Override
    protected void initListeners() {
        mBinding.btnAlipayBind.isGreenCallback(green -> {
            if (green) {
                models().mine().bindZfb(getAccount(), getName()).executeJson(this);
            } else {
                // The account hint wins when the account is empty, otherwise the name hint is
                // shown; e.g. account "abc" with an empty name shows etName's hint.
                mView.toast((getAccount().length() == 0 ? mBinding.etAccount : mBinding.etName).getHint().toString());
            }

        });

        // mTextWatcher is a field initialized when the fragment is constructed, so it already
        // exists here even though it is declared further down.
        mBinding.etAccount.addTextChangedListener(mTextWatcher);
        mBinding.etName.addTextChangedListener(mTextWatcher);


        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Six or more characters release focus, one to five get 3f letter spacing, and an
                // empty field goes back to 0f.
                if (s.length() >= 6) {
                    mBinding.etPassword.clearFocus();
                } else if (s.length() > 0) {
                    mBinding.etPassword.setLetterSpacing(3f);
                } else {
                    mBinding.etPassword.setLetterSpacing(0f);
                }
            }
        });
    }

    private String getAccount() {
        // Trimmed, so an account made only of spaces counts as empty.
        return mBinding.etAccount.getText().toString().trim();
    }

    private String getName() {
        return EditTextUtil.getNullTrimText(mBinding.etName);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            valid();
        }
    };


    private void valid() {
        // Both values must have length above zero; e.g. account "   " trims to "" and keeps the
        // button gray whatever the name is.
        if (getAccount().length() > 0 && getName().length() > 0) {
            mBinding.btnAlipayBind.green_gray(true);
        } else {
            mBinding.btnAlipayBind.green_gray(false);
        }
    }

    @Override
    public void onViewClick(View view, int id) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_alipay;
    }
}
