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
 * Binding for R.layout.bs_select_people_num: reduce and add buttons around the number, plus close
 * and confirm.
 */
@SuppressWarnings("unchecked")
public abstract class BsSelectPeopleNumBinding extends ViewDataBinding {

    /** 确认按钮 */
    @NonNull
    public final ButtonCom dialogSure;
    /** 增加按钮 */
    @NonNull
    public final ImageView ivAdd;
    /** 关闭按钮 */
    @NonNull
    public final ImageView ivClose;
    /** 减少按钮 */
    @NonNull
    public final ImageView ivReduce;
    /** 数字 */
    @NonNull
    public final TextView tvNum;


    /**
     * Views arrive in alphabetical order of field name, not in layout order. Subclasses must pass
     * them in this order.
     */
    protected BsSelectPeopleNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ButtonCom dialogSure, ImageView ivAdd, ImageView ivClose, ImageView ivReduce, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSure = dialogSure;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivReduce = ivReduce;
        this.tvNum = tvNum;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BsSelectPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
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
    public static BsSelectPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BsSelectPeopleNumBinding)ViewDataBinding.<BsSelectPeopleNumBinding>inflateInternal(inflater, R.layout.bs_select_people_num, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the root gets no layout params from a container.
     */
    @NonNull
    public static BsSelectPeopleNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    @NonNull
    public static BsSelectPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (BsSelectPeopleNumBinding)ViewDataBinding.<BsSelectPeopleNumBinding>inflateInternal(inflater, R.layout.bs_select_people_num, null, false, component);
    }
    /**
     * The view must be the root of an inflated bs_select_people_num layout, because bind is given
     * that layout id.
     */
    public static BsSelectPeopleNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    public static BsSelectPeopleNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (BsSelectPeopleNumBinding)bind(component, view, R.layout.bs_select_people_num);
    }
}
