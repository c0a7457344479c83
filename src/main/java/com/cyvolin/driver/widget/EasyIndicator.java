/*
 * Builds a horizontal row of equal-width TextView tabs from a title array and highlights one of
 * them in green bold while the others stay grey and normal. setTabTitles rebuilds the children and
 * reapplies the stored selection. A tap on a tab first selects it through onPageSelected and then
 * passes its text and position to the listener type borrowed from the xui tab bar. Callers may
 * also call onPageSelected directly to move the highlight without any listener call.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of equal-width tabs. A tap selects the tab and tells the OnTabClickListener (title and
 * position); onPageSelected selects one from outside.
 */
public class EasyIndicator extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#0DB251");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private com.xuexiang.xui.widget.tabbar.EasyIndicator.OnTabClickListener mOnTabClickListener;
    private int mSelected;

    public EasyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabTitles(String[] titles) {
        removeAllViews();
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            if (titles[i] == null) {
                continue;
            }
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // The position is the child count, not i, so skipped null titles leave no gaps: titles
            // {"A", null, "B"} give tabs at positions 0 and 1.
            final int position = getChildCount();
            tab.setOnClickListener(v -> {
                onPageSelected(position);
                if (mOnTabClickListener != null) {
                    mOnTabClickListener.onTabClick(tab.getText().toString(), position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the earlier selection when it still exists, otherwise falls back to 0; with no
        // tabs the styling loop simply runs zero times.
        onPageSelected(mSelected < getChildCount() ? mSelected : 0);
    }

    public void setOnTabClickListener(com.xuexiang.xui.widget.tabbar.EasyIndicator.OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    public void onPageSelected(int position) {
        mSelected = position;
        // Every tab is restyled, so the previously highlighted one goes back to grey without being
        // tracked separately.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
