/*
 * FrameLayout that wraps a page's content in the shared layout_root, which holds a title, a
 * loading overlay, scrolling and non-scrolling content containers, and an empty view. The content
 * layout can be named by a styled attribute, which onFinishInflate loads, or loaded directly with
 * loadContentView, whose template picks the container. The showEmpty methods then show or hide
 * rootBinding.emptyView depending on whether a given object holds data.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.databinding.LayoutEmptyTemplateBinding;
import com.cyvolin.driver.databinding.LayoutRootBinding;

import java.util.Collection;

/**
 * 替换成dataBinding 的include
 */
public class RootLayout extends FrameLayout {

    private static final String MSG_ONE_CHILD = "EmptyLayout 必须有一个孩子";

    private static final FrameLayout.LayoutParams DEFAULT_LAYOUT_PARAMS = new LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    public static final int TEMPLATE_DEFAULT = 0;
    public static final int TEMPLATE_NO_SCROLL = 1;
    /**
     * Returned by getResourceId when the content attribute is absent.
     */
    private static final int NULL_RESOURCE_ID = -1;

    private View mContent;
    private int mContentViewResId;
    private LayoutEmptyTemplateBinding emptyBinding;

    public RootLayout(Context context) {
        this(context, null);
    }

    public RootLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RootLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RootLayout, defStyle, 0);

        // Index 0 of the RootLayout styleable names the content layout.
        mContentViewResId = a.getResourceId(0, NULL_RESOURCE_ID);

        a.recycle();

    }

    private LayoutRootBinding rootBinding;


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Only content declared as an attribute is loaded automatically; otherwise callers call
        // loadContentView themselves.
        if (mContentViewResId != NULL_RESOURCE_ID) {
            loadContentView(mContentViewResId);
        }

    }

    public void loadContentView(int resId) {
        // The one-argument form uses the non-scrolling template, not TEMPLATE_DEFAULT.
        loadContentView(resId, TEMPLATE_NO_SCROLL);
    }

    public void preFinishLoading() {
        // The null check lets this run before any content has been loaded; it hides the loading
        // overlay.
        if (rootBinding != null && rootBinding.layoutLoadingPre != null)
            if (rootBinding.layoutLoadingPre.getVisibility() != View.GONE)
                rootBinding.layoutLoadingPre.setVisibility(GONE);
    }

    public void loadContentView(int resId, int template) {


        // Inflated with no parent, so its layout params come from DEFAULT_LAYOUT_PARAMS (match
        // parent both ways) when it is added below.
        mContent = LayoutInflater.from(getContext()).inflate(resId, null);

        // attachToRoot is true, so the root layout becomes a child of this view.
        rootBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_root, this, true);

        if (template == TEMPLATE_DEFAULT) {
            rootBinding.layoutStContentNoScroll.setVisibility(GONE);
            rootBinding.scrollView.setVisibility(VISIBLE);
            rootBinding.layoutStContent.addView(mContent, 0, DEFAULT_LAYOUT_PARAMS);
        } else {
            rootBinding.layoutStContentNoScroll.setVisibility(VISIBLE);
            rootBinding.scrollView.setVisibility(GONE);
            rootBinding.layoutStContentNoScroll.addView(mContent, 0, DEFAULT_LAYOUT_PARAMS);
        }
        rootBinding.emptyView.setBgWhite();
    }


    private void loadTemplate() {
        mContent = getChildAt(0);
        removeView(mContent);
        rootBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_root, this, true);
        rootBinding.layoutStContent.addView(mContent, 0);
        rootBinding.emptyView.setBgWhite();
        rootBinding.emptyView.requestFocus();

    }


    public View getContentView() {
        return mContent;
    }

    public LayoutRootBinding getRoot() {
        return rootBinding;
    }

    /**
     * Needs rootBinding, so content must already be loaded.
     */
    public void hiddenTitle() {
        getRoot().titleCom.setVisibility(GONE);
    }

    private void attachTemplate() {
        emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty_template, this, true);

        emptyBinding.titleCom.setVisibility(VISIBLE);
        emptyBinding.titleCom.setShadowElevation(ConvertUtils.dp2px(5));
        showEmpty(null, true, true, "系统繁忙，请稍后再试！");
    }

    /**
     * The list versions pass isReload as false, so no reload button is offered.
     */
    public void showEmptyForList(Collection<?> list) {
        showEmpty(list, false, true, "空空如也~");
    }

    public void showEmptyForList(Collection<?> list, String msg) {
        showEmpty(list, false, true, StringUtils.null2Length0(msg));
    }

    public void showEmpty(Object object, String msg) {

        // The message is shown only when it is non-empty.
        showEmpty(object, true, ObjectUtils.isNotEmpty(msg), msg);

    }

    public void showEmpty(Object object) {

        showEmpty(object, true, true, "不知道哪里出了问题");

    }

    public void showEmpty(Object object, Exception msg) {

        // In debug builds the exception's own message is shown instead of the generic text.
        showEmpty(object, true, true, MainApplication.getInstance().isDebug() ? msg.getMessage() : "不知道哪里出了问题");

    }

    /**
     * 显示空的页面提示
     * 默认显示msg
     */
    public void showEmpty(Object object, boolean isReload, boolean isShowMsg, String msg) {

        // hasData is true when the object holds data. rootBinding must already exist, so
        // loadContentView has to run first.
        boolean hasData = !ObjectUtils.isEmpty(object);

        // Null, an empty string and an empty collection count as no data. Only state changes act:
        // the view is shown when there is no data and it is hidden, and hidden when there is data
        // and it is shown. Calling twice with an empty list does nothing the second time, even
        // with a different message.
        boolean isShow = rootBinding.emptyView.isShow();

        if (!hasData && !isShow) {
            rootBinding.emptyView.setBgWhite();

            //特殊解决列表
            if (object instanceof Collection && ObjectUtils.isEmpty(msg)) {
                // An empty collection with no message gets neither a reload button nor a message
                // text.
                rootBinding.emptyView.showMsgAndBtn(false, isShowMsg, null);
            } else {
                rootBinding.emptyView.showMsgAndBtn(isReload, isShowMsg, msg);
            }
        }


        //有数据时隐藏空页面
        if (hasData && isShow) {
            // Data has arrived while the empty view is up, so it is hidden.
            rootBinding.emptyView.show(false);
        }


    }
}
