/*
 * Holds typed references to four views of the dialog_defalut layout: two ButtonCom buttons, a
 * LinearLayout container and a title TextView. The inflate overloads build the layout from its
 * resource id, and the bind overloads wrap a view already inflated from it. Both end in
 * ViewDataBinding helpers that create the concrete binding, which hands these views to the
 * protected constructor. Callers that pass no component get DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvolin.driver.widget.ButtonCom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogDefalutBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogCancel;

  @NonNull
  public final ButtonCom dialogSure;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView title;

  /**
   * The two buttons come first in the parameter list, then the container, then the title, and
   * subclasses must supply them in this order.
   */
  protected DialogDefalutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom dialogCancel,
      ButtonCom dialogSure,
      LinearLayout layoutContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.layoutContainer = layoutContainer;
    this.title = title;
  }

  @NonNull
  public static DialogDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefalutBinding>inflateInternal(inflater, R.layout.dialog_defalut, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDefalutBinding>inflateInternal(inflater, R.layout.dialog_defalut, null, false, component);
  }

  public static DialogDefalutBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form performs the actual lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefalutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefalutBinding)bind(component, view, R.layout.dialog_defalut);
  }
}
