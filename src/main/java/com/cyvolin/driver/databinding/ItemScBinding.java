/*
 * Binds one SecurityCenterItemBean to the item_sc layout, which exposes a root LinearLayout and a
 * CheckedTextView for the status. mItem holds the current bean: getItem reads it, and the abstract
 * setItem is implemented by ItemScBindingImpl, which stores the bean and schedules a rebind. The
 * static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. They then use ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_sc.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.bean.mine.SecurityCenterItemBean;

public abstract class ItemScBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final CheckedTextView tvStatus;
    @Bindable
    protected SecurityCenterItemBean mItem;

    protected ItemScBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRoot, CheckedTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations must store the bean in mItem and request a rebind, or the views keep showing
     * the previous item.
     */
    public abstract void setItem(@Nullable SecurityCenterItemBean Item);

    /**
     * Returns the stored reference, with no copy and no rebinding.
     */
    @Nullable
    public SecurityCenterItemBean getItem() {
        return mItem;
    }

    /**
     * root gives the layout parameters, and attachToRoot decides whether the view is added to root
     * right away.
     */
    @NonNull
    public static ItemScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sc, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_sc and returns the binding that the component
        // maps to that layout.
        return ViewDataBinding.<ItemScBinding>inflateInternal(inflater, R.layout.item_sc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are dropped.
     */
    @NonNull
    public static ItemScBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sc, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemScBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemScBinding>inflateInternal(inflater, R.layout.item_sc, null, false, component);
    }

    /**
     * view must be the root of an inflated item_sc layout; the default component is used.
     */
    public static ItemScBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemScBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.item_sc as the expected layout is what makes the cast to ItemScBinding
        // hold.
        return (ItemScBinding)bind(component, view, R.layout.item_sc);
    }
}
