/*
 * Exposes the views of R.layout.fragment_transaction_password, namely a ButtonCom, two
 * CheckImageViews, two EditTexts, a FlexboxLayout and a TextView, as final fields. Static
 * factories either inflate the layout or bind an existing view. The public overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the fixed layout id. A concrete subclass
 * finds the views and passes them in through the protected constructor.
 */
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

import com.google.android.flexbox.FlexboxLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.CheckImageView;

public abstract class FragmentTransactionPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final CheckImageView civNew;

  @NonNull
  public final CheckImageView civOld;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final FlexboxLayout layoutOld;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns every view exactly once; the fields are final, so these references stay fixed for the
   * life of the binding.
   */
  protected FragmentTransactionPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnSure, CheckImageView civNew, CheckImageView civOld,
      EditText etNew, EditText etOld, FlexboxLayout layoutOld, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.civNew = civNew;
    this.civOld = civOld;
    this.etNew = etNew;
    this.etOld = etOld;
    this.layoutOld = layoutOld;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentTransactionPasswordBinding>inflateInternal(inflater, R.layout.fragment_transaction_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<FragmentTransactionPasswordBinding>inflateInternal(inflater, R.layout.fragment_transaction_password, null, false, component);
  }

  public static FragmentTransactionPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.fragment_transaction_password
    // and casts the result to this type.
    return (FragmentTransactionPasswordBinding)bind(component, view, R.layout.fragment_transaction_password);
  }
}
