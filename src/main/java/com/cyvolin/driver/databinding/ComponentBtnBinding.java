/*
 * Gives typed, non-null access to the single Button of the component_btn layout. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to partners that
 * hand R.layout.component_btn to the ViewDataBinding helpers. Those helpers build the concrete
 * binding and set btn once through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

/**
 * btn is final, so it refers to the same Button for the binding's lifetime; the root view comes
 * from getRoot().
 */
public abstract class ComponentBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and btn is the only view a subclass passes
   * in.
   */
  protected ComponentBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ComponentBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without adding the view; a null root
    // leaves the view without a parent.
    return ViewDataBinding.<ComponentBtnBinding>inflateInternal(inflater, R.layout.component_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ComponentBtnBinding>inflateInternal(inflater, R.layout.component_btn, null, false, component);
  }

  public static ComponentBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (ComponentBtnBinding)bind(component, view, R.layout.component_btn);
  }
}
