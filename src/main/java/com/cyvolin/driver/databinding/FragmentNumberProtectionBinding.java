/*
 * Gives typed access to the fragment_number_protection layout. The inflate overloads build a new
 * view tree and the bind overloads attach to one that already exists, and each uses this layout
 * id. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, so every path ends in inflateInternal or the base bind.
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

public abstract class FragmentNumberProtectionBinding extends ViewDataBinding {

    /**
     * Same as the two-argument form with the default component; the result has no parent.
     */
    @NonNull
    public static FragmentNumberProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNumberProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentNumberProtectionBinding>inflateInternal(inflater, R.layout.fragment_number_protection, null, false, component);
    }

    @NonNull
    public static FragmentNumberProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; when attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNumberProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberProtectionBinding>inflateInternal(inflater, R.layout.fragment_number_protection, root, attachToRoot, component);
    }

    public static FragmentNumberProtectionBinding bind(@NonNull View view) {
        // The view must come from fragment_number_protection, or the cast in the overload below
        // can fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNumberProtectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentNumberProtectionBinding)bind(component, view, R.layout.fragment_number_protection);
    }

    /**
     * Subclasses give the count of observable fields they track; the implementation below passes
     * zero.
     */
    protected FragmentNumberProtectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
