/*
 * Exposes the check view and three text views of the item_switch_driver_orders layout as final
 * fields, and provides static inflate and bind entry points. The non-deprecated overloads add the
 * default component and forward to the deprecated ones. Those hand the fixed layout id to the data
 * binding runtime, which returns an instance cast to this type. ItemSwitchDriverOrdersBindingImpl
 * is a concrete subclass that fills the four fields from the views it maps.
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
import com.cyvolin.driver.widget.CheckImageView;

public abstract class ItemSwitchDriverOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CheckImageView civCheck;

  @NonNull
  public final TextView tvEndAddr;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStartAdd;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass therefore
   * reorders its mapped slots, for example passing bindings[4] (the R.id.civ_check slot) as
   * civCheck and bindings[1] as tvStartAdd.
   */
  protected ItemSwitchDriverOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckImageView civCheck, TextView tvEndAddr, TextView tvInfo, TextView tvStartAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCheck = civCheck;
    this.tvEndAddr = tvEndAddr;
    this.tvInfo = tvInfo;
    this.tvStartAdd = tvStartAdd;
  }

  @NonNull
  public static ItemSwitchDriverOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchDriverOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not yet added to it.
    return ViewDataBinding.<ItemSwitchDriverOrdersBinding>inflateInternal(inflater, R.layout.item_switch_driver_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchDriverOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchDriverOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is a fresh tree with no parent, which suits callers that attach it themselves.
    return ViewDataBinding.<ItemSwitchDriverOrdersBinding>inflateInternal(inflater, R.layout.item_switch_driver_orders, null, false, component);
  }

  public static ItemSwitchDriverOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchDriverOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The layout id tells the runtime
    // which binding class to build.
    return (ItemSwitchDriverOrdersBinding)bind(component, view, R.layout.item_switch_driver_orders);
  }
}
