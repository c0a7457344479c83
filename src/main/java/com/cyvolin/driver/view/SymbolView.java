/*
 * Shows a money amount as a small currency symbol followed by a larger number, both gray, in one
 * row; setMoney replaces only the number.
 */
package com.cyvolin.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.router.Color;

public class SymbolView extends LinearLayout {
    private TextView moneyTv;
    public SymbolView(Context context, AttributeSet attrs) {
        super(context,attrs);
        setOrientation(HORIZONTAL);
        // Aligns the 12sp symbol and the 15sp amount on a common text baseline instead of on their
        // tops.
        setBaselineAligned(true);
        TextView symbolTv=new TextView(context);
        symbolTv.setTextColor(Color.gray.getColor());
        symbolTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.sp2px(12));
        symbolTv.setText("¥");
        moneyTv=new TextView(context);
        moneyTv.setTextColor(Color.gray.getColor());
        moneyTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,ConvertUtils.sp2px(15));
        // Shows "10.00" until setMoney is called.
        moneyTv.setText("10.00");
        addView(symbolTv);
        addView(moneyTv);
    }
    /**
     * Any object is shown through String.valueOf, so 12.5 displays as "12.5" without formatting,
     * and null as "null".
     */
    public void setMoney(Object amount){
        moneyTv.setText(String.valueOf(amount));
    }
}
