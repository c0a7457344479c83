/* Stand-in for XUI's BadgeView (the library is not served here): a small number badge; bindTarget wraps the target
 * view in a FrameLayout (in the target's place) and shows the badge at its top end corner. */
package com.xuexiang.xui.widget.textview.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public class BadgeView extends AppCompatTextView {
    private final GradientDrawable mBackground = new GradientDrawable();

    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        mBackground.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        mBackground.setColor(Color.RED);
        setBackground(mBackground);
        setVisibility(GONE);
    }

    public BadgeView bindTarget(View target) {
        if (getParent() != null && getParent() == target.getParent()) return this;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout box = new FrameLayout(getContext());
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        parent.addView(box, index, params);
        box.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        box.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return this;
    }

    public BadgeView setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        return this;
    }

    /** Shows the number (above 99 as "99+"); 0 or less hides the badge. */
    public BadgeView setBadgeNumber(int number) {
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : GONE);
        return this;
    }

    /**
     * The animate flag is ignored and the badge just disappears, while the library's badge plays a
     * hide animation when it is true.
     */
    public void hide(boolean animate) {
        setVisibility(GONE);
    }
}
