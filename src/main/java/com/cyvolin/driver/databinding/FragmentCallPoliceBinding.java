/*
 * Declares the binding for the call-police layout, exposing an alpha linear layout and two text
 * views as final fields. Static factories inflate fragment_call_police or bind an existing view,
 * then cast the result to this type.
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

import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.cyvolin.driver.R;

public abstract class FragmentCallPoliceBinding extends ViewDataBinding {
    @NonNull
    public final XUIAlphaLinearLayout layoutCallPolice;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLocation;
    /**
     * The three views arrive already resolved by the subclass and are stored once;
     * _localFieldCount goes on to ViewDataBinding unchanged.
     */
    protected FragmentCallPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull XUIAlphaLinearLayout layoutCallPolice
        , @NonNull TextView tvInfo
        , @NonNull TextView tvLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCallPolice = layoutCallPolice;
        this.tvInfo = tvInfo;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (FragmentCallPoliceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_police, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with no parent, the caller must attach the returned root.
        return (FragmentCallPoliceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_police, null, false, component);
    }
    public static FragmentCallPoliceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCallPoliceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_call_police, which the cast relies on.
        return (FragmentCallPoliceBinding)bind(component, view, R.layout.fragment_call_police);
    }
}
