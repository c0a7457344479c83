/*
 * Holds the two text views, tvEnd and tvStart, of the item_select_out_car_method layout. It also
 * offers static factories that inflate that layout or wrap an already inflated view of it. The
 * two-argument and three-argument inflate calls forward to deprecated overloads with the library's
 * default component, and those overloads call inflateInternal with the layout id. bind follows the
 * same pattern through the library lookup.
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

public abstract class ItemSelectOutCarMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments come in alphabetical order, tvEnd before tvStart, so a subclass must pass them in
   * that order and not in layout order.
   */
  protected ItemSelectOutCarMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOutCarMethodBinding>inflateInternal(inflater, R.layout.item_select_out_car_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without layout
    // parameters.
    return ViewDataBinding.<ItemSelectOutCarMethodBinding>inflateInternal(inflater, R.layout.item_select_out_car_method, null, false, component);
  }

  public static ItemSelectOutCarMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOutCarMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding built for item_select_out_car_method.
    return (ItemSelectOutCarMethodBinding)bind(component, view, R.layout.item_select_out_car_method);
  }
}
