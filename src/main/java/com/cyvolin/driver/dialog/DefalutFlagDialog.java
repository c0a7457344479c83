/*
 * Shows a dialog with a head image, a title and a content text, with variants for a plain message,
 * a ride invitation with start and end addresses and accept/reject buttons, and a freeze-rule
 * explanation. Each variant calls show() first and then fills the bound views.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.bean.mine.DriverWalletBean;
import com.cyvolin.driver.callback.BooleanCallback;
import com.cyvolin.driver.databinding.DialogDefalutFlagBinding;

public class DefalutFlagDialog extends BaseDialog<DialogDefalutFlagBinding> {

    public DefalutFlagDialog(Context context) {
        super(context, R.layout.dialog_defalut_flag);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
    }

    /**
     * When showSadLogo is false, the head image from the layout is left as it is. A
     * SpannableStringBuilder is set directly so its spans survive, and any other object goes
     * through String.valueOf.
     */
    public void show(boolean showSadLogo, String title, Object content) {
        show();
        if (showSadLogo) {
            Glide.with(mBinding.ivHead).load(R.mipmap.ic_luck_head_sad).into(mBinding.ivHead);
        }

        mBinding.tvTitle.setText(title);
        if (content instanceof SpannableStringBuilder) {
            mBinding.tvContent.setText((SpannableStringBuilder) content);
        } else {
            mBinding.tvContent.setText(String.valueOf(content));
        }
    }

    public void show(String title, Object content) {
        show(false, title, content);
    }

    /**
     * The sure button passes true and the cancel button passes false, and the dialog is dismissed
     * after the callback in both cases. The callback is invoked without a null check, so it must
     * be non-null.
     */
    public void showHitchRideInviteDriver(String title, Object content, String startAddress, String endAddress, BooleanCallback<Boolean> callback) {
        show(false, title, content);
        mBinding.layoutStart.setVisibility(View.VISIBLE);
        mBinding.layoutEnd.setVisibility(View.VISIBLE);
        // Null addresses appear as the text "null".
        mBinding.tvStartAddress.setText(String.valueOf(startAddress));
        mBinding.tvEndAddress.setText(String.valueOf(endAddress));
        mBinding.btnCancel.setOnClickListener(v -> {
            callback.callback(false);
            dismiss();
        });
        mBinding.btnCancel.setTitle("拒绝邀请");
        mBinding.btnSure.setTitle("去接单");
        mBinding.btnSure.setOnClickListener(v -> {
            callback.callback(true);
            dismiss();
        });
    }

    public void showFreezeExplain(DriverWalletBean walletBean) {
        show();
        // Hides the content text and shows only the fixed title over a gradient background.
        mBinding.tvContent.setVisibility(View.GONE);
        mBinding.tvTitle.setText("冻结金额/期限规则说明");

        mBinding.layoutMain.setBackgroundResource(R.drawable.gradient_d7ffe8_white_up_down);

    }
}
