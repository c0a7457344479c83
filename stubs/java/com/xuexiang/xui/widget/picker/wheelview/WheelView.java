/* Stand-in for XUI's WheelView (the library is not served here): a single-choice list (at most five rows high unless
 * the layout fixes the height); the chosen row is the current item and is drawn in the centre colour. Lists do not
 * wrap around, so setCyclic has nothing to change. */
package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;

import java.util.ArrayList;

public class WheelView extends ListView {
    private int mTextColorCenter = Color.BLACK;
    private int mTextColorOut = Color.GRAY;
    private OnItemSelectedListener mListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // In this stub selection comes only from tapping a row; XUI's wheel reports the item that
        // scrolling settles on.
        setOnItemClickListener((parent, view, position, id) -> {
            setCurrentItem(position);
            if (mListener != null) mListener.onItemSelected(position);
        });
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_single_choice,
                new ArrayList<>(adapter.getItems())) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(position == getCurrentItem() ? mTextColorCenter : mTextColorOut);
                return view;
            }
        });
        setCurrentItem(0);
    }

    /**
     * Empty in this stub, unlike XUI's WheelView, where cyclic makes the items loop past either
     * end.
     */
    public void setCyclic(boolean cyclic) {
    }

    /** The chosen position (0 when none). */
    public int getCurrentItem() {
        int position = getCheckedItemPosition();
        return position == INVALID_POSITION ? 0 : position;
    }

    public void setCurrentItem(int position) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getCount()) return;
        setItemChecked(position, true);
        setSelection(position);
        invalidateViews();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidateViews();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidateViews();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int max = (int) (5 * 48 * getResources().getDisplayMetrics().density);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                max = Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
