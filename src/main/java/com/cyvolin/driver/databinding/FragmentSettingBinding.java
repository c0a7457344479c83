/*
 * Binds the fragment_setting layout and exposes its nine SuperTextView rows as final fields. The
 * static inflate overloads build the tree from R.layout.fragment_setting, and bind wraps an
 * existing one. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. FragmentSettingBindingImpl is the subclass that fills the
 * fields, taking each view from its mapped slot.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.cyvolin.driver.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvAccountCancel;

  @NonNull
  public final SuperTextView stvFeedback;

  @NonNull
  public final SuperTextView stvLoginOut;

  @NonNull
  public final SuperTextView stvPersonalInfomation;

  @NonNull
  public final SuperTextView stvRule;

  @NonNull
  public final SuperTextView stvTransactionPassword;

  @NonNull
  public final SuperTextView stvXieyi;

  @NonNull
  public final SuperTextView stvYinsi;

  @NonNull
  public final SuperTextView tvSc;

  /**
   * Parameters and fields are ordered alphabetically by name, not by position in the layout.
   * FragmentSettingBindingImpl casts bindings entries in this same order, so adding or removing a
   * row means changing both the signature and that call together.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvAccountCancel, SuperTextView stvFeedback, SuperTextView stvLoginOut,
      SuperTextView stvPersonalInfomation, SuperTextView stvRule,
      SuperTextView stvTransactionPassword, SuperTextView stvXieyi, SuperTextView stvYinsi,
      SuperTextView tvSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvAccountCancel = stvAccountCancel;
    this.stvFeedback = stvFeedback;
    this.stvLoginOut = stvLoginOut;
    this.stvPersonalInfomation = stvPersonalInfomation;
    this.stvRule = stvRule;
    this.stvTransactionPassword = stvTransactionPassword;
    this.stvXieyi = stvXieyi;
    this.stvYinsi = stvYinsi;
    this.tvSc = tvSc;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the layout id appears only in the overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root whose layout_ attributes are not applied, and
    // the caller must attach it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library choosing the concrete class from R.layout.fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
