/* Stand-in for XUI's BottomSheet (the library is not served here): a dialog docked at the bottom, full width; its
 * list builder makes a sheet of a title and tappable rows. */
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * After super.show the window is pinned to the bottom at full width and content height; the
 * builder turns the optional title into a plain row and each item into a row whose click hands the
 * sheet, row, index and text to the listener, without closing the sheet.
 */
public class BottomSheet extends Dialog {
    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class BottomListSheetBuilder {
        private final Context mContext;
        private final List<String> mItems = new ArrayList<>();
        private String mTitle;
        private boolean mIsCenter;
        private OnSheetItemClickListener mListener;

        public BottomListSheetBuilder(Context context) {
            mContext = context;
        }

        public BottomListSheetBuilder addItem(String item) {
            mItems.add(item);
            return this;
        }

        public BottomListSheetBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public BottomListSheetBuilder setIsCenter(boolean isCenter) {
            mIsCenter = isCenter;
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public BottomSheet build() {
            BottomSheet sheet = new BottomSheet(mContext);
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xFFFFFFFF);
            int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            if (mTitle != null) layout.addView(row(mTitle, padding));
            for (int i = 0; i < mItems.size(); i++) {
                final int position = i;
                TextView row = row(mItems.get(i), padding);
                row.setOnClickListener(v -> {
                    if (mListener != null) mListener.onClick(sheet, v, position, mItems.get(position));
                });
                layout.addView(row);
            }
            sheet.setContentView(layout);
            sheet.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            return sheet;
        }

        private TextView row(String text, int padding) {
            TextView view = new TextView(mContext);
            view.setText(text);
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(mIsCenter ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
            return view;
        }

        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
        }
    }
}
