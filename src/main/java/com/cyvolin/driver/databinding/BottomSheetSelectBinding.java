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

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

/**
 * Binding for R.layout.bottom_sheet_select, exposing the title, close button, wheel and confirm
 * button.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetSelectBinding extends ViewDataBinding {

    /** 确认按钮 */
    @NonNull
    public final ButtonCom dialogSure;
    /** 关闭按钮 */
    @NonNull
    public final ImageView ivClose;
    /** 标题 */
    @NonNull
    public final TextView tvTitle;
    /** wheel */
    @NonNull
    public final WheelView wheelView;


    /**
     * Views arrive in alphabetical order of field name, not in layout order. Subclasses must pass
     * them in this order.
     */
    protected BottomSheetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ButtonCom dialogSure, ImageView ivClose, TextView tvTitle, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSure = dialogSure;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.wheelView = wheelView;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BottomSheetSelectBinding inflate(@NonNull LayoutInflater inflater,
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
    public static BottomSheetSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetSelectBinding)ViewDataBinding.<BottomSheetSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the root gets no layout params from a container.
     */
    @NonNull
    public static BottomSheetSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    @NonNull
    public static BottomSheetSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (BottomSheetSelectBinding)ViewDataBinding.<BottomSheetSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_select, null, false, component);
    }
    /**
     * The view must be the root of an inflated bottom_sheet_select layout, because bind is given
     * that layout id.
     */
    public static BottomSheetSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    public static BottomSheetSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetSelectBinding)bind(component, view, R.layout.bottom_sheet_select);
    }
}
