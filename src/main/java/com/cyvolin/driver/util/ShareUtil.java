package com.cyvolin.driver.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * Sharing through WeChat.
 */
public class ShareUtil {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Opens WeChat (e.g. to paste copied text there); tells the user when it is not installed.
     */
    public static void getWechatApi() {
        if (AppUtils.isAppInstalled(WECHAT_PACKAGE)) {
            AppUtils.launchApp(WECHAT_PACKAGE);
        } else {
            ToastUtil.toast("请先安装微信");
        }
    }
}
