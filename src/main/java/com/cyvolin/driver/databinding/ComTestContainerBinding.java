/*
 * Gives typed, non-null access to the single TextView of the com_test_container layout. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to partners
 * that pass R.layout.com_test_container to the ViewDataBinding helpers. Those helpers create the
 * concrete binding and set tv once through the protected constructor; the root is available
 * through getRoot().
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

/**
 * tv is final, so it keeps pointing at the same TextView after construction.
 */
public abstract class ComTestContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and tv is the only view a subclass
   * supplies.
   */
  protected ComTestContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ComTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; a null root leaves the
    // inflated view without a parent.
    return ViewDataBinding.<ComTestContainerBinding>inflateInternal(inflater, R.layout.com_test_container, root, attachToRoot, component);
  }

  @NonNull
  public static ComTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ComTestContainerBinding>inflateInternal(inflater, R.layout.com_test_container, null, false, component);
  }

  public static ComTestContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComTestContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (ComTestContainerBinding)bind(component, view, R.layout.com_test_container);
  }
}
