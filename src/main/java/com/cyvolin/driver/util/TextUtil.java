/*
 * Helpers that read, check and style the text of a TextView. Span methods find the first
 * occurrence of a substring with indexOf, so the substring must occur in the text or setSpan
 * throws. They set colour, size or typeface spans over that range, then put the result on the view
 * or return it. Money methods format a number to fixed decimals and resize the part from the
 * decimal point on. Gradient methods put a LinearGradient shader on the view's paint, and it stays
 * there until clearTextColorGradient removes it.
 */
package com.cyvolin.driver.util;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.xuexiang.xutil.XUtil;

public class TextUtil {

    /**
     * Font family names, indexed by the style argument of setTextSpannable; index 1 is bold, and
     * an index outside 0..4 throws.
     */
    public static String[] typefaces = new String[]{
            "default", "default-bold", "monospace", "serif", "sans-serif"
    };

    public static Spanned setStrong(String top, String middle, String last) {
        // The three parts go into the HTML as given, so any tags inside them are parsed too.
        return Html.fromHtml(String.format("%s<strong>%s</strong>%s", top, middle, last));
    }

    public static void setInt(TextView textView, int num) {
        textView.setText(String.valueOf(num));
    }

    /**
     * 获取文字 （去掉空格）
     */
    public static String getText(TextView textView) {
        // The text is trimmed, so text made only of spaces counts as empty in isEmpty and
        // isEmptyToast.
        return textView.getText().toString().trim();
    }

    /**
     * 获取hint文字 （去掉空格）
     */
    public static String getHintText(TextView textView) {
        CharSequence hint = textView.getHint();
        return hint == null ? "" : hint.toString().trim();
    }

    /**
     * 判断文字是否为空
     */
    public static boolean isEmpty(TextView textView) {
        return getText(textView).equals("");
    }

    /**
     * 判断文字是否为空并弹出提示信息
     */
    public static boolean isEmptyToast(TextView textView) {
        // Shows the trimmed hint as a toast only when the text is blank and the hint is not; the
        // return value repeats the emptiness check.
        if (isEmpty(textView) && getHintText(textView).length() > 0) {
            ToastUtil.toast(getHintText(textView));
        }
        return isEmpty(textView);
    }

    /**
     * 判断文字是否为空并弹出提示信息
     */
    public static boolean isEmptyToast(TextView tv, String top) {
        if (isEmpty(tv) && getHintText(tv).length() > 0) {
            // Same check as above, with top put in front of the hint in the toast.
            ToastUtil.toast(top + getHintText(tv));
        }
        return isEmpty(tv);
    }

    public static Spanned setColorStrong(String top, String content, String last) {
        // Wraps content in bold with a fixed hex colour; like setStrong, the arguments are
        // inserted unescaped.
        return Html.fromHtml(String.format("%s<font color='#0DB251'><b>%s</b></font>%s", top, content, last));
    }

    public static void setTextSpannable(TextView textView, int style, float span, int textColor, String strSpan) {
        // The view's current text is read, so call this after setText. span is an sp size
        // converted to pixels, and an int size argument binds to the overload below instead.
        String content = textView.getText().toString();
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);

        // 设置部分文字颜色
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置部分文字大小
        mSpannableStringBuilder.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(span)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(mSpannableStringBuilder);
    }

    /**
     * textSize is a dimension resource id, and 0 skips the size span; the typeface and colour
     * spans are always set.
     */
    public static void setTextSpannable(TextView textView, int style, int textSize, int textColor, String strSpan) {
        String content = textView.getText().toString();
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        // style indexes typefaces, and 0 selects "default".
        mSpannableStringBuilder.setSpan(new TypefaceSpan(typefaces[style]), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置部分文字大小
        if (textSize != 0)
            mSpannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) XUtil.getResources().getDimension(textSize)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(mSpannableStringBuilder);
    }

    public static void setTextSpannable(TextView textView, int textSize, int textColor, String strSpan) {
        // Passing style 0 selects the "default" family.
        setTextSpannable(textView, 0, textSize, textColor, strSpan);
    }

    public static void setTextSpannable(TextView textView, int textColor, String strSpan) {
        // Both zeros mean the "default" family and no size span.
        setTextSpannable(textView, 0, 0, textColor, strSpan);
    }

    public static SpannableStringBuilder getSpannableStringBuilder(String content, String strSpan, int textColor) {
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        // 设置部分文字颜色
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mSpannableStringBuilder;
    }

    public static void setTextColor(TextView textView, String content, String strSpan, int textColor) {
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        // 设置部分文字颜色
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(mSpannableStringBuilder);
    }

    public static void setTextTwoColor(TextView textView, String content, String strSpan, String strSpan1, int textColor) {
        int strSpanStart = content.indexOf(strSpan);
        int strSpanEnd = strSpanStart + strSpan.length();

        int strSpanStart1 = content.indexOf(strSpan1);
        int strSpanEnd1 = strSpanStart1 + strSpan1.length();

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        // 设置部分文字颜色
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart, strSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span is inclusive at both ends, unlike the first; this matters only if text
        // is later inserted at its edges.
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(textColor)), strSpanStart1, strSpanEnd1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(mSpannableStringBuilder);
    }

    /**
     * textview显示某字体普通类型地方
     *
     * @param money：价钱
     * @param spanSize：小数点后面字号大小
     */
    public static void setMoneyTextView(TextView textView, double money, int spanSize) {
        // "%.2f" rounds to two decimals: 12.5 becomes "12.50", the span starts at the "." at index
        // 2, and it covers ".50". spanSize is raw pixels, unlike the sp sizes of setPointTextView.
        String moneyString = String.format("%.2f", money);
        int moneyStart = moneyString.indexOf(".");
        SpannableString spannableString = new SpannableString(moneyString);
        spannableString.setSpan(new AbsoluteSizeSpan(spanSize), moneyStart, moneyString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void setPointTextView(TextView textView, double money, String unit, int textSize, int unitSize) {
        // With money 3.456 and unit "km": mo is "3.46" (length 4) and moneyString is "3.46km". The
        // textSize span covers ".46km", bold covers "3.46", and the unitSize span covers "km".
        String mo = String.format("%.2f", money);
        int spanText = mo.length();
        String moneyString = mo + unit;
        int moneyStart = moneyString.indexOf(".");
        SpannableString spannableString = new SpannableString(moneyString);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(textSize)), moneyStart, moneyString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(unitSize)), mo.length(), moneyString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void setPointTextView(TextView tv, double money, int pointLenght, String unit, int textSize, int unitSize) {
        // pointLenght sets the decimals. With 0 the number has no ".", so indexOf either finds one
        // in unit or returns -1, and then setSpan throws.
        String mo = String.format("%." + pointLenght + "f", money);
        int spanText = mo.length();
        String moneyString = mo + unit;
        int moneyStart = moneyString.indexOf(".");
        SpannableString spannableString = new SpannableString(moneyString);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(textSize)), moneyStart, moneyString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(unitSize)), mo.length(), moneyString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    /**
     * 设置TextView文字渐变色
     *
     * @param endColor   千万记得 查出的color需要context.getResources().getColor()
     */
    public static void setTextColorGradient(TextView textView, int startColor, int endColor) {
        if (textView != null && textView.getContext() != null) {
            Context context = textView.getContext();
            int startsColor = context.getResources().getColor(startColor);
            int endsColor = context.getResources().getColor(endColor);
            // Width is estimated as text size times character count, e.g. 16 px by 5 characters is
            // 80 px, and CLAMP keeps the end colour past that. Both colour arguments are colour
            // resource ids.
            float width = textView.getPaint().getTextSize() * textView.getText().length();
            LinearGradient linearGradient = new LinearGradient(0, 0, width, 0, startsColor, endsColor, Shader.TileMode.CLAMP);
            textView.getPaint().setShader(linearGradient);
            textView.invalidate();
        }
    }

    public static void setTextColorGradient(TextView textView, int[] colors, float[] positions) {
        if (textView != null && textView.getContext() != null) {
            String text = textView.getText().toString();
            Rect bounds = new Rect();
            // Uses the measured bounds of the current text, and REPEAT tiles the gradient beyond
            // that width. positions pairs with colors.
            textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
            float width = bounds.width();
            LinearGradient linearGradient = new LinearGradient(0, 0, width, 0, colors, positions, Shader.TileMode.REPEAT);
            textView.getPaint().setShader(linearGradient);
            textView.invalidate();
        }
    }

    /**
     * 清除TextView文字渐变色
     */
    public static void clearTextColorGradient(TextView textView) {
        // The view must be non-null here, unlike in the setters.
        textView.getPaint().setShader(null);
        textView.invalidate();
    }
}
