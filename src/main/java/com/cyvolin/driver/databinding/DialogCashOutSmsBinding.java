/*
 * Binding type for the dialog_cash_out_sms layout that exposes no named views, so callers reach
 * the layout only through getRoot(). The inflate overloads create the layout's views, and the bind
 * overloads wrap existing ones. Each funnels into a ViewDataBinding helper with
 * R.layout.dialog_cash_out_sms, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogCashOutSmsBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments, because no child view is kept as a field.
   */
  protected DialogCashOutSmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCashOutSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashOutSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashOutSmsBinding>inflateInternal(inflater, R.layout.dialog_cash_out_sms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashOutSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashOutSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCashOutSmsBinding>inflateInternal(inflater, R.layout.dialog_cash_out_sms, null, false, component);
  }

  public static DialogCashOutSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashOutSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the layout id tells the helper which binding to
    // build.
    return (DialogCashOutSmsBinding)bind(component, view, R.layout.dialog_cash_out_sms);
  }
}
