/*
 * Typed view holder for the fragment_online_order_list layout. Inflate and bind overloads pass
 * this layout id to the data binding base class, and the component-less overloads supply
 * DataBindingUtil's default component. Three views are exposed as final fields: two ImageViews and
 * a RefreshRecyclerView, each set once by the constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentOnlineOrderListBinding extends ViewDataBinding {

    @NonNull
    public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent; the caller must attach binding.getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false attach leaves the tree detached.
        return ViewDataBinding.<FragmentOnlineOrderListBinding>inflateInternal(inflater, R.layout.fragment_online_order_list, null, false, component);
    }

    @NonNull
    public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineOrderListBinding>inflateInternal(inflater, R.layout.fragment_online_order_list, root, attachToRoot, component);
    }

    public static FragmentOnlineOrderListBinding bind(@NonNull View view) {
        // The view must come from fragment_online_order_list, or the cast below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineOrderListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class resolves the binding by layout id, and the cast narrows it.
        return (FragmentOnlineOrderListBinding)bind(component, view, R.layout.fragment_online_order_list);
    }

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final ImageView ivNav;

    /**
     * List view from the app's widget package; the binding sets no adapter, so the caller must
     * supply one.
     */
    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;


    /**
     * Takes the views in ivGif, ivNav, refreshRecyclerView order; a subclass must pass them in
     * this order.
     */
    protected FragmentOnlineOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivGif, ImageView ivNav,
        RefreshRecyclerView refreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGif = ivGif;
        this.ivNav = ivNav;
        this.refreshRecyclerView = refreshRecyclerView;
    }
}
