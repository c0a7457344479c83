/*
 * Holds typed references to the views of the order-detail user layout: four DrawableTextView rows,
 * a phone icon, two text views and a RadiusLayout. Static factories inflate
 * R.layout.item_order_detail_user or bind an already inflated view. It declares no data variables,
 * so callers fill the views directly through these fields.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.view.DrawableTextView;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class ItemOrderDetailUserBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvEndAddress;

  @NonNull
  public final DrawableTextView dtvPhoneRemarks;

  @NonNull
  public final DrawableTextView dtvStartAddress;

  @NonNull
  public final DrawableTextView dtvTime;

  @NonNull
  public final ImageView ivPhone;

  /**
   * A RadiusLayout inside the layout, not its root view; the subclass keeps the root separately.
   */
  @NonNull
  public final RadiusLayout layoutRoot;

  @NonNull
  public final TextView tvPayStatue;

  @NonNull
  public final TextView tvPhone;

  /**
   * Every argument is a view the subclass has already found. The fields are final and are set only
   * here.
   */
  protected ItemOrderDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvEndAddress, DrawableTextView dtvPhoneRemarks,
      DrawableTextView dtvStartAddress, DrawableTextView dtvTime, ImageView ivPhone,
      RadiusLayout layoutRoot, TextView tvPayStatue, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvEndAddress = dtvEndAddress;
    this.dtvPhoneRemarks = dtvPhoneRemarks;
    this.dtvStartAddress = dtvStartAddress;
    this.dtvTime = dtvTime;
    this.ivPhone = ivPhone;
    this.layoutRoot = layoutRoot;
    this.tvPayStatue = tvPayStatue;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemOrderDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; deprecated along with the other overloads
    // that take a component.
    return ViewDataBinding.<ItemOrderDetailUserBinding>inflateInternal(inflater, R.layout.item_order_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemOrderDetailUserBinding>inflateInternal(inflater, R.layout.item_order_detail_user, null, false, component);
  }

  public static ItemOrderDetailUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout id.
    return (ItemOrderDetailUserBinding)bind(component, view, R.layout.item_order_detail_user);
  }
}
