/*
 * Holds two views of the more-operations layout as final fields: a container LinearLayout and a
 * TextView. It also offers static inflate and bind methods. Overloads without a component look up
 * the default data binding component and delegate to the deprecated ones, which inflate or bind
 * against this layout's resource id.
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

import com.cyvolin.driver.R;

public abstract class FragmentMoreOperationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView test;

  /**
   * The subclass passes the mapped views in field-name order, and the count of observed fields
   * goes to the base class unchanged.
   */
  protected FragmentMoreOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer, TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.test = test;
  }

  @NonNull
  public static FragmentMoreOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the given parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoreOperationsBinding>inflateInternal(inflater, R.layout.fragment_more_operations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentMoreOperationsBinding>inflateInternal(inflater, R.layout.fragment_more_operations, null, false, component);
  }

  public static FragmentMoreOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that already exists instead of inflating one, using this layout's
    // resource id.
    return (FragmentMoreOperationsBinding)bind(component, view, R.layout.fragment_more_operations);
  }
}
