/*
 * Gives typed, non-null access to a LinearLayout named container and two TextViews from the
 * com_test layout. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to partners that give R.layout.com_test to the
 * ViewDataBinding helpers. Those helpers construct the concrete binding and set each field once
 * through the protected constructor.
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

/**
 * Fields are final and assigned only in the constructor, so each refers to one view for the
 * binding's lifetime.
 */
public abstract class ComTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * A subclass passes views in the order container, tv1, tv2; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ComTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ComTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without adding the view; a null root
    // leaves the view without a parent.
    return ViewDataBinding.<ComTestBinding>inflateInternal(inflater, R.layout.com_test, root, attachToRoot, component);
  }

  @NonNull
  public static ComTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ComTestBinding>inflateInternal(inflater, R.layout.com_test, null, false, component);
  }

  public static ComTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (ComTestBinding)bind(component, view, R.layout.com_test);
  }
}
