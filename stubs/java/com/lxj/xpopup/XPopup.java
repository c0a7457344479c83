/* Stand-in for XPopup's XPopup.Builder (the library is not served here): makes the app's popups (its own
 * custom ones, a bottom list, a picture viewer) as plain views over the activity; no animations. */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

/**
 * The builder applies only the outside-touch and dimmed-background options to the popup it
 * returns. The animation, keyboard, view-mode, destroy and drag options are accepted and ignored,
 * unlike XPopup, which applies them.
 */
public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context mContext;
        private boolean mDismissOnTouchOutside = true, mHasShadowBg = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            mDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            mHasShadowBg = shadow;
            return this;
        }

        /**
         * Ignored in this stub. XPopup moves the popup up when the soft keyboard opens.
         */
        public Builder moveUpToKeyboard(boolean move) {
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        /**
         * Ignored in this stub. A dismissed popup keeps the content it built and shows that same
         * content again on the next show().
         */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder isThreeDrag(boolean threeDrag) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = mDismissOnTouchOutside;
            popup.hasShadowBg = mHasShadowBg;
            return popup;
        }

        /** A list at the bottom: title, one row per item (a tap reports it and closes), and a cancel row. */
        public BasePopupView asBottomList(String title, String[] items, OnSelectListener listener) {
            return asCustom(new BottomPopupView(mContext) {
                @Override
                protected View createContent() {
                    LinearLayout list = new LinearLayout(getContext());
                    list.setOrientation(LinearLayout.VERTICAL);
                    list.setBackgroundColor(Color.WHITE);
                    if (title != null && !title.isEmpty()) row(list, title).setTextColor(Color.GRAY);
                    for (int i = 0; i < items.length; i++) {
                        int position = i;
                        row(list, items[i]).setOnClickListener(v -> {
                            dismiss();
                            if (listener != null) listener.onSelect(position, items[position]);
                        });
                    }
                    row(list, "取消").setOnClickListener(v -> dismiss());
                    return list;
                }
            });
        }

        private static TextView row(LinearLayout list, String text) {
            TextView row = new TextView(list.getContext());
            int pad = (int) (14 * list.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER);
            row.setText(text);
            list.addView(row);
            return row;
        }

        /** Shows the picture full-screen on bgColor; a tap closes it. The other options are not used. */
        public BasePopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                           int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                           int bgColor, SmartGlideImageLoader loader, Object longPressListener) {
            return asCustom(new BasePopupView(mContext) {
                @Override
                protected View createContent() {
                    setBackgroundColor(bgColor);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setOnClickListener(v -> dismiss());
                    loader.loadImage(url, image);
                    return image;
                }
            });
        }
    }
}
