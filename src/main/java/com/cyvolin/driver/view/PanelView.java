/*
 * Row with a left label and a right value, built from view_panel and styled from PanelView
 * attributes during initUI. Callers fill in the right value through setText, which returns the
 * view for chaining.
 */
package com.cyvolin.driver.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ViewPanelBinding;
import com.cyvolin.driver.util.ConsoleLog;

public class PanelView extends BaseCustomView<ViewPanelBinding> {

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanelView(Context context, AttributeSet attrs, int defaultAttr) {
        super(context, attrs, defaultAttr);
    }

    @Override
    protected void initUI() {
        // Attribute 1 becomes the left label and attribute 0 only the right hint, so the right
        // text stays empty until setText is called.
        mBinding.tvLeft.setText(mTypeArray.getString(1));
        mBinding.tvRight.setHint(mTypeArray.getString(0));
        // When attribute 2 equals 1, the left and right text switch to the c9 and c3 colors; any
        // other value keeps the layout's colors.
        if (mTypeArray.getInt(2, 0) == 1) {
            mBinding.tvLeft.setTextColor(mView.getIColor(R.color.c9));
            mBinding.tvRight.setTextColor(mView.getIColor(R.color.c3));
        }
        // A failure while loading the background is logged and skipped, so construction still
        // completes and the row is still made clickable.
        try {
            setBackground(mView.getImage(R.color.click_view_white));
        } catch (Exception e) {
            ConsoleLog.e(TAG, e.getMessage());
        }
        setClickable(true);
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.PanelView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_panel;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    public PanelView setText(String text) {
        mBinding.tvRight.setText(text);
        return this;
    }
}
