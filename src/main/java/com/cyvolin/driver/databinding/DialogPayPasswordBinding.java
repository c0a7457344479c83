/*
 * Gives typed access to five views of the dialog_pay_password layout: a ButtonCom, an EditText for
 * input, a close ImageView and two TextViews. inflate builds the layout from its resource id, and
 * bind wraps an existing root. Both reach ViewDataBinding helpers that construct the concrete
 * binding, which supplies the views through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the given
 * component through.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvolin.driver.widget.ButtonCom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  /**
   * A plain EditText. The binding sets no input type or filter on it, so any such rule comes from
   * the layout or the caller.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvNotSet;

  /**
   * tvForgetPwd precedes tvNotSet here, while the layout numbers them the other way round; the
   * subclass maps each view by its slot.
   */
  protected DialogPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSure,
      EditText etPassword,
      ImageView ivClose,
      TextView tvForgetPwd,
      TextView tvNotSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.tvForgetPwd = tvForgetPwd;
    this.tvNotSet = tvNotSet;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, null, false, component);
  }

  public static DialogPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayPasswordBinding)bind(component, view, R.layout.dialog_pay_password);
  }
}
