/* Stand-in for XPopup's BasePopupView (the library is not served here): a popup shown as a view over the
 * activity's content (a dimmed full-size layer holding the popup's content); dismiss() removes it. Content is
 * the layout named by getImplLayoutId(), inflated once before onCreate(). */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    /** Options set by XPopup.Builder. */
    public boolean dismissOnTouchOutside = true, hasShadowBg = true;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    public BasePopupView show() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (getParent() != null || !(context instanceof Activity)) return this;
        setBackgroundColor(hasShadowBg ? 0x80000000 : 0);
        if (!mCreated) {
            mCreated = true;
            View content = createContent();
            if (content != null) {
                content.setClickable(true);
                addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, getContentGravity()));
            }
            onCreate();
        }
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content))
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected View createContent() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }
}
