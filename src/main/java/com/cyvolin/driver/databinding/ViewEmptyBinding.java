/*
 * Holds final references to a reload Button, a message TextView and a LinearLayout from
 * R.layout.view_empty, and offers static ways to get such a binding. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Receives views a subclass has already found; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReload, TextView tvMessage, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.tvMessage = tvMessage;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
