/*
 * Shows a price next to a currency symbol and takes its initial text and colour scheme from XML
 * attributes. getLayoutId and getStyleId name the layout and attribute set used with the
 * BaseCustomView superclass. initUI reads attribute 0 as the price text and attribute 1 as the
 * colour type, and setMoney replaces the text later.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ComPriceBinding;

/**
 * 描述: 价格
 */

public class MoneyView extends BaseCustomView<ComPriceBinding> {
    public MoneyView(Context context) {
        super(context);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    protected void initListener() {

    }

    @Override
    protected void initUI() {
        // An absent or empty price attribute keeps the layout's own text.
        final String price=mTypeArray.getString(0);
        if (!ObjectUtils.isEmpty(price)){
            mBinding.price.setText(price);
        }
        final int type=mTypeArray.getInt(1,0);
        // Types 1 and 2 recolour both price and symbol, while 0, the default, and any other value
        // keep the layout colours. Case 2 runs on into default, which only breaks.
        switch (type){
            case 1:
                mBinding.price.setTextColor(mView.getIColor(R.color.FF9B5A));
                mBinding.tvSymbol.setTextColor(mView.getIColor(R.color.FF9B5A));
                break;
            case 2:
                mBinding.price.setTextColor(mView.getIColor(R.color.c0DB251));
                mBinding.tvSymbol.setTextColor(mView.getIColor(R.color.c0DB251));
            default:
                break;
        }
    }
    public MoneyView setMoney(Object money){
        // String.valueOf turns 145.63 into "145.63" and null into "null", and the method returns
        // this so calls can be chained.
        mBinding.price.setText(String.valueOf(money));
        return this;
    }
    @Override
    protected void initData() {
        // Debug builds show the sample value 145.63.
        if (app().isDebug()){
            setMoney(145.63);
        }
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.MoneyView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_price;
    }
}
