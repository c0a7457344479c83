/*
 * Modal tip dialog that shows a title and a message, and for request errors builds a copyable
 * report of the request recorded under an error code. The sure and dismiss buttons are wired once
 * in initUI. The two-argument show and the error-code show switch to a copy-button row through
 * showLayoutBtn, which hides the sure button, while showNoTitle leaves the buttons as they are.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.DialogModalTipBinding;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.util.ShareUtil;
import com.cyvolin.driver.util.WidgetUtil;

/**
 * 模态提示弹窗
 */
public class ModalTipDialog extends BaseDialog<DialogModalTipBinding> {
    /**
     * Character cap for the displayed text, not a line count.
     */
    private final int mMaxLine = 500;

    public ModalTipDialog(Context context) {
        super(context, R.layout.dialog_modal_tip);
        WidgetUtil.dialogWidthSetMatch(this);
    }

    @Override
    protected void initUI(Bundle bundle) {
        super.initUI(bundle);
        // Sure dismisses first, then calls mCallback with null when one is set.
        mBinding.btnSure.setOnClickListener(view -> {
            dismiss();
            if (mCallback != null) mCallback.callback(null);
        });
        mBinding.btnDismiss.setOnClickListener(view -> dismiss());
    }

    public ModalTipDialog showNoTitle(String text) {
        show();
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.tvContent.setText(text);
        return this;
    }


    public void show(String title, String text) {
        show();
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(text);
        showLayoutBtn(text);
    }

    public void show(String title, String text, int errorCode) {
        show();
        // Looks up the request recorded under errorCode; when there is none, only the plain text
        // is shown and the default buttons stay.
        ApiRequestBuilder requestBuilder = ApiRequestBuilder.getApiRequest().get(errorCode);
        mBinding.tvTitle.setText(title);
        if (ObjectUtils.isNotEmpty(requestBuilder)) {
            String checkBody;
            // Puts a CRLF after each "," between quoted values, so {"a":"1","b":"2"} becomes
            // {"a":"1",CRLF"b":"2"}; an empty or null json is used unchanged.
            if (ObjectUtils.isEmpty(requestBuilder.json)) {
                checkBody = requestBuilder.json;
            } else {
                checkBody = requestBuilder.json.replaceAll("\",\"", "\",\r\n\"");
            }
            // A null body or result becomes an empty string here, so the report always has its
            // url, body and result parts.
            String copyText = String.format("url：%s \r\n\r\nbody:%s\n\nresult:%s", requestBuilder.url,
                    StringUtils.null2Length0(checkBody), StringUtils.null2Length0(text));
            showLayoutBtn(StringUtils.null2Length0(copyText));
        } else {
            mBinding.tvContent.setText(StringUtils.null2Length0(text));
        }
    }

    private void showLayoutBtn(String copyText) {
        mBinding.btnSure.setVisibility(View.GONE);
        // Stripping quotes and capping the length only affect the display. The copy button copies
        // the full text, then dismisses and calls
        // ShareUtil.getWechatApi.
        mBinding.tvContent.setText(reduceStringLength(copyText.replaceAll("\"", "")));
        mBinding.layoutBtn.setVisibility(View.VISIBLE);
        mBinding.btnCopyText.setOnClickListener(view -> {
            ClipboardUtils.copyText(copyText);
            dismiss();
            ShareUtil.getWechatApi();
        });
    }

    private String reduceStringLength(String s) {
        // A 620-character string keeps only its first 500 characters; shorter strings pass through
        // unchanged.
        if (s.length() >= mMaxLine) {
            s = s.substring(0, mMaxLine);
        }
        return s;
    }
}
