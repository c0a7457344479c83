/*
 * Gives typed, non-null access to an AutoFitTextView and a TextView from the com_price layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to partners
 * that hand R.layout.com_price to the ViewDataBinding helpers. Those helpers create the concrete
 * binding and set both fields once through the protected constructor; the root is reached with
 * getRoot().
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

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.cyvolin.driver.R;

/**
 * Both fields are final, so each keeps referring to the same view after construction.
 */
public abstract class ComPriceBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextView price;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Views arrive in the order price, tvSymbol, which a subclass must follow; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ComPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitTextView price, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ComPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root gives the view no
    // parent.
    return ViewDataBinding.<ComPriceBinding>inflateInternal(inflater, R.layout.com_price, root, attachToRoot, component);
  }

  @NonNull
  public static ComPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ComPriceBinding>inflateInternal(inflater, R.layout.com_price, null, false, component);
  }

  public static ComPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (ComPriceBinding)bind(component, view, R.layout.com_price);
  }
}
