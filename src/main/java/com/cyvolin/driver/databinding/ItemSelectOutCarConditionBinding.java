/*
 * Holds the one text view of the item_select_out_car_condition layout. It also offers static
 * factories that inflate that layout or wrap an existing view of it. Every path reaches either
 * inflateInternal or the library bind lookup with that same layout id. Overloads without a
 * component fall back to the library's default component.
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

public abstract class ItemSelectOutCarConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass passes in the mapped text view, which is stored once and never reassigned.
   */
  protected ItemSelectOutCarConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemSelectOutCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOutCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged; null is allowed here.
    return ViewDataBinding.<ItemSelectOutCarConditionBinding>inflateInternal(inflater, R.layout.item_select_out_car_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOutCarConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOutCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemSelectOutCarConditionBinding>inflateInternal(inflater, R.layout.item_select_out_car_condition, null, false, component);
  }

  public static ItemSelectOutCarConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOutCarConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning a binding made for this layout id.
    return (ItemSelectOutCarConditionBinding)bind(component, view, R.layout.item_select_out_car_condition);
  }
}
