/*
 * Home list item view filled from the myCommon styled attributes. It shows a title, an optional
 * right-hand text with an arrow, a content line and a time line. Callers can later replace the
 * title, the right text and the content.
 */
package com.cyvolin.driver.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ComHomeItemBinding;
import com.cyvolin.driver.util.TimeUtil;

public class HomeItemView extends BaseCustomView<ComHomeItemBinding> {

    public HomeItemView(Context context) {
        super(context);
    }

    public HomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_home_item;
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.myCommon;
    }

    @Override
    protected void initData() {
        // Writes today's date into the time line. initUI also writes this field from attribute 7,
        // and whichever runs later decides what is shown.
        mBinding.tvTitme.setText(TimeUtil.getNowIsYMD());
    }

    @Override
    protected void initUI() {
        mBinding.tvTitle.setText(mTypeArray.getString(8));

        String rightText = mTypeArray.getString(9);
        // The arrow is made visible and the right text filled only when attribute 9 is non-empty.
        // Otherwise both keep their layout defaults.
        if (!ObjectUtils.isEmpty(rightText)) {
            mBinding.ivArr.setVisibility(View.VISIBLE);
            mBinding.tvRightTextContent.setText(rightText);
        }
        // Content comes from attribute 5 and the time line from attribute 7.
        mBinding.tvContent.setText(mTypeArray.getString(5));
        mBinding.tvTitme.setText(mTypeArray.getString(7));
    }

    @Override
    protected void initListener() {

    }

    /**
     * 设置标题和右侧的内容
     */
    public void setTitleAndRight(String title, String rightText) {
        // Does not touch the arrow's visibility, so an item created without attribute 9 keeps its
        // layout default arrow state.
        mBinding.tvTitle.setText(title);
        mBinding.tvRightTextContent.setText(rightText);
    }


    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }
}
