/*
 * Gives typed access to three views of the dialog_privacy layout: two ButtonCom buttons and one
 * TextView. The static inflate overloads create the layout from R.layout.dialog_privacy, and the
 * bind overloads wrap a root view already inflated from it. Each ends in a ViewDataBinding helper
 * that constructs the concrete binding, which passes the views to the protected constructor. Calls
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvolin.driver.widget.ButtonCom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogCancel;

  @NonNull
  public final ButtonCom dialogSure;

  /**
   * The only TextView in this binding. Nothing here sets its text, so that is left to whoever
   * holds the binding.
   */
  @NonNull
  public final TextView tv;

  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom dialogCancel,
      ButtonCom dialogSure,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.tv = tv;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
