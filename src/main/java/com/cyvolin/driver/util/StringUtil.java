/*
 * Static helpers that format plain strings for display and build coloured or resized spans over
 * parts of a text. The string helpers return a default or the input when a value is null or empty.
 * The span builders find a substring with indexOf and mark its first occurrence on a new
 * SpannableStringBuilder. Colours are colour resource ids resolved through ColorUtils.getColor,
 * and sizes are sp values or dimension resource ids depending on the overload.
 */
package com.cyvolin.driver.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xutil.XUtil;

import java.util.Arrays;
import java.util.List;

public class StringUtil {

    private static String TAG = "StringUtil";

    /**
     * Turns an eight-digit birthday into dashed form: "19900102" becomes "1990-0102" after the
     * first insert and "1990-01-02" after the second, whose offset already counts the first dash.
     * Input that already holds a dash, or is null or empty, is returned as given.
     */
    public static String addBirthdayLine(String value) {
        try {
            if (ObjectUtils.isNotEmpty(value) && !value.contains("-")) {
                StringBuilder builder = new StringBuilder(value.trim());
                builder.insert(4, "-").insert(7, "-");
                return builder.toString();
            }
        } catch (Exception e) {
            // A trimmed value shorter than seven characters makes an insert throw; the error is
            // only logged and the untrimmed input is returned.
            ConsoleLog.e(TAG, e.getMessage());
        }
        return value;
    }

    public static String getSomeOne(String source, String target) {
        // Null and empty both fall back to target, even when target is empty too.
        if (StringUtils.isEmpty(source)) return target;
        return source;
    }

    public static String isNullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String isNullToDefault(Object value) {
        return value == null ? "--" : String.valueOf(value);
    }

    /**
     * Returns false as soon as any argument is null or empty, and true only when every argument
     * has text; with no arguments it returns true.
     */
    public static boolean isEmpty(String... strs) {
        boolean isEmpty = false;
        for (String s : strs) {
            if (TextUtils.isEmpty(s)) return isEmpty;
        }
        return !isEmpty;
    }

    public static Double getEtToNumber(EditText editText) {
        String temp = editText.getText().toString();
        Double result = 0D;
        try {
            // An empty field and text that Double.parseDouble rejects both give 0, so they look
            // the same as a typed zero.
            result = temp.length() == 0 ? 0 : Double.parseDouble(temp);
        } catch (Exception e) {
            // not a number, keep 0
        }
        return result;
    }

    /**
     * 获取手机号后四位
     */
    public static String getPhoneLastFour(String phone) {
        // Cuts only values longer than four characters: "13812345678" gives "5678", a
        // four-character value comes back whole, and null becomes "".
        return ObjectUtils.isNotEmpty(phone) && phone.length() - 4 > 0 ? phone.substring(phone.length() - 4) : StringUtils.null2Length0(phone);
    }

    /**
     * 解析手机号码前三位****后四位
     */
    public static String protectPhoneNumber(String phone) {
        // Masks only eleven-character values, e.g. "13812345678" becomes "138****5678"; any other
        // length comes back unchanged and null becomes "".
        return ObjectUtils.isNotEmpty(phone) && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : StringUtils.null2Length0(phone);
    }

    /**
     * 解析用户姓名前一位**
     */
    public static String protectUserName(String userName) {
        return protectUserName(userName, userName);
    }

    /**
     * 解析用户姓名前一位**
     *
     * @param userName 保护的名字
     * @param value    定义新的默认值
     */
    public static String protectUserName(String userName, String value) {
        // Keeps the first character and appends two asterisks whatever the length, so "Li" and
        // "Lee" both show as "L**"; only a null or empty name falls through to the supplied
        // default.
        if (!ObjectUtils.isEmpty(userName))
            return userName.substring(0, 1) + "**";
        else return value;
    }

    /**
     * 字符串 [1,3,67,3,3,1]
     * 转 ArrayList
     *
     * @param str 1,3,67,3,3,1
     */
    public static List<String> stringToList(String str) {
        // The list is fixed-size and backed by the split array, so add and remove throw. Trailing
        // empty pieces are dropped, so "1,2,," gives two items, and null throws. A call with a
        // single String argument binds to this overload, not the varargs one.
        return Arrays.asList(str.split(","));
    }

    /**
     * String... value 转 String[]
     */
    public static String[] stringArrays(String... str) {
        return str;
    }

    /**
     * String... value 转 List<String>
     */
    public static List<String> stringToList(String... str) {
        return Arrays.asList(str);
    }

    /**
     * Colours the first strSpan.length() characters of content. Only the length of strSpan is
     * used, so it should be a prefix, and a strSpan longer than content makes setSpan throw.
     */
    public static void setTextSpannable(TextView tv, int textColor, String strSpan, String content) {
        if (strSpan == null || content == null) {
            return;
        }

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), 0, strSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(mSpannableStringBuilder);
    }

    public static SpannableStringBuilder setSomeTextColor(int textColor, String strSpan, String content) {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        // If strSpan is absent, the start is -1 and setSpan throws IndexOutOfBoundsException.
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableStringBuilder;
    }

    public static SpannableStringBuilder setSomeTextColor(int textColor, int strSpanStart, int strSpanEnd, String content) {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableStringBuilder;
    }

    public static SpannableStringBuilder setSomeTextColor(boolean isBold, int textColor, String strSpan, String strSpan2, String content) {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();
        int strSpanStart2 = content.indexOf(strSpan2);
        int strSpanEnd2 = strSpanStart2 + strSpan2.length();

        // Bold uses the "default-bold" font family on the same two ranges that get the colour;
        // both strings must occur in content.
        if (isBold) {
            mSpannableStringBuilder.setSpan(new TypefaceSpan("default-bold"), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableStringBuilder.setSpan(new TypefaceSpan("default-bold"), strSpanStart2, strSpanEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart2, strSpanEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableStringBuilder;
    }

    public static SpannableStringBuilder setSomeTextColor(boolean isBold, int textColor, List<String> strSpans, String content) {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);

        // The lambda styles the first occurrence of each string o it receives, so a repeated
        // string lands on the same range again.
        ForUtil.map(strSpans, (o, i) -> {
            int strSpanStart = content.indexOf(o);
            int strSpanEnd = strSpanStart + o.length();

            if (isBold) {
                mSpannableStringBuilder.setSpan(new TypefaceSpan("default-bold"), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ForUtil.DEFAULT;
        });
        return mSpannableStringBuilder;
    }

    /**
     * The size is in sp and is converted to pixels. A call that passes an int binds to the
     * overload below, which treats the number as a dimension resource id.
     */
    public static SpannableStringBuilder getTextSpannable(float textSize, int textColor, String strSpan, String content) {
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(textSize)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableStringBuilder;
    }

    public static SpannableStringBuilder getTextSpannable(int textSize, int textColor, String strSpan, String content) {
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // getDimension returns pixels, and the cast truncates them.
        mSpannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) XUtil.getResources().getDimension(textSize)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableStringBuilder;
    }

    public static String setSpecialText(String value, String prefixx, String suffix) {
        // Wraps a non-empty value with optional affixes: ("5", "$", " km") gives "$5 km". Null
        // affixes count as "", and an empty value gives "" with no affixes.
        return ObjectUtils.isNotEmpty(value) ? StringUtils.null2Length0(prefixx) + value + StringUtils.null2Length0(suffix) : "";
    }

}
