/*
 * Declares the seven view handles of the start/end dialog layout: two buttons, an image and four
 * text views. It also holds static factories that inflate or bind R.layout.dialog_start_end into a
 * concrete binding. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take a component. As a result, every
 * path ends in inflateInternal or in the base class bind.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvolin.driver.widget.ButtonCom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogStartEndBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogCancel;

  @NonNull
  public final ButtonCom dialogSure;

  @NonNull
  public final ImageView iv1Left;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters arrive in alphabetical field order. A subclass must pass each view in its matching
   * position, because the four TextView parameters share a type and the compiler cannot catch a
   * mix-up between them.
   */
  protected DialogStartEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom dialogCancel,
      ButtonCom dialogSure,
      ImageView iv1Left,
      TextView title,
      TextView tv1,
      TextView tvEnd,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.iv1Left = iv1Left;
    this.title = title;
    this.tv1 = tv1;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<DialogStartEndBinding>inflateInternal(inflater, R.layout.dialog_start_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStartEndBinding>inflateInternal(inflater, R.layout.dialog_start_end, null, false, component);
  }

  public static DialogStartEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartEndBinding)bind(component, view, R.layout.dialog_start_end);
  }
}
