package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

/**
 * The login page's SMS code input: a VerifyCodeEditText.
 */
public class MVerifyCodeEditText extends VerifyCodeEditText {

    public MVerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
