/* Stand-in for XUI's MaterialDialog (the library is not served here): an Android AlertDialog with a single-choice list;
 * the positive button hands the chosen row to the callback, which returns whether the dialog may close. */
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds an AlertDialog around a single-choice ListView, checking selectedIndex only when it is in
 * range; after show the positive button's listener is replaced, so with nothing checked a press
 * does nothing, and otherwise the dialog closes only when no callback is set or it returns true.
 * The item view handed over is null when the checked row is scrolled out of sight.
 */
public class MaterialDialog extends AlertDialog {
    protected MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private boolean mCanceledOnTouchOutside = true;
        private CharSequence mTitle;
        private final List<String> mItems = new ArrayList<>();
        private int mSelectedIndex = -1;
        private ListCallbackSingleChoice mCallback;
        private int mPositiveText;
        private int mNegativeText;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder items(Collection<?> items) {
            for (Object item : items) mItems.add(String.valueOf(item));
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            mSelectedIndex = selectedIndex;
            mCallback = callback;
            return this;
        }

        public Builder positiveText(int textRes) {
            mPositiveText = textRes;
            return this;
        }

        public Builder negativeText(int textRes) {
            mNegativeText = textRes;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(mContext);
            dialog.setTitle(mTitle);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            ListView list = new ListView(mContext);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, mItems));
            if (mSelectedIndex >= 0 && mSelectedIndex < mItems.size()) list.setItemChecked(mSelectedIndex, true);
            dialog.setView(list);
            if (mNegativeText != 0) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mContext.getText(mNegativeText), (DialogInterface.OnClickListener) null);
            }
            if (mPositiveText != 0) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mContext.getText(mPositiveText), (DialogInterface.OnClickListener) null);
            }
            dialog.show();
            if (mPositiveText != 0) {
                // replaces the button's own closing, so the callback decides
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                    int position = list.getCheckedItemPosition();
                    if (position == ListView.INVALID_POSITION) return;
                    View item = list.getChildAt(position - list.getFirstVisiblePosition());
                    if (mCallback == null || mCallback.onSelection(dialog, item, position, mItems.get(position))) {
                        dialog.dismiss();
                    }
                });
            }
            return dialog;
        }
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }
}
