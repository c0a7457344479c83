/*
 * Holds the single switch button of the location protection layout and gives static ways to create
 * or attach the binding. The inflate overloads that take no component fetch the default data
 * binding component. They then delegate to the deprecated overloads, which inflate the layout
 * resource and return its binding. bind attaches to a view that is already inflated instead.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.cyvolin.driver.R;

public abstract class FragmentLocationProtectionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbDefault;

  /**
   * The local field count goes straight to the base class, and the switch comes from the subclass
   * that maps the views.
   */
  protected FragmentLocationProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDefault = sbDefault;
  }

  @NonNull
  public static FragmentLocationProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocationProtectionBinding>inflateInternal(inflater, R.layout.fragment_location_protection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLocationProtectionBinding>inflateInternal(inflater, R.layout.fragment_location_protection, null, false, component);
  }

  public static FragmentLocationProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationProtectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one, passing this layout's
    // resource id with it.
    return (FragmentLocationProtectionBinding)bind(component, view, R.layout.fragment_location_protection);
  }
}
