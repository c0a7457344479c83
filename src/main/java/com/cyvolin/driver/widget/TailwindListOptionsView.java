/*
 * A row of three sortable option labels. Clicking one records its index, restyles all three, and
 * reports the index through the inherited mObjectCallback. The shadow helpers adjust the
 * surrounding shadow layout. Styling is applied only inside setSelectIndex, so the labels keep
 * their layout styling until the first click or call.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ViewTailwindListOptionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页面排序下拉展开view
 */
public class TailwindListOptionsView extends BaseCustomView<ViewTailwindListOptionsBinding>
        implements View.OnClickListener {
    private List<TextView> mTextViews;
    private int mSelectIndex;

    public TailwindListOptionsView(Context context) {
        super(context);

    }

    public TailwindListOptionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TailwindListOptionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // Each tag equals the label's position in mTextViews, because onClick casts the tag
        // straight to the selected index.
        mBinding.tv1.setTag(0);
        mBinding.tv2.setTag(1);
        mBinding.tv3.setTag(2);
        mTextViews = new ArrayList<>();
        mTextViews.add(mBinding.tv1);
        mTextViews.add(mBinding.tv2);
        mTextViews.add(mBinding.tv3);


        mBinding.tv1.setOnClickListener(this);
        mBinding.tv2.setOnClickListener(this);
        mBinding.tv3.setOnClickListener(this);
    }

    public void showShadow() {
        showShadow(true);
    }
    public void showShadow(boolean isShadow) {
        // The white background is set on every call; passing false does not hide an existing
        // shadow, which is what hiddenShadow is for.
        mBinding.layoutShadow.setLayoutBackground(mView.getIColor(R.color.white));
        if (isShadow) {
            mBinding.layoutShadow.setShadowHidden(false);
            mBinding.layoutShadow.setShadowLimit(10);//阴影强度
            mBinding.layoutShadow.setShadowColor(Color.parseColor("#1F000000"));
        }
    }
    public void hiddenShadow() {
        mBinding.layoutShadow.setShadowHidden(true);
    }


    @Override
    public void onClick(View v) {
        // The labels are restyled before the callback, so a listener sees the new selection
        // already shown.
        setSelectIndex((int)v.getTag());
        if (mObjectCallback != null) {
            mObjectCallback.callback(mSelectIndex);
        }
    }

    /**
     * 设置ui样式
     */
    private void setViewStatus() {
        for (int i = 0; i < mTextViews.size(); i++) {

            // The first two labels get a triangle icon and the last one a sort icon; the black
            // variant marks the selected label.
            if (i != mTextViews.size() - 1) {//前两个
                mTextViews.get(i).setCompoundDrawablesWithIntrinsicBounds(0, 0, mSelectIndex != i ? R.mipmap.ic_triangle_gray : R.mipmap.ic_triangle_black, 0);
            } else {//最后一个
                mTextViews.get(i).setCompoundDrawablesWithIntrinsicBounds(0, 0, mSelectIndex != i ? R.mipmap.ic_sort_gray : R.mipmap.ic_sort_black, 0);
            }
            // The selected label is 15sp in color c3; the others are 14sp in c9.
            mTextViews.get(i).setTextSize(mSelectIndex == i ? 15 : 14);//15sp 14sp
            mTextViews.get(i).setTextColor(ColorUtils.getColor(mSelectIndex == i ? R.color.c3 : R.color.c9));
        }
    }

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
        setViewStatus();
    }

    public void setTitle(int selectIndex, String title) {
        // Only indexes 0 to 2 exist; anything else throws from the list.
        mTextViews.get(selectIndex).setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_tailwind_list_options;
    }

    @Override
    protected int[] getStyleId() {
        return new int[0];
    }
}
