/*
 * Gives typed access to the four text views of the item_passenger_invite layout and creates the
 * binding by inflation or by binding an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes it to the overload that takes a component. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_passenger_invite. No bindable variables are declared, so callers set the text on
 * the fields themselves.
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

public abstract class ItemPassengerInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvOrderTypeName;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each text view as-is. A subclass must pass them in the order tvAddress, tvOrderType,
     * tvOrderTypeName, tvTime, or the fields will point at the wrong views.
     */
    protected ItemPassengerInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAddress, TextView tvOrderType, TextView tvOrderTypeName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvOrderType = tvOrderType;
        this.tvOrderTypeName = tvOrderTypeName;
        this.tvTime = tvTime;
    }

    /**
     * root and attachToRoot go through unchanged: root gives the layout parameters, and
     * attachToRoot true adds the view to root at once.
     */
    @NonNull
    public static ItemPassengerInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_passenger_invite, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemPassengerInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding the component maps to
        // R.layout.item_passenger_invite; the type argument gives the result its static type.
        return ViewDataBinding.<ItemPassengerInviteBinding>inflateInternal(inflater, R.layout.item_passenger_invite, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root element's layout parameters are not applied and the view is
     * not attached.
     */
    @NonNull
    public static ItemPassengerInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_passenger_invite, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemPassengerInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPassengerInviteBinding>inflateInternal(inflater, R.layout.item_passenger_invite, null, false, component);
    }

    /**
     * view must be the root of an inflated item_passenger_invite layout.
     */
    public static ItemPassengerInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemPassengerInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the lookup produce a binding for this layout, which is why
        // the cast holds.
        return (ItemPassengerInviteBinding)bind(component, view, R.layout.item_passenger_invite);
    }
}
