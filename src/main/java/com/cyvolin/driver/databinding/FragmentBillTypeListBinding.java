/*
 * Declares the binding for the bill-type list layout, holding its indicator and its RecyclerView
 * as final fields. Static factories inflate fragment_bill_type_list or bind an existing view, then
 * cast the result to this type.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.EasyIndicator;

public abstract class FragmentBillTypeListBinding extends ViewDataBinding {
    @NonNull
    public final EasyIndicator easyIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Both views are final, so they hold the same view objects for the whole life of the binding.
     */
    protected FragmentBillTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull EasyIndicator easyIndicator
        , @NonNull RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyIndicator = easyIndicator;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBillTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBillTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_type_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBillTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied to the root.
        return (FragmentBillTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_type_list, null, false, component);
    }
    public static FragmentBillTypeListBinding bind(@NonNull View view) {
        // Uses the default component; the overload below does the bind and the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillTypeListBinding)bind(component, view, R.layout.fragment_bill_type_list);
    }
}
