/*
 * Shows text followed by an optional unit suffix drawn at its own smaller absolute size. The
 * constructor reads the unit and two sizes from the view's styled attributes, falls back to a
 * default string resource when the XML text is empty, and applies the suffix span. setString
 * repeats the same suffixing for text set later. setPoint and setTime pass a number, the stored
 * unit and both sizes to TextUtil instead.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.util.TextUtil;

public class PointTextView extends AppCompatTextView {

    /**
     * Read from attribute index 1 and may be null, so every use goes through null2Length0 or an
     * emptiness check.
     */
    private String unit;
    /**
     * Defaults to 15 and is only forwarded to TextUtil by setPoint and setTime; the constructor
     * and setString never use it.
     */
    private int sizeSpan;
    /**
     * Suffix size in sp, default 12, converted to pixels with sp2px each time a span is built.
     */
    private int unitSpan;

    public PointTextView(Context context) {
        this(context, null);
    }

    public PointTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PointTextView);

        unit = a.getString(1);

        sizeSpan = a.getInteger(0, 15);
        unitSpan = a.getInteger(2, 12);

        a.recycle();

        String text = getText().toString();

        // With no text in XML the default string is used, so the view never shows the unit alone.
        if (!ObjectUtils.isNotEmpty(text)) {
            text = StringUtils.getString(R.string.tv_defalut);
        }

        text += StringUtils.null2Length0(unit);

        if (ObjectUtils.isNotEmpty(unit)) {
            SpannableString spannableString = new SpannableString(text);
            // The span runs from the unit's first position to the end, e.g. "12" + "km" gives
            // start 2 and covers "km".
            int start = text.indexOf(unit);

            spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(unitSpan)), start, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        } else {
            setText(text);
        }
    }

    public void setString(String text) {

        // Same suffixing as the constructor but without the default-text fallback; with no unit
        // the plain text is set and no span is built.
        text += StringUtils.null2Length0(unit);
        if (ObjectUtils.isEmpty(unit)) {
            setText(text);
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        int start = text.indexOf(unit);

        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(unitSpan)), start, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    public void setPoint(Double aDouble) {
        TextUtil.setPointTextView(this, aDouble, StringUtils.null2Length0(unit), sizeSpan, unitSpan);
    }

    public void setTime(Double aDouble) {
        // Same delegation as setPoint with an extra argument of 1 passed to TextUtil.
        TextUtil.setPointTextView(this, aDouble, 1, StringUtils.null2Length0(unit), sizeSpan, unitSpan);
    }
}
