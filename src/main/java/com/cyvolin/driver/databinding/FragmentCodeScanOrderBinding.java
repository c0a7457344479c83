/*
 * Declares the binding type for the code-scan order layout, which exposes no views and no
 * variables. It gives typed inflate and bind entry points for R.layout.fragment_code_scan_order.
 * Each path ends in inflateInternal or the base bind lookup, which builds the concrete binding for
 * that layout.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public abstract class FragmentCodeScanOrderBinding extends ViewDataBinding {

    protected FragmentCodeScanOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the observable slot count is passed, as there are no view fields to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCodeScanOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; root supplies layout parameters even when the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCodeScanOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCodeScanOrderBinding>inflateInternal(inflater, R.layout.fragment_code_scan_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCodeScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCodeScanOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the view stays detached and gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentCodeScanOrderBinding>inflateInternal(inflater, R.layout.fragment_code_scan_order, null, false, component);
    }

    public static FragmentCodeScanOrderBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCodeScanOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCodeScanOrderBinding)bind(component, view, R.layout.fragment_code_scan_order);
    }
}
