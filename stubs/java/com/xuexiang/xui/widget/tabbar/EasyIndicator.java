/* Stand-in for XUI's EasyIndicator (the library is not served here): a row of tab titles; the selected one is
 * highlighted, a tap selects it and reports title and position. */
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EasyIndicator extends LinearLayout {
    private OnTabClickListener mListener;
    private int mSelected;

    public EasyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            final String title = titles[i];
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                onPageSelected(position);
                if (mListener != null) mListener.onTabClick(title, position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        onPageSelected(Math.min(mSelected, Math.max(0, titles.length - 1)));
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mListener = listener;
    }

    /** Highlights the tab at the position. */
    public void onPageSelected(int position) {
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
    }

    public interface OnTabClickListener {
        void onTabClick(String title, int position);
    }
}
