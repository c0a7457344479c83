/*
 * Payment states, each pairing Chinese display text with a string code of the form payStatueN.
 */
package com.cyvolin.driver.router;

/**
 * 未支付("未支付","payStatue0"),
 * 支付成功("支付成功","payStatue1"),
 * 支付失败("支付失败","payStatue2");
 */
public enum PayStatue {
    未支付("未支付","payStatue0"),
    支付成功("支付成功","payStatue1"),
    支付失败("支付失败","payStatue2");
    public String value;
    public String code;

    PayStatue(String value, String code) {
        this.value = value;
        this.code = code;
    }
}
