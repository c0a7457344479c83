package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

/**
 * Binding for R.layout.bs_content: title, content text, close button and two buttons, btn1 and
 * btn2.
 */
@SuppressWarnings("unchecked")
public abstract class BsContentBinding extends ViewDataBinding {

    @NonNull
    public final ButtonCom btn1;
    @NonNull
    public final ButtonCom btn2;
    /** 关闭按钮 */
    @NonNull
    public final ImageView ivClose;
    /** 内容 */
    @NonNull
    public final TextView tvContent;
    /** 标题 */
    @NonNull
    public final TextView tvTitle;


    /**
     * Views arrive in alphabetical order of field name, not in layout order. Subclasses must pass
     * them in this order.
     */
    protected BsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ButtonCom btn1, ButtonCom btn2, ImageView ivClose, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BsContentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    @NonNull
    public static BsContentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BsContentBinding)ViewDataBinding.<BsContentBinding>inflateInternal(inflater, R.layout.bs_content, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the root gets no layout params from a container.
     */
    @NonNull
    public static BsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    @NonNull
    public static BsContentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return (BsContentBinding)ViewDataBinding.<BsContentBinding>inflateInternal(inflater, R.layout.bs_content, null, false, component);
    }
    /**
     * The view must be the root of an inflated bs_content layout, because bind is given that
     * layout id.
     */
    public static BsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    public static BsContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BsContentBinding)bind(component, view, R.layout.bs_content);
    }
}
