/*
 * Exposes the single ButtonCom of the dialog_cash_out_failure layout and the ways to obtain a
 * binding for it. inflate builds a new view tree from the layout resource, while bind wraps an
 * existing view that carries it. The four-argument and two-argument forms take an explicit
 * component, and the others fill in DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the button through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvolin.driver.widget.ButtonCom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogCashOutFailureBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogSure;

  protected DialogCashOutFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom dialogSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSure = dialogSure;
  }

  @NonNull
  public static DialogCashOutFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashOutFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns the
    // binding created for it. The generic argument only fixes the return type.
    return ViewDataBinding.<DialogCashOutFailureBinding>inflateInternal(inflater, R.layout.dialog_cash_out_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashOutFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashOutFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogCashOutFailureBinding>inflateInternal(inflater, R.layout.dialog_cash_out_failure, null, false, component);
  }

  public static DialogCashOutFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashOutFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCashOutFailureBinding)bind(component, view, R.layout.dialog_cash_out_failure);
  }
}
