/*
 * Header with a title and content for the safe-learning section. It reads no styled attributes,
 * and its text is set only through the static helper.
 */
package com.cyvolin.driver.ui.components.mine;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ViewSafeLearningBinding;

/**
 * 个人中心的安全学习的 heade
 */
public class  SafeLearningView extends BaseCustomView<ViewSafeLearningBinding> {

    /**
     * Writes straight into the given view's binding, so the view must already be inflated when
     * this is called.
     */
    public static void initSafeLearningView(SafeLearningView view, String title, String content) {
        view.mBinding.tvTitle.setText(title);
        view.mBinding.tvContent.setText(content);
    }

    public SafeLearningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_safe_learning;
    }

    @Override
    protected int[] getStyleId() {
        return new int[0];
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initListener() {

    }

}
