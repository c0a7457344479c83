/*
 * A labelled input row that holds a left label, an edit field and an arrow icon, all set up in
 * initUI from styled attributes read through mTypeArray. Attributes decide the hint, the length
 * cap, the numeric keyboard, the text colour and whether the field is click-only. In click-only
 * mode, setOnlyTv makes taps hide the keyboard and pass the field's view id to callback instead of
 * opening the field for typing. The remaining public methods read the field's text, write it and
 * check that it is filled.
 */
package com.cyvolin.driver.widget;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ComInputBasicBinding;
import com.cyvolin.driver.util.ConsoleLog;

public class BasicInputCom extends BaseCustomView<ComInputBasicBinding> {

    public BasicInputCom(Context context) {
        super(context);
    }

    public BasicInputCom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasicInputCom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {

        mBinding.tvLeftText.setText(mTypeArray.getString(2));
        mBinding.etInput.setHint(mTypeArray.getString(5));
        // INVISIBLE rather than GONE, so the arrow keeps its space and the row layout does not
        // shift.
        mBinding.ivArr.setVisibility(mTypeArray.getBoolean(8,false)?VISIBLE:INVISIBLE);

        // The default of 0 means no filter is set; a value of 11 limits input to 11 characters.
        int length = mTypeArray.getInteger(3, 0);
        if (length != 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(length)};
            mBinding.etInput.setFilters(filters);
        }

        // Only the value 2 switches to the number keyboard; any other value keeps the input type
        // from the layout.
        if (mTypeArray.getInt(1, 0) == 2) {
            mBinding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // inputType：0：不改提示 1：请输入 2：点击选择
        int inputType = mTypeArray.getInt(0, 0);
        try {
            if (mTypeArray.getBoolean(7, false)) {
                mBinding.etInput.setGravity(Gravity.LEFT | Gravity.CENTER);
            }
            mBinding.etInput.setTextColor(mTypeArray.getColor(6,ColorUtils.getColor(R.color.c3)));
            // This overrides the hint set above. With label "X", value 1 gives "请输入X" and any
            // other nonzero value gives "请选择X".
            if (inputType != 0) {
                mBinding.etInput.setHint((inputType == 1 ? "请输入" : "请选择") + mBinding.tvLeftText.getText().toString());
            }
        } catch (Exception e) {
            // A failure here is only logged, and initUI still goes on to the read-only check
            // below.
            ConsoleLog.d(TAG, "initUI:64", e.getMessage());
        }

        boolean isJustReadable = mTypeArray.getBoolean(4, false);

        // Value 2 ("click to select") always makes the field click-only, even when the read-only
        // attribute is false.
        if (isJustReadable || inputType == 2) {
            setOnlyTv();
        }
    }

    /**
     * Clearing both focus flags stops a tap from focusing the field or opening the keyboard.
     * mContext is cast to Activity, so the view must be hosted directly in an Activity. Returns
     * this so calls can be chained.
     */
    public BasicInputCom setOnlyTv(){
        mBinding.etInput.setFocusable(false);
        mBinding.etInput.setFocusableInTouchMode(false);
        mBinding.etInput.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput((Activity) mContext);
            callback(view.getId());
        });
        return this;
    }

    public boolean isToastText() {
        // Trimming makes whitespace-only text count as empty, and in that case the field's hint is
        // shown as the toast message.
        boolean isHasText = ObjectUtils.isNotEmpty(mBinding.etInput.getText().toString().trim());
        if (!isHasText) {
            mView.toast(mBinding.etInput.getHint());
        }
        return isHasText;
    }

    public String getRightText() {
        return mBinding.etInput.getText().toString().trim();
    }

    public boolean isHasRightText(){
        // Unlike isToastText and getRightText, this does not trim, so "  " counts as having text.
        return !TextUtils.isEmpty(mBinding.etInput.getText().toString());
    }

    public void setRightText(String text) {
        // A null value becomes an empty string, which clears the field.
        mBinding.etInput.setText(StringUtils.null2Length0(text));
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.BasicInputCom;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_input_basic;
    }

}
