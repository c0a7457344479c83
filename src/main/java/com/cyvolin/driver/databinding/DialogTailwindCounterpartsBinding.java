/*
 * Exposes the views of the dialog_tailwind_counterparts layout as public final fields: a title,
 * three text views and cancel and confirm buttons. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads end in
 * ViewDataBinding.bind, which returns the concrete subclass filled from an existing view tree.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers normally
 * use the short forms.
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
import com.cyvolin.driver.widget.ButtonCom;

public abstract class DialogTailwindCounterpartsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogCancel;

  @NonNull
  public final ButtonCom dialogSure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStart;

  /**
   * Each view is stored once and never replaced. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected DialogTailwindCounterpartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom dialogCancel, ButtonCom dialogSure, TextView title,
      TextView tvEnd, TextView tvInfo, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.title = title;
    this.tvEnd = tvEnd;
    this.tvInfo = tvInfo;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogTailwindCounterpartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload with the default component, so both routes inflate the
    // same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTailwindCounterpartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated tree is added to parent. With false, parent only
    // supplies layout params, and a null parent yields a detached tree.
    return ViewDataBinding.<DialogTailwindCounterpartsBinding>inflateInternal(inflater, R.layout.dialog_tailwind_counterparts, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTailwindCounterpartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTailwindCounterpartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<DialogTailwindCounterpartsBinding>inflateInternal(inflater, R.layout.dialog_tailwind_counterparts, null, false, component);
  }

  public static DialogTailwindCounterpartsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTailwindCounterpartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_tailwind_counterparts. ViewDataBinding.bind picks
    // the binding class from that layout id.
    return (DialogTailwindCounterpartsBinding)bind(component, view, R.layout.dialog_tailwind_counterparts);
  }
}
