/*
 * Gives typed access to three views of the dialog_auth layout: one ButtonCom and two TextViews.
 * The static inflate overloads create the view tree from R.layout.dialog_auth, and the bind
 * overloads wrap a view that already holds that layout. Every path ends in a ViewDataBinding
 * helper that builds the concrete subclass, and that subclass fills the three final fields through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAuthBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located. The fields are final, so these references stay
   * fixed for the life of the binding.
   */
  protected DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom dialogSure,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSure = dialogSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, null, false, component);
  }

  public static DialogAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthBinding)bind(component, view, R.layout.dialog_auth);
  }
}
