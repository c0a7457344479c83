/*
 * Gives typed, non-null access to an EditText, an ImageView and a TextView from the
 * com_input_basic layout. Factory overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to partners that pass R.layout.com_input_basic
 * to the ViewDataBinding helpers. Those helpers build the concrete binding and set each field once
 * through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

/**
 * The root LinearLayout has no public field here; callers reach it through getRoot().
 */
public abstract class ComInputBasicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final TextView tvLeftText;

  /**
   * A subclass passes views in the order etInput, ivArr, tvLeftText; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ComInputBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivArr, TextView tvLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivArr = ivArr;
    this.tvLeftText = tvLeftText;
  }

  @NonNull
  public static ComInputBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComInputBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters; a null root leaves the view
    // without a parent.
    return ViewDataBinding.<ComInputBasicBinding>inflateInternal(inflater, R.layout.com_input_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ComInputBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComInputBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached view with no parent layout parameters.
    return ViewDataBinding.<ComInputBasicBinding>inflateInternal(inflater, R.layout.com_input_basic, null, false, component);
  }

  public static ComInputBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComInputBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the cast narrows the base ViewDataBinding
    // result to this type.
    return (ComInputBasicBinding)bind(component, view, R.layout.com_input_basic);
  }
}
