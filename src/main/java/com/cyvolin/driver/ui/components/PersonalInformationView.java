/*
 * Information row showing an icon and a single HTML-formatted text line. It reads no styled
 * attributes, and both setters return the view for chaining.
 */
package com.cyvolin.driver.ui.components;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ViewPersonalInformationBinding;

public class PersonalInformationView extends BaseCustomView<ViewPersonalInformationBinding> {

    public PersonalInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_personal_information;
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

    public PersonalInformationView setImage(int imageId) {
        mBinding.iv.setImageDrawable(mView.getImage(imageId));
       return this;
    }

    public PersonalInformationView setTextHtml(String startText,String endText,String strongText) {
        // The bold part sits between the other two, for example ("已完成", "单", "5") renders as
        // 已完成<strong>5</strong>单. Markup inside any argument is interpreted as HTML as well.
        mBinding.tv.setText(Html.fromHtml(String.format("%s<strong>%s</strong>%s", startText,strongText,endText)));
       return this;
    }
    @Override
    protected void initListener() {

    }
}
