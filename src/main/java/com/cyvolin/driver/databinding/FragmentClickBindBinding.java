/*
 * Declares the click-demo layout's binding with two bindable variables, a ClickBindFragment and a
 * ClickManage, and no exposed view fields. The setters are abstract so the concrete binding can
 * record which variable changed and schedule a rebind. The getters return whatever was last set.
 * The static inflate and bind methods build or find the binding for R.layout.fragment_click_bind.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.ui.test.ClickBindFragment;
import com.cyvolin.driver.ui.test.ClickManage;

public abstract class FragmentClickBindBinding extends ViewDataBinding {
    /**
     * Null until setBean runs; the layout reads its observable sum and count when bindings
     * execute.
     */
    @Nullable
    @Bindable
    protected ClickBindFragment mBean;

    /**
     * Null until setClickManage runs; clicks do nothing while it is null.
     */
    @Nullable
    @Bindable
    protected ClickManage mClickManage;

    /**
     * Passes only the observable slot count, since this layout exposes no views as fields.
     */
    protected FragmentClickBindBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ClickBindFragment bean);

    @Nullable
    public ClickBindFragment getBean() {
        return mBean;
    }

    public abstract void setClickManage(@Nullable ClickManage clickManage);

    @Nullable
    public ClickManage getClickManage() {
        return mClickManage;
    }

    @NonNull
    public static FragmentClickBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClickBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the form below, which has no parent.
        return ViewDataBinding.<FragmentClickBindBinding>inflateInternal(inflater, R.layout.fragment_click_bind, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClickBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClickBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClickBindBinding>inflateInternal(inflater, R.layout.fragment_click_bind, null, false, component);
    }

    public static FragmentClickBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClickBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from fragment_click_bind.
        return (FragmentClickBindBinding)bind(component, view, R.layout.fragment_click_bind);
    }
}
