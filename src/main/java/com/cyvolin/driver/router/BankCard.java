/*
 * Maps bank card codes received as strings to their bank constant and card icon resource. Both
 * lookups scan all constants in declaration order.
 */
package com.cyvolin.driver.router;

import com.cyvolin.driver.R;

public enum BankCard {
    工商银行("bankCard_1002", R.mipmap.bankcard1002),
    农业银行("bankCard_1005", R.mipmap.bankcard1005),
    中国银行("bankCard_1026", R.mipmap.bankcard1026),
    建设银行("bankCard_1003", R.mipmap.bankcard1003),
    招商银行("bankCard_1001", R.mipmap.bankcard1001),
    邮储银行("bankCard_1066", R.mipmap.bankcard1066),
    交通银行("bankCard_1020", R.mipmap.bankcard1020),
    浦东发展银行("bankCard_1004", R.mipmap.bankcard1004),
    民生银行("bankCard_1006", R.mipmap.bankcard1006),
    兴业银行("bankCard_1009", R.mipmap.bankcard1009),
    平安银行("bankCard_1010", R.mipmap.bankcard1010),
    中信银行("bankCard_1021", R.mipmap.bankcard1021),
    华夏银行("bankCard_1025", R.mipmap.bankcard1025),
    广发银行("bankCard_1027", R.mipmap.bankcard1027),
    光大银行("bankCard_1022", R.mipmap.bankcard1022),
    北京银行("bankCard_1032", R.mipmap.bankcard1032),
    宁波银行("bankCard_1056", R.mipmap.bankcard1056);
    public String name;
    public String code;
    public int resId;

    BankCard(String code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    /**
     * Returns null when no constant's code matches, which includes a null value.
     */
    public static BankCard getByValue(String value) {
        for (BankCard item : BankCard.values()) {
            if (item.code.equals(value)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Unlike getByValue, this never returns null. An unknown or null code falls back to the 招商银行
     * icon, so "bankCard_9999" yields R.mipmap.bankcard1001.
     */
    public static int getResId(String value) {
        for (BankCard item : BankCard.values()) {
            if (item.code.equals(value)) {
                return item.resId;
            }
        }
        return BankCard.招商银行.resId;
    }

}
