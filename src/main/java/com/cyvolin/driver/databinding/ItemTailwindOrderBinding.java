/*
 * Exposes the eighteen views of the item_tailwind_order layout as final fields: a ButtonCom, a
 * RadiusLayout, the ShadowLayout root, a PriceCom and fourteen TextViews. It also provides static
 * inflate and bind factories. The plain overloads add the default component and call the
 * deprecated overloads, which pass the fixed layout id to the data binding runtime.
 * ItemTailwindOrderBindingImpl is a concrete subclass that maps the views and hands them to the
 * constructor.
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

import com.lihang.ShadowLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.PriceCom;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class ItemTailwindOrderBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnGrabOrders;

  @NonNull
  public final RadiusLayout layoutOrderType;

  /**
   * ItemTailwindOrderBindingImpl fills this from slot 0, the root of the layout, rather than from
   * a view id, so it is the view the binding wraps.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * Filled from the R.id.price_view slot (9) by ItemTailwindOrderBindingImpl.
   */
  @NonNull
  public final PriceCom priceView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressDistance;

  @NonNull
  public final TextView tvMatchingRate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderStr;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPsgNum;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressDistance;

  @NonNull
  public final TextView tvThankMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * The eighteen view parameters come in alphabetical field order, which differs from the slot
   * numbers the subclass assigns. For example, btnGrabOrders is first here but comes from
   * bindings[10], and tvTime is last but comes from bindings[1]. Adding a field means inserting a
   * parameter at its alphabetical position and updating every caller's argument list to match.
   */
  protected ItemTailwindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnGrabOrders, RadiusLayout layoutOrderType, ShadowLayout mShadowLayout,
      PriceCom priceView, TextView tvCoupon, TextView tvEndAddress, TextView tvEndAddressDistance,
      TextView tvMatchingRate, TextView tvNo, TextView tvOrderStr, TextView tvOrderType,
      TextView tvOrderTypeName, TextView tvPayStatus, TextView tvPsgNum, TextView tvStartAddress,
      TextView tvStartAddressDistance, TextView tvThankMoney, TextView tvTime) {
    // Must run first so the base class owns the root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabOrders = btnGrabOrders;
    this.layoutOrderType = layoutOrderType;
    this.mShadowLayout = mShadowLayout;
    this.priceView = priceView;
    this.tvCoupon = tvCoupon;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressDistance = tvEndAddressDistance;
    this.tvMatchingRate = tvMatchingRate;
    this.tvNo = tvNo;
    this.tvOrderStr = tvOrderStr;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvPayStatus = tvPayStatus;
    this.tvPsgNum = tvPsgNum;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDistance = tvStartAddressDistance;
    this.tvThankMoney = tvThankMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTailwindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same default-component forwarding as the other plain overloads, with attachToRoot
    // controlling whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tailwind_order. Because mShadowLayout is that layout's root, the returned
    // binding's root and mShadowLayout are the same view.
    return ViewDataBinding.<ItemTailwindOrderBinding>inflateInternal(inflater, R.layout.item_tailwind_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTailwindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the caller adds it to a container later.
    return ViewDataBinding.<ItemTailwindOrderBinding>inflateInternal(inflater, R.layout.item_tailwind_order, null, false, component);
  }

  public static ItemTailwindOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated item_tailwind_order view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTailwindOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding tied to the item_tailwind_order id, then narrows it to this
    // type.
    return (ItemTailwindOrderBinding)bind(component, view, R.layout.item_tailwind_order);
  }
}
