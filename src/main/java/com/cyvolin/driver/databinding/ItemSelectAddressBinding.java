/*
 * Gives typed access to the single text view of the item_select_address layout and creates that
 * binding by inflation or from an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_select_address. No
 * variables are bound, so callers set tvName directly.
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

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and tvName is stored as given.
     */
    protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the view is added to
     * root at once.
     */
    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_address, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding the component maps to R.layout.item_select_address.
        return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater,
            R.layout.item_select_address, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout parameters are not applied and the view stays
     * detached.
     */
    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_address, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater,
            R.layout.item_select_address, null, false, component);
    }

    /**
     * view must be the root of an inflated item_select_address layout.
     */
    public static ItemSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The expected layout id is what makes the cast to ItemSelectAddressBinding hold.
        return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
    }
}
