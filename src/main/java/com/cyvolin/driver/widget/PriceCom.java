/*
 * Compound view holding a single price text inside ComPriceBinding, using the inherited mBinding
 * and mTypeArray. initUI copies an optional attribute value into the text, and the fluent setters
 * change the text or its size afterwards.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ComPriceBinding;

public class PriceCom extends BaseCustomView<ComPriceBinding> {

    public PriceCom(Context context) {
        super(context);
    }

    public PriceCom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceCom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_price;
    }

    @Override
    protected void initUI() {

        // Index 3 of the myCommon styleable; only a non-empty value replaces the text from the
        // layout.
        String priceText = mTypeArray.getString(3);

        if (!ObjectUtils.isEmpty(priceText)) {
            mBinding.price.setText(priceText);
        }

    }

    /**
     * Uses String.valueOf, so a null argument shows "null" and 12.5 shows "12.5"; returns this for
     * chaining.
     */
    public PriceCom setMoney(Object object) {
        mBinding.price.setText(String.valueOf(object));
        return this;
    }

    public String getMoney() {
        return mBinding.price.getText().toString();
    }

    /**
     * The size is taken as sp, not pixels.
     */
    public PriceCom setTvSize(int size) {
        mBinding.price.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int[] getStyleId() {
        // Styleable array whose index 3 initUI reads through mTypeArray.
        return R.styleable.myCommon;
    }
}
