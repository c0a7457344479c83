/*
 * Gives typed access to the six views of the dialog_modal_tip layout: three ButtonCom buttons, a
 * FlexboxLayout, and title and content TextViews. Static inflate overloads without a component
 * resolve DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal with R.layout.dialog_modal_tip. bind wraps a view that is already inflated.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class DialogModalTipBinding extends ViewDataBinding {
    @NonNull
    public final ButtonCom btnCopyText;
    @NonNull
    public final ButtonCom btnDismiss;
    @NonNull
    public final ButtonCom btnSure;
    @NonNull
    public final FlexboxLayout layoutBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views must be supplied in the same order as the fields above; each one is stored once
     * and never reassigned.
     */
    protected DialogModalTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonCom btnCopyText,
        ButtonCom btnDismiss, ButtonCom btnSure, FlexboxLayout layoutBtn, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyText = btnCopyText;
        this.btnDismiss = btnDismiss;
        this.btnSure = btnSure;
        this.layoutBtn = layoutBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogModalTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component may be null, and the four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogModalTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogModalTipBinding>inflateInternal(inflater, R.layout.dialog_modal_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogModalTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogModalTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return ViewDataBinding.<DialogModalTipBinding>inflateInternal(inflater, R.layout.dialog_modal_tip, null, false, component);
    }
    @NonNull
    public static DialogModalTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogModalTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base bind produces for this view and the dialog_modal_tip
        // layout id.
        return (DialogModalTipBinding)bind(component, view, R.layout.dialog_modal_tip);
    }
}
