package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

/**
 * Typed handles to view_bill_confirm_fee: an EditText and its TextView label. Both are final and
 * assigned once.
 */
public abstract class ViewBillConfirmFeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvName;

  protected ViewBillConfirmFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewBillConfirmFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBillConfirmFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<ViewBillConfirmFeeBinding>inflateInternal(inflater, R.layout.view_bill_confirm_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBillConfirmFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBillConfirmFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the layout_* attributes on the root element have no effect.
    return ViewDataBinding.<ViewBillConfirmFeeBinding>inflateInternal(inflater, R.layout.view_bill_confirm_fee, null, false, component);
  }

  public static ViewBillConfirmFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBillConfirmFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from view_bill_confirm_fee.
    return (ViewBillConfirmFeeBinding)bind(component, view, R.layout.view_bill_confirm_fee);
  }
}
