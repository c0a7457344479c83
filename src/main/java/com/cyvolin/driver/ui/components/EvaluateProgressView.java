/*
 * Row view with a left label taken from styled attribute 0, a right-hand order count and an
 * animated progress bar. The two setters return the view, so calls can be chained.
 */
package com.cyvolin.driver.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ViewEvaluateProgressBinding;

public class EvaluateProgressView extends BaseCustomView<ViewEvaluateProgressBinding> {

    public EvaluateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_evaluate_progress;
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.EvaluateProgressView;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        mBinding.tvLeft.setText(mTypeArray.getString(0));
    }

    @Override
    protected void initListener() {

    }

    public EvaluateProgressView setRightText(int text) {
        // Appends the unit to the number, for example 12 becomes "12 单".
        mBinding.tvRight.setText(String.format("%s 单", text));
        return this;
    }

    public EvaluateProgressView hpv_end_progress(int text) {
        // The end value is set before the animation starts, so the bar animates toward the new
        // value.
        mBinding.hpvLanguage.setEndProgress(text);
        mBinding.hpvLanguage.startProgressAnimation();
        return this;
    }


}
