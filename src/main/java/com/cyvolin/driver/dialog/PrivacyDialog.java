/*
 * Privacy consent dialog whose body text has two colored, tappable ranges that open the agreement
 * and policy pages in a web container. show wires the agree button to the caller's callback, and
 * initUI builds the styled text once. The link handlers cast the dialog's context to IBaseView, so
 * the dialog must be created with a context that implements it.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.activity.XContainerActivity;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.base.IBaseView;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.DialogPrivacyBinding;
import com.cyvolin.driver.router.Router;

public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> {

    public PrivacyDialog(Context context) {
        super(context, R.layout.dialog_privacy);
    }

    public void show(ObjectCallback okCallback) {
        show();
        // The click only calls okCallback with null; this method does not dismiss the dialog.
        mBinding.dialogSure.setOnClickListener(v -> {
            if (okCallback != null) okCallback.callback(null);
        });
    }

    @Override
    protected void initUI(Bundle bundle) {
        super.initUI(bundle);
        //用户协议点击事件
        ClickableSpan yesSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // Opens the web route in XContainerActivity, with the page title and address in
                // the bundle.
                Bundle param2 = new Bundle();
                param2.putString("title", "用户协议");
                param2.putString("url", "http://res.rideapp.example/driver?page=agreement");
                ((IBaseView) mContext).openNewPage(Router.网页, param2, XContainerActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link color but drops the underline and shadow.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        //隐私政策点击事件
        ClickableSpan noSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Bundle param2 = new Bundle();
                param2.putString("title", "隐私协议");
                param2.putString("url", "https://res.rideapp.example/driver?page=policy&dev=ad");
                ((IBaseView) mContext).openNewPage(Router.网页, param2, XContainerActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        //整段话
        SpannableStringBuilder style = new SpannableStringBuilder("请你务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意请点击同意“开始接受我们的服务。");
        //部分话的颜色
        ForegroundColorSpan yesColorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.c0DB251));
        // Setting one span object again moves it instead of copying it, so each range needs its
        // own instance.
        ForegroundColorSpan noColorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.c0DB251));
        //设置前景色
        style.setSpan(yesColorSpan, 111, 117, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 111–117 and 118–124 are fixed character indexes into the text above, so any change to
        // the wording shifts which characters are colored and tappable; the color and click ranges
        // must stay equal.
        style.setSpan(noColorSpan, 118, 124, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //设置点击事件
        style.setSpan(yesSpan, 111, 117, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(noSpan, 118, 124, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //设置文本并启用链接点击
        mBinding.tv.setText(style);
        // LinkMovementMethod routes taps to the ClickableSpans; without it they never fire.
        mBinding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from showing a selection background.
        mBinding.tv.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
    }
}
