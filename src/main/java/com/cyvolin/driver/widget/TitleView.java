/*
 * A title bar built from the view_title layout. Its title text comes from the myCommon attributes
 * at setup. Clicks on the back arrow and the right text are forwarded through the inherited
 * callback with the clicked view's id. Most setters return this so they can be chained. The dot
 * and message icons appear only when showRightDot or showMessage is called, and each uses its own
 * callback.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.ViewTitleBinding;

public class TitleView extends BaseCustomView<ViewTitleBinding> {

    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // Reads the attribute at index 8 of the array that getStyleId returns.
        mBinding.tvTitle.setText(mTypeArray.getString(8));
    }

    @Override
    protected void initListener() {
        // Widens the back arrow's touch area by 20dp on each side.
        ClickUtils.expandClickArea(mBinding.ivBack, ConvertUtils.dp2px(20));
        // Both clicks share one callback, and the view id tells the listener which one fired.
        mBinding.ivBack.setOnClickListener(v -> callback(v.getId()));//左返回按钮
        mBinding.tvRightText.setOnClickListener(v -> callback(v.getId()));//右标题按钮
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_title;
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.myCommon;
    }

    public TitleView setTitle(Object title) {
        // String.valueOf turns a null title into the text "null".
        mBinding.tvTitle.setText(String.valueOf(title));
        return this;
    }
    public TitleView setNavHeight() {
        return this;
    }

    public void showRightDot(ObjectCallback<?> callback) {
        // The icon is found by id, shown and given a listener that calls back with null; nothing
        // here hides it again.
        ClickUtils.expandClickArea(mBinding.getRoot().findViewById(R.id.iv_right_dot), ConvertUtils.dp2px(20));
        mBinding.getRoot().findViewById(R.id.iv_right_dot).setVisibility(VISIBLE);
        mBinding.getRoot().findViewById(R.id.iv_right_dot).setOnClickListener(v -> {
            if (callback != null) callback.callback(null);
        });
    }

    public void showMessage(ObjectCallback<?> callback) {
        ClickUtils.expandClickArea(mBinding.getRoot().findViewById(R.id.iv_message), ConvertUtils.dp2px(20));
        mBinding.getRoot().findViewById(R.id.iv_message).setVisibility(VISIBLE);
        mBinding.getRoot().findViewById(R.id.iv_message).setOnClickListener(v -> {
            if (callback != null) callback.callback(null);
        });
    }


    /**
     * 自定义右按钮颜色
     */
    public TitleView setRightText(String text, int color) {
        mBinding.tvRightText.setTextColor(ColorUtils.getColor(color));
        // A null text is shown as an empty string.
        mBinding.tvRightText.setText(StringUtils.null2Length0(text));
        return this;
    }
    public TitleView setRightText(String text) {
        mBinding.tvRightText.setText(StringUtils.null2Length0(text));
        return this;
    }

    public TitleView showRightText(){
        return showRightText(true);
    }
    public TitleView showRightText(boolean isShow){
        mBinding.tvRightText.setVisibility(isShow?VISIBLE:GONE);
        return this;
    }

    public TitleView setRightTextListener(View.OnClickListener listener) {
        // This replaces the listener set in initListener, so right-text clicks no longer reach the
        // id callback.
        mBinding.tvRightText.setOnClickListener(listener);
        return this;
    }

    public TitleView setBackground(int color) {
        mBinding.layoutRoot.setBackgroundColor(color);
        return this;
    }

    public TitleView setLeftImage(int sourceId) {
        mBinding.ivBack.setImageDrawable(mContext.getResources().getDrawable(sourceId));
        return this;
    }
    /**
     * Tracks which arrow the two helpers below set last; calling setLeftImage directly does not
     * update it.
     */
    public boolean isLeftWhite;
    public TitleView setLeftImageWhite() {
        isLeftWhite = true;
        setLeftImage(R.mipmap.arr_left_white);
        return this;
    }
    public TitleView setLeftImageBlack() {
        isLeftWhite = false;
        setLeftImage(R.mipmap.arr_left_back);
        return this;
    }
    public TitleView setTextWhite() {

        mBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.white));
        return this;
    }
    public TitleView setTextColor(int color) {
        // The argument is a color resource id resolved through ColorUtils, whereas setBackground
        // takes a color value.
        mBinding.tvTitle.setTextColor(ColorUtils.getColor(color));
        return this;
    }
    public TextView getTextView() {
        return mBinding.tvTitle;
    }
    public ImageView getLeftImageView() {
        return mBinding.ivBack;
    }
}
