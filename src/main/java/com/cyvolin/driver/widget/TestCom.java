/*
 * A vertical container built from the com_test layout, with a fixed header and footer text and a
 * slot for content. Content gets into mBinding.container in one of two ways: setContentView()
 * moves an existing child with id layout_container, or setContentView(int) inflates a data-binding
 * layout. getTextView works only after the first way, and getmContainerBinding only after the
 * second.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ComTestBinding;

public class TestCom extends BaseCustomView<ComTestBinding> {

    private ViewDataBinding mContainerBinding;
    private View mContent;

    public TestCom(Context context) {
        super(context);
    }

    public TestCom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TestCom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        setOrientation(LinearLayout.VERTICAL);

        mBinding.tv1.setText("头部1");
        mBinding.tv2.setText("尾部2");

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override
    protected void initListener() {

    }

    public void setContentView() {
        // The child is found by id, detached from its current parent and then added to the
        // container, since a view can have only one parent.
        mContent = findViewById(R.id.layout_container);
        ((ViewGroup) mContent.getParent()).removeView(mContent);
        mBinding.container.addView(mContent);
    }

    public TextView getTextView(int id) {
        // This searches only inside the view moved by setContentView(); before that, mContent is
        // null.
        return mContent.findViewById(id);
    }

    public void setContentView(int layoutId) {
        // This view is passed only for layout params, with attachToRoot false; the root is then
        // added to the inner container, not to this view.
        mContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, this, false);
        mBinding.container.addView(mContainerBinding.getRoot());
    }

    public ViewDataBinding getmContainerBinding() {
        return mContainerBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_test;
    }

    @Override
    protected int[] getStyleId() {
        return new int[0];
    }
}
