/*
 * Declares the order-accept item's fields, which are a nested binding for the included order-list
 * layout and a time-line text view. Static factories inflate R.layout.item_order_accept or bind an
 * existing view of it.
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

public abstract class ItemOrderAcceptBinding extends ViewDataBinding {
  /**
   * Binding of the included item_orderlist layout, so its views are reached through this field
   * rather than as direct fields here.
   */
  @NonNull
  public final ItemOrderlistBinding layoutContent;

  @NonNull
  public final TextView tvTimeLine;

  /**
   * Takes the nested binding and the text view already built by the subclass.
   */
  protected ItemOrderAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOrderlistBinding layoutContent, TextView tvTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvTimeLine = tvTimeLine;
  }

  @NonNull
  public static ItemOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; deprecated in favour of the overload that supplies the
    // default one.
    return ViewDataBinding.<ItemOrderAcceptBinding>inflateInternal(inflater, R.layout.item_order_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent container.
    return ViewDataBinding.<ItemOrderAcceptBinding>inflateInternal(inflater, R.layout.item_order_accept, null, false, component);
  }

  public static ItemOrderAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view of this layout.
    return (ItemOrderAcceptBinding)bind(component, view, R.layout.item_order_accept);
  }
}
