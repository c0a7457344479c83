/*
 * Overlay that shows a message, a reload button, or both, inside the bound root view inflated from
 * view_empty. Visibility of the whole overlay goes through show, which also toggles clickability.
 * showOnlyText and showMsgAndBtn choose which of the message and the button are visible, and
 * showEmpty picks among these based on a data object. A press on reload is reported through the
 * base class callback.
 */
package com.cyvolin.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.databinding.ViewEmptyBinding;

import java.util.Collection;

public class EmptyView extends BaseCustomView<ViewEmptyBinding> {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getRootView() {
        return mBinding.viewRoot;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {
        // Attribute 0 selects message-only mode and attribute 1 sets whether the overlay starts
        // visible; both default to false, so it starts hidden with the button selected.
        showOnlyText(mTypeArray.getBoolean(0, false));
        show( mTypeArray.getBoolean(1, false));//优先级最高,设置在最后
    }

    @Override
    protected void initListener() {
        // The click is passed on through the base class callback with a fixed label string.
        mBinding.btnReload.setOnClickListener(v -> callback("重新加载"));
    }

    /**
     * Makes the view clickable only while it is visible, so when shown it takes clicks itself;
     * only the bound root is hidden, not this view.
     */
    public void show(boolean boo) {
        setClickable(boo);
        mBinding.viewRoot.setVisibility(boo ? View.VISIBLE : View.GONE);
    }

    public void showOnlyText(boolean onlyMessage){
        mBinding.tvMessage.setVisibility(onlyMessage ? View.VISIBLE : View.GONE);
        mBinding.btnReload.setVisibility(onlyMessage ? View.GONE : View.VISIBLE);
    }

    public void showOnlyText(){
        showOnlyText(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_empty;
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.EmptyView;
    }

    public EmptyView setBgWhite (){
        mBinding.viewRoot.setBackgroundColor(ColorUtils.getColor(R.color.white));
        return this;
    }

    /**
     * Null shows the message with the reload button, and an empty Collection shows the message
     * without the button. A non-empty Collection or any other object hides the overlay. For
     * example, an empty list with "No orders" calls showMsgAndBtn(false, "No orders").
     */
    public void showEmpty(Object object, String emptyStr) {
        if (object == null) {
            showMsgAndBtn(true, emptyStr);
        }else if(Collection.class.isAssignableFrom(object.getClass())){
            Collection collection = ((Collection) object);
            if(ObjectUtils.isEmpty(collection)){
                showMsgAndBtn(false, emptyStr);
            }else {
                show(false);
            }
        }else {
            show(false);
        }
    }

    /**
     * An empty emptyMsg leaves the previous text in place instead of clearing it.
     */
    public void showMsgAndBtn(boolean showBtn,boolean showMsg, String emptyMsg) {
        show(true);
        mBinding.tvMessage.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(emptyMsg))
            mBinding.tvMessage.setText(StringUtils.null2Length0(emptyMsg));
        mBinding.btnReload.setVisibility(showBtn ? View.VISIBLE : View.GONE);
    }

    public void showMsgAndBtn(boolean showBtn, String msg) {
        // The message is shown only when msg is non-empty.
        showMsgAndBtn(showBtn, ObjectUtils.isNotEmpty(msg), msg);
    }

    /**
     * Reports the visibility of the bound root, which show controls, not this view's own
     * visibility.
     */
    public boolean isShow(){
        return mBinding.viewRoot.getVisibility() == View.VISIBLE;
    }
}
