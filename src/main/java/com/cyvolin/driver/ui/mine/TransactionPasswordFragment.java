/*
 * Collects a six-digit trade password in one of three modes chosen by the page_type argument: set,
 * forget or update. Set and forget need only the new field and pass its value on to the
 * verification-code page. Update mode also shows the old field and submits both directly through
 * requestSetTradePsw. Text watchers keep the confirm button's green state in step with the input,
 * and the button callback branches on that state and on page_type, so initArgs must run before
 * initViews and initListeners.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentTransactionPasswordBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.TextUtil;

@Page(name = "设置交易密码")
public class TransactionPasswordFragment extends BaseXSimpleFragment<FragmentTransactionPasswordBinding> {
    /**
     * These mode codes are read from the PAGE_TYPE argument; when the argument is absent, initArgs
     * falls back to PAGE_SET_PWD.
     */
    public static final int PAGE_UPDATE_PWD = 0;
    public static final int PAGE_SET_PWD = 1;
    public static final int PAGE_FORGET_PWD = 2;
    public static final String PAGE_TYPE = "page_type";
    public int page_type;

    @Override
    protected void initArgs() {
        super.initArgs();
        page_type = getArguments().getInt(PAGE_TYPE, PAGE_SET_PWD);
    }

    @Override
    protected void initViews() {
        setTitleEmpty();
        // Set and forget modes both hide the old-password row and share one title; only update
        // mode keeps the layout's own title and the old field.
        if (page_type != PAGE_UPDATE_PWD) {
            mBinding.layoutOld.setVisibility(View.GONE);
            mBinding.tvTitle.setText("设置新交易密码");
        }
    }

    @Override
    protected void initListeners() {
        // Each toggle passes its boolean state to EditTextUtil.isShowEtNumPwd for its own field.
        mBinding.civOld.setCallback(b -> EditTextUtil.isShowEtNumPwd(mBinding.etOld, b));
        mBinding.civNew.setCallback(b -> EditTextUtil.isShowEtNumPwd(mBinding.etNew, b));
        // In update mode both fields are watched, because the button turns green only when old and
        // new each hold exactly 6 characters; for example, old "123456" with new "12345" stays
        // gray.
        if (page_type == PAGE_UPDATE_PWD) {
            mBinding.etNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 6 && TextUtil.getText(mBinding.etOld).length() == 6) {
                        // Checking getIsGreen first means green_gray runs only when the state
                        // changes, not on every keystroke.
                        if (!mBinding.btnSure.getIsGreen())
                            mBinding.btnSure.green_gray(true);
                    } else {
                        if (mBinding.btnSure.getIsGreen())
                            mBinding.btnSure.green_gray(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            mBinding.etOld.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 6 && TextUtil.getText(mBinding.etNew).length() == 6) {
                        if (!mBinding.btnSure.getIsGreen())
                            mBinding.btnSure.green_gray(true);
                    } else {
                        if (mBinding.btnSure.getIsGreen())
                            mBinding.btnSure.green_gray(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            // Set and forget modes watch only the new field. mTextWatcher is already assigned here
            // because field initializers run at construction, before initListeners.
            mBinding.etNew.addTextChangedListener(mTextWatcher);
        }

        // b is the button's green state. Green moves on to the verification-code page; gray shows
        // the new field's hint as a toast. In update mode green submits the change directly and gray
        // does nothing.
        mBinding.btnSure.isGreenCallback(b -> {
            if (b) {
                Bundle bundle = new Bundle();
                if (page_type == PAGE_SET_PWD || page_type == PAGE_FORGET_PWD) {
                    bundle.putString("data", getNewText());
                    // The verification page gets type 0 for set and 2 for forget, the same codes
                    // that requestSetTradePsw documents.
                    bundle.putInt("type", page_type == PAGE_SET_PWD ? 0 : 2);
                    mView.navigateTo(Router.发送验证码, bundle);
                } else if (page_type == PAGE_UPDATE_PWD) {
                    // Update mode sends type 1 straight away, without going through the
                    // verification page.
                    requestSetTradePsw(1);
                }
            } else {
                if (page_type == PAGE_SET_PWD || page_type == PAGE_FORGET_PWD) {
                    mView.toast(mBinding.etNew.getHint().toString());
                }
            }
        });
    }

    /**
     * Watcher used in set and forget modes: after each edit the button goes green once the new
     * field has at least 6 characters, so typing 6 digits enables it and deleting one grays it
     * again.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (page_type == PAGE_UPDATE_PWD)
                mBinding.btnSure.green_gray(validOldNew());
            else
                mBinding.btnSure.green_gray(s.length() >= 6);
        }
    };


    /**
     * 校验新旧密码是否相同
     */
    private boolean validOldNew() {
        // Both trimmed values need at least 6 characters and must match exactly: "123456" against
        // "123456" gives true, while "123456" against "654321" gives false.
        return getOldText().length() >= 6 &&
                getNewText().length() >= 6 && getOldText().equals(getNewText());
    }


    /**
     * 原交易密码
     */
    private String getOldText() {
        return EditTextUtil.getNullTrimText(mBinding.etOld);
    }

    /**
     * 新的交易密码
     */
    private String getNewText() {
        return EditTextUtil.getNullTrimText(mBinding.etNew);
    }

    /**
     * 设置交易密码
     *
     * @param type type 0 设置    1  修改    2 找回
     */
    private void requestSetTradePsw(int type) {
        // Sends the new and old passwords as read by TextUtil.getText, not by the trimmed getters,
        // together with the given type code; errors go to onThrowableEvent.
        models().mine().setTradePsw(TextUtil.getText(mBinding.etNew), type, TextUtil.getText(mBinding.etOld))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(
                        s -> getRes(s, res -> {
                            // On a successful result the page toasts and returns to the 设置 page,
                            // passing null as the result.
                            mView.logd(TAG, "requestSetTradePsw", res);
                            mView.toast("成功");
                            mView.navigateBack(Router.设置.getName(), null);
                        }), this::onThrowableEvent
                );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_password;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
