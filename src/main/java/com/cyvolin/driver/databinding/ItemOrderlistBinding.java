/*
 * Gives typed access to the views of the item_orderlist layout and creates that binding, either by
 * inflating the layout or by attaching to a view that was already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_orderlist. The
 * class only stores views and declares no bindable variables, so callers write text, visibility
 * and listeners straight onto the public fields. The subclass ItemOrderlistBindingImpl finds the
 * views and passes them to the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.PriceCom;

public abstract class ItemOrderlistBinding extends ViewDataBinding {
    @NonNull
    public final ButtonCom btnGrabOrders;
    @NonNull
    public final FlexboxLayout layoutFunction;
    @NonNull
    public final LinearLayout layoutMessage;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutNav;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final LinearLayout layoutReassignment;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final LinearLayout layoutUpCar;
    @NonNull
    public final PriceCom priceView;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvPeopleNamePhone;
    @NonNull
    public final TextView tvPeopleNum2;
    @NonNull
    public final TextView tvSeatNum2;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields
     * the subclass tracks. Each view argument is stored as-is in the field of the same name. The
     * subclass must therefore pass the views in exactly this order, or a field will hold the wrong
     * view.
     */
    protected ItemOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonCom btnGrabOrders, FlexboxLayout layoutFunction, LinearLayout layoutMessage,
        LinearLayout layoutName, LinearLayout layoutNav, LinearLayout layoutPhone,
        LinearLayout layoutReassignment, LinearLayout layoutType, LinearLayout layoutUpCar,
        PriceCom priceView, TextView tvCoupon, TextView tvEndAddress, TextView tvOrderNo,
        TextView tvPayStatus, TextView tvPeopleNamePhone, TextView tvPeopleNum2,
        TextView tvSeatNum2, TextView tvStartAddress, TextView tvStartTime, TextView tvStatus,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrabOrders = btnGrabOrders;
        this.layoutFunction = layoutFunction;
        this.layoutMessage = layoutMessage;
        this.layoutName = layoutName;
        this.layoutNav = layoutNav;
        this.layoutPhone = layoutPhone;
        this.layoutReassignment = layoutReassignment;
        this.layoutType = layoutType;
        this.layoutUpCar = layoutUpCar;
        this.priceView = priceView;
        this.tvCoupon = tvCoupon;
        this.tvEndAddress = tvEndAddress;
        this.tvOrderNo = tvOrderNo;
        this.tvPayStatus = tvPayStatus;
        this.tvPeopleNamePhone = tvPeopleNamePhone;
        this.tvPeopleNum2 = tvPeopleNum2;
        this.tvSeatNum2 = tvSeatNum2;
        this.tvStartAddress = tvStartAddress;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    /**
     * root supplies the parent for layout parameters, and attachToRoot decides whether the
     * inflated view is added to root at once; both are passed through unchanged.
     */
    @NonNull
    public static ItemOrderlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orderlist, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemOrderlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_orderlist and returns the binding that the
        // component maps to that layout id. The generic type argument is what types the result as
        // ItemOrderlistBinding.
        return ViewDataBinding.<ItemOrderlistBinding>inflateInternal(inflater,
            R.layout.item_orderlist, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater cannot resolve the layout parameters declared on the root
     * element. The result is also never attached to a parent.
     */
    @NonNull
    public static ItemOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_orderlist, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemOrderlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderlistBinding>inflateInternal(inflater,
            R.layout.item_orderlist, null, false, component);
    }

    /**
     * view must be the root of an item_orderlist layout that is already inflated; this overload
     * uses the default component.
     */
    public static ItemOrderlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.item_orderlist is passed as the expected layout, so the
        // lookup yields a binding for that layout.
        return (ItemOrderlistBinding)bind(component, view, R.layout.item_orderlist);
    }
}
