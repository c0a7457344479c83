/*
 * Declares the binding for the bill-detail layout. Its two view fields are set once by the
 * subclass constructor. Static factories either inflate fragment_bill_detail or attach to an
 * existing view, and all of them end in a cast to this type.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.PriceCom;

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final PriceCom priceView;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments come from the
     * subclass after it maps the layout.
     */
    protected FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearLayout layoutContainer
        , @NonNull PriceCom priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.priceView = priceView;
    }

    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(); the deprecated overloads that take
        // a component do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root stays detached until the caller adds it.
        return (FragmentBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
    }
    public static FragmentBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_bill_detail.
        return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
    }
}
