/*
 * Gives typed access to the views of fragment_bank_add: one ButtonCom, four EditText fields and a
 * TextView, all stored by the constructor. The static inflate and bind overloads build an instance
 * from an inflater or from an existing view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their counterpart. All inflation therefore
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_bank_add.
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

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentBankAddBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Four of the six views share the EditText type, so only argument position tells etBank, etCode,
   * etName and etPhone apart. Reordering them still compiles but mislabels every field.
   */
  protected FragmentBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSure, EditText etBank, EditText etCode, EditText etName, EditText etPhone,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etBank = etBank;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The parent supplies layout parameters, and the new views are attached to it only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAddBinding>inflateInternal(inflater, R.layout.fragment_bank_add, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAddBinding>inflateInternal(inflater, R.layout.fragment_bank_add, null, false, component);
  }

  /**
   * Binds to views already inflated from fragment_bank_add and casts the result to this type.
   */
  public static FragmentBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankAddBinding)bind(component, view, R.layout.fragment_bank_add);
  }
}
