/*
 * Gives typed access to the twelve views with ids in the item_all_received_order layout: one
 * ButtonCom, one PriceCom and ten TextViews. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_all_received_order. The data binding library maps that
 * layout id to ItemAllReceivedOrderBindingImpl, which finds each view and passes it to the
 * protected constructor. The view fields are final and set only there, so one binding always
 * refers to the views of one inflated tree.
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
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.PriceCom;

public abstract class ItemAllReceivedOrderBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnGrabOrders;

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
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  protected ItemAllReceivedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnGrabOrders, PriceCom priceView, TextView tvCoupon, TextView tvEndAddress,
      TextView tvOrderNo, TextView tvPayStatus, TextView tvPeopleNum, TextView tvSeatNum,
      TextView tvStartAddress, TextView tvStartTime, TextView tvStatus, TextView tvType) {
    // The subclass passes a local field count of 0 because this layout observes nothing; the view
    // arguments arrive in alphabetical field order, not layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabOrders = btnGrabOrders;
    this.priceView = priceView;
    this.tvCoupon = tvCoupon;
    this.tvEndAddress = tvEndAddress;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStatus = tvPayStatus;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSeatNum = tvSeatNum;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemAllReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has called
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and when attachToRoot is true it also
    // becomes the parent; with a null root, the layout_ attributes on the top view are ignored.
    return ViewDataBinding.<ItemAllReceivedOrderBinding>inflateInternal(inflater, R.layout.item_all_received_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllReceivedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ItemAllReceivedOrderBinding>inflateInternal(inflater, R.layout.item_all_received_order, null, false, component);
  }

  public static ItemAllReceivedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllReceivedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_all_received_order layout; the cast holds
    // because the library maps that layout id to this type.
    return (ItemAllReceivedOrderBinding)bind(component, view, R.layout.item_all_received_order);
  }
}
