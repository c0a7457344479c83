/*
 * Gives typed access to the item_select_date layout: a RadiusLayout root holding a date text and a
 * week text. The binding is created by inflation or by binding an existing view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_select_date. No variables are declared, so callers fill in the texts themselves.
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
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class ItemSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final RadiusLayout layoutRoot;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvWeek;

    /**
     * Stores the three views as given. A subclass must pass them in the order layoutRoot, tvDate,
     * tvWeek, or the fields will point at the wrong views.
     */
    protected ItemSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusLayout layoutRoot, TextView tvDate, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    /**
     * root gives the layout parameters, and attachToRoot decides whether the view is attached to
     * root immediately.
     */
    @NonNull
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_date, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_select_date and returns the binding that the
        // component maps to it.
        return ViewDataBinding.<ItemSelectDateBinding>inflateInternal(inflater,
            R.layout.item_select_date, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's declared layout parameters are not
     * applied.
     */
    @NonNull
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_date, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectDateBinding>inflateInternal(inflater,
            R.layout.item_select_date, null, false, component);
    }

    /**
     * view must be the root of an inflated item_select_date layout; the default component is used.
     */
    public static ItemSelectDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.item_select_date as the expected layout is what makes the cast hold.
        return (ItemSelectDateBinding)bind(component, view, R.layout.item_select_date);
    }
}
