/*
 * Helpers for EditText: switching the input type, sizing the hint text, reading the text, and
 * calling back once typing pauses. The pause detection relies on the instance returned by
 * TimerHelper.getInstance(), which every watcher added here uses.
 */
package com.cyvolin.driver.util;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.helper.TimerHelper;

public class EditTextUtil {
    public static void isShowEtNumPwd(EditText et, boolean isRed) {
        // isRed true sets input type 2, false sets 18.
        et.setInputType(isRed ? 2 : 18);
    }

    /**
     * 设置hint text
     */
    public static void setHintTextSize(EditText editText, String hintText, int textSize) {
        SpannableString ss = new SpannableString(hintText);//define hint text
        // The true flag makes textSize a dp value; the span covers the whole hint, so only the
        // hint text changes size.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss)); // set hint
    }

    public static String getText(EditText et) {
        return et.getText().toString();
    }

    public static String getNullTrimText(EditText et) {
        return getText(et).trim();
    }

    /**
     * 文字改变监听
     * 输入结束1200ms 回调一次
     */
    public static void onTextChangedListener(EditText editText, ObjectCallback<String> callback) {
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                TimerHelper.getInstance().cancel();
                // Each edit cancels the pending timeout and schedules a new one, so only the last
                // edit before a 1200 ms pause fires: typing at 0, 300 and 600 ms gives one
                // callback near 1800 ms.
                TimerHelper.getInstance().scheduleTimeout(1200, () -> {
                    if (callback != null) {
                        // The text is read when the timeout fires, so the callback sees the
                        // field's content at that moment; null2Length0 turns null into "".
                        callback.callback(StringUtils.null2Length0(s.toString()));
                    }
                });
            }
        });
    }
}
