/*
 * Shows the phone-rebinding page with a tip and a verification-code input, and opens a
 * rebinding-success dialog each time the views are built. The code input only toggles an error
 * label.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.databinding.DialogAuthBinding;
import com.cyvolin.driver.databinding.FragmentUserPhoneBinding;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.TextUtil;

@Page(name = "手机号相关")
public class UserPhoneFragment extends BaseXSimpleFragment<FragmentUserPhoneBinding> {

    @Override
    protected void initViews() {
        // The dialog is built and shown from initViews, before any code is entered. Its content
        // text is fixed, and StringUtil colors its "100****0000" part c0DB251.
        new BaseDialog<DialogAuthBinding>(getContext(), R.layout.dialog_auth).setDialogCallback(new DialogCallback<DialogAuthBinding, Object>() {
            @Override
            public void initView(DialogAuthBinding dialogBinding) {
                dialogBinding.tvTitle.setText("改绑成功");
                StringUtil.setTextSpannable(dialogBinding.tvContent, R.color.c0DB251, "100****0000", "改绑手机号 100****0000");
                dialogBinding.dialogSure.setTitle("确定");
            }

            @Override
            public boolean onSure(Object o) {
                return true;
            }
        }).show();
        getTitleCom().setTitle("");
        // Only "90天" is passed as the middle segment to setColorStrong, between the tip's prefix
        // and suffix.
        mBinding.tvTip.setText(TextUtil.setColorStrong("提示：为了您的账号安全，","90天", "内只能换绑一次手机号"));


    }

    @Override
    protected void initListeners() {
        mBinding.vcet.setOnInputListener(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // The error label shows only when the code equals the literal "123456", and any
                // other value hides it. onChange applies the same test on every edit, so the label
                // also follows partial input.
                mBinding.tvError.setVisibility(content.equals("123456")?View.VISIBLE:View.GONE);
            }

            @Override
            public void onClear() {
            }

            @Override
            public void onChange(String s) {
                mBinding.tvError.setVisibility(s.equals("123456")?View.VISIBLE:View.GONE);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_phone;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
