/*
 * A styled button container whose inner button text, size and visibility, and whose background,
 * radius and shadow, come from the myCommon attributes in initUI. A flag, mIsGreen, is set
 * together with the background by green_gray or green_orange. Click handlers added through
 * isGreenCallback read that flag at click time, so a handler added once follows later state
 * changes.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.ComponentBtnBinding;

public class ButtonCom extends BaseCustomView<ComponentBtnBinding> {

    public ButtonCom(Context context) {
        super(context);
    }

    public ButtonCom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonCom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts true, so before any green_* call, clicks pass straight to the callback.
     */
    private boolean mIsGreen = true;

    /**
     * The callback is only run while the flag is true, and it gets null; otherwise the given text
     * is toasted. Each call replaces the previous click listener.
     */
    public ButtonCom isGreenCallback(final String toast, final ObjectCallback callback) {
        setOnClickListener(view -> {
            if (mIsGreen) {
                if (callback != null) callback.callback(null);
            } else {
                mView.toast(toast);
            }
        });
        return this;
    }

    /**
     * Always runs the callback and passes the current flag, so the caller decides what to do with
     * a disabled state.
     */
    public ButtonCom isGreenCallback(final ObjectCallback<Boolean> callback) {
        setOnClickListener(view -> {
            if (callback != null) callback.callback(mIsGreen);
        });
        return this;
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.myCommon;
    }

    @Override
    protected void initUI() {
        // Attribute 0 may be a drawable reference or a plain colour. getResourceId returns -1 when
        // it is not a reference, and then the colour is read; a colour of 0 (transparent) is
        // treated as unset.
        int data = mTypeArray.getResourceId(0, -1);
        if (data != -1) {
            setBackground(data);
        } else {
            data = mTypeArray.getColor(0, 0);
            if (data != 0)
                setBackgroundColor(data);
        }
        // The pixel dimension is truncated to an int, so 12.7px becomes 12.
        setRadius((int) mTypeArray.getDimension(1, 0));
        mBinding.btn.setText(mTypeArray.getString(8));
        // The default of 18sp is turned into pixels, and COMPLEX_UNIT_PX keeps both this default
        // and attribute values from being scaled a second time.
        mBinding.btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTypeArray.getDimension(6, ConvertUtils.sp2px(18)));
        // Only the inner button is hidden; the container stays laid out.
        if (mTypeArray.getBoolean(4, false))
            mBinding.btn.setVisibility(GONE);
        setShadowElevation((int) mTypeArray.getDimension(2, 0));
        setShadowAlpha(1.0f);
        setClickable(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void setTitle(String text) {
        mBinding.btn.setText(StringUtils.null2Length0(text));
    }

    public String getTitle() {
        return mBinding.btn.getText().toString();
    }

    public void setBackground(int id) {
        setBackgroundResource(id);
    }

    /**
     * The argument is a colour resource id that is resolved through getIColor, in the same way
     * that green_gray passes R.color ids.
     */
    public void setBgColor(int color) {
        setBackgroundColor(mView.getIColor(color));
    }

    public void green_gray(boolean isGreen) {
        mIsGreen = isGreen;
        if (isGreen) {
            setBackgroundResource(R.drawable.gradient_green);
        } else {
            setBackgroundColor(mView.getIColor(R.color.bbb));
        }
    }

    /**
     * Same flag as green_gray; only the colour for the false state differs.
     */
    public void green_orange(boolean isGreen) {
        mIsGreen = isGreen;
        if (isGreen) {
            setBackgroundResource(R.drawable.gradient_green);
        } else {
            setBackgroundColor(mView.getIColor(R.color.FF9B5A));
        }
    }

    public boolean getIsGreen() {
        return mIsGreen;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.component_btn;
    }

}
