/*
 * Confirmation dialog that shows a title and a message, with either its default single button or a
 * two-button row, plus a separate mode that explains frozen wallet funds. The shorter show
 * overloads pass no sad head, single-button mode and no callback. showFreezeExplain reuses the
 * same layout by hiding the message and revealing the freeze section.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.bean.mine.DriverWalletBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.DialogKnowBinding;

/**
 * 确认弹窗（已知道）
 */
public class KnowDialog extends BaseDialog<DialogKnowBinding> {

    public KnowDialog(Context context) {
        super(context, R.layout.dialog_know);
    }

    @Override
    protected void initUI(Bundle bundle) {
        super.initUI(bundle);
    }

    public void show(boolean isNotHappy, String title, Object content, boolean isTwoBtn,
                     String btnText1, String btnText2, ObjectCallback<Boolean> okCallback) {
        show();
        // The sad head image is loaded only when requested; otherwise the layout's own image
        // stays.
        if (isNotHappy) {
            Glide.with(mBinding.ivHead).load(R.mipmap.ic_luck_head_sad).into(mBinding.ivHead);
        }
        // A null title shows as an empty title, while an empty string gets the default heading, so
        // pass "" to mean use the default.
        if (title == null) {
            mBinding.tvTitle.setText(StringUtils.null2Length0(title));
        } else {
            mBinding.tvTitle.setText("".equals(title) ? "温馨提示" : title);
        }
        // Spannable content keeps its styling; anything else goes through String.valueOf, so a
        // null content shows the text "null".
        if (content instanceof SpannableStringBuilder) {
            mBinding.tvContent.setText((SpannableStringBuilder) content);
        } else {
            mBinding.tvContent.setText(String.valueOf(content));
        }
        if (isTwoBtn) {
            mBinding.layoutTwoBtn.setVisibility(View.VISIBLE);
            mBinding.dialogSure.setVisibility(View.GONE);
            // Each button keeps its layout title unless a non-empty text is given.
            if (ObjectUtils.isNotEmpty(btnText1))
                mBinding.btnLeft.setTitle(StringUtils.null2Length0(btnText1));
            if (ObjectUtils.isNotEmpty(btnText2))
                mBinding.btnRight.setTitle(StringUtils.null2Length0(btnText2));
            // Both buttons dismiss before reporting: left reports false, right reports true, and
            // nothing is reported when okCallback is null.
            mBinding.btnLeft.setOnClickListener(view -> {
                dismiss();
                if (okCallback != null)
                    okCallback.callback(false);
            });
            mBinding.btnRight.setOnClickListener(view -> {
                dismiss();
                if (okCallback != null) okCallback.callback(true);
            });
        }
    }

    public void show(boolean isNotHappy, String title, Object content) {
        show(isNotHappy, title, content, false, null, null, null);
    }

    public void show(String title, Object content) {
        show(false, title, content);
    }

    /**
     * 展示冻结金额/期限规则说明
     */
    public void showFreezeExplain(DriverWalletBean driverWalletBean) {
        show();
        mBinding.tvContent.setVisibility(View.GONE);
        mBinding.tvTitle.setText("冻结金额/期限规则说明");
        mBinding.layoutFreeze.setVisibility(View.VISIBLE);
        mBinding.layoutMain.setBackgroundResource(R.drawable.gradient_d7ffe8_white_up_down);
        // tvDay is filled only for a non-empty bean; otherwise it keeps its layout text.
        if (ObjectUtils.isNotEmpty(driverWalletBean)) {
            mBinding.tvDay.setText(String.format("当前冻结期限为“%d日”，另冻结期限可能会因运营风险或其它原因随时调整", driverWalletBean.getFreeze()));
        }
    }
}
