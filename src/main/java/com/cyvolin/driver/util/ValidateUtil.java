/*
 * Phone-number checks for an EditText or a plain string. Each returns true only when the text
 * matches RegexUtils' exact mobile pattern. Otherwise it calls ToastUtil with a prompt to enter a
 * valid number, and null or empty input counts as invalid.
 */
package com.cyvolin.driver.util;

import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;

/**
 * @describe 判断
 */

public class ValidateUtil {
    public static boolean isPhone(EditText tv) {
        if (tv != null && RegexUtils.isMobileExact(tv.getText().toString())) {
            return true;
        } else {
            ToastUtil.toast("请输入正确的手机号");
            return false;
        }
    }

    public static boolean isPhone(String mobile) {
        if (!TextUtils.isEmpty(mobile) && RegexUtils.isMobileExact(mobile)) {
            return true;
        } else {
            ToastUtil.toast("请输入正确的手机号");
            return false;
        }
    }
}
