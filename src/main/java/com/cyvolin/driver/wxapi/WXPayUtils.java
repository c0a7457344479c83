/*
 * Sends a WeChat pay request built from server-supplied fields. Callers fill a WxBuilder with the
 * fields, build a WXPayUtils and call toWxPay. That call records the app id in a static field,
 * registers it with the SDK, checks that WeChat is installed and sends a PayReq. The result does
 * not return here: WeChat answers to WXPayEntryActivity, which reads the recorded app id through
 * getAppId, so toWxPay must run before that activity is opened.
 */
package com.cyvolin.driver.wxapi;

import android.content.Context;

import com.cyvolin.driver.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay: the server's pay data go into a PayReq that is sent to WeChat. WeChat answers in
 * WXPayEntryActivity.
 */
public class WXPayUtils {

    /**
     * App id of the last pay request, for WXPayEntryActivity.
     */
    private static String sAppId;
    /**
     * Holds every pay field; WXPayUtils is only created through WxBuilder.build.
     */
    private final WxBuilder builder;

    private WXPayUtils(WxBuilder builder) {
        this.builder = builder;
    }

    /**
     * Package-private so only the entry activity in this package reads it.
     */
    static String getAppId() {
        return sAppId;
    }

    public void toWxPay(Context context) {
        // Recorded before the install check, so even a request that is never sent replaces the
        // previous app id.
        sAppId = builder.appId;
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(builder.appId);
        if (!api.isWXAppInstalled()) {
            ToastUtil.toast("请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        // A true result only means the request was handed to WeChat; the payment outcome arrives
        // later in WXPayEntryActivity.
        if (!api.sendReq(req)) {
            ToastUtil.toast("微信支付请求失败");
        }
    }

    /**
     * Each setter returns the builder for chaining; build checks nothing, so any field left unset
     * stays null in the PayReq.
     */
    public static class WxBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WxBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WxBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WxBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WxBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WxBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WxBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WxBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
