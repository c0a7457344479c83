/*
 * Shows a list of strings as rounded outlined labels in a wrapping flexbox and lets each be
 * toggled on or off by a tap. setLabels rebuilds the labels and forgets any selection. Each tap
 * goes through toggle, which updates the ordered position list, redraws that label through show
 * and then calls the listener with the label's text as data. getSelectLabels hands out a copy of
 * that list.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels that wrap onto new lines. A tap toggles a label's selection; getSelectLabels gives the
 * selected positions in the order they were selected.
 */
public class LabelsView extends FlexboxLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#0DB251");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    /**
     * label: the label's view, data: its text.
     */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /**
     * Positions in the order they were selected; a position is present at most once because toggle
     * removes it when it is already there.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    private OnLabelSelectChangeListener mListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        // Cleared together with the views so that old positions never refer to the new labels.
        mSelected.clear();
        if (labels == null) {
            return;
        }
        // Sizes below are in dp turned into pixels: at density 2 the 12 dp side padding becomes 24
        // px.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
            final int position = i;
            label.setOnClickListener(v -> toggle(label, position));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins((int) (5 * density), (int) (5 * density), (int) (5 * density), (int) (5 * density));
            addView(label, lp);
            // Each label starts drawn as unselected.
            show(label, false);
        }
    }

    public void setContainerCenter() {
        setJustifyContent(JustifyContent.CENTER);
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mListener = listener;
    }

    public List<Integer> getSelectLabels() {
        // A copy, so callers cannot change the selection state by editing the returned list.
        return new ArrayList<>(mSelected);
    }

    private void toggle(TextView label, int position) {
        boolean select = !mSelected.contains(position);
        if (select) {
            mSelected.add(position);
        } else {
            // Boxed on purpose so the value is removed rather than an index: with [2, 0] selected,
            // tapping label 0 leaves [2], whereas remove(0) would drop 2.
            mSelected.remove(Integer.valueOf(position));
        }
        show(label, select);
        if (mListener != null) {
            mListener.onLabelSelectChange(label, label.getText().toString(), select, position);
        }
    }

    private void show(TextView label, boolean select) {
        int color = select ? COLOR_SELECTED : COLOR_NORMAL;
        GradientDrawable bg = new GradientDrawable();
        // A fresh drawable per call gives a 15 dp corner radius and a 1 px outline in the same
        // colour as the text.
        bg.setCornerRadius(label.getResources().getDisplayMetrics().density * 15);
        bg.setStroke(1, color);
        label.setBackground(bg);
        label.setTextColor(color);
        label.setSelected(select);
    }
}
