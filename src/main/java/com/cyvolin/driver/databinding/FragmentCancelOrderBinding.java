/*
 * Declares the binding for the cancel-order layout: two buttons, a refreshable list and two tip
 * text views exposed as final fields. Static factories inflate fragment_cancel_order or bind an
 * existing view, then cast the result to this type.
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

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final ButtonCom btnBack;
    @NonNull
    public final ButtonCom btnCancel;
    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTipsLast;
    /**
     * Each view is stored once from the argument of the same name; the subclass resolves them from
     * the layout before calling this.
     */
    protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ButtonCom btnBack
        , @NonNull ButtonCom btnCancel
        , @NonNull RefreshRecyclerView refreshRecyclerView
        , @NonNull TextView tvTips
        , @NonNull TextView tvTipsLast
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.refreshRecyclerView = refreshRecyclerView;
        this.tvTips = tvTips;
        this.tvTipsLast = tvTipsLast;
    }

    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and hands off to the overload that
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with fragment_cancel_order; with attachToRoot
        // true the tree is added to root, otherwise root only provides layout parameters.
        return (FragmentCancelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false: the returned binding's root is not in any hierarchy yet.
        return (FragmentCancelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
    }
    public static FragmentCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose root was inflated from fragment_cancel_order, since the
        // result is cast to this type.
        return (FragmentCancelOrderBinding)bind(component, view, R.layout.fragment_cancel_order);
    }
}
