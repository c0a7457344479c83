/*
 * Typed holder for the eight views of the cash-out layout, created by inflating fragment_cash_out
 * or by binding a view already inflated from it. The protected constructor stores each view in a
 * final field, and a generated subclass calls it with views taken from the mapped layout tree.
 * Each convenience overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the fixed layout id to the library's inflateInternal or
 * bind.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.MoneyEditText;

public abstract class FragmentCashOutBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnCashOut;

  @NonNull
  public final ButtonCom btnGetMoney;

  @NonNull
  public final MoneyEditText etMoney;

  @NonNull
  public final LinearLayout layoutBindAlipay;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOutAll;

  @NonNull
  public final TextView tvTodayTimes;

  /**
   * Views are stored exactly as passed, with no null checks; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected FragmentCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnCashOut, ButtonCom btnGetMoney, MoneyEditText etMoney,
      LinearLayout layoutBindAlipay, TextView tvAlipayAccount, TextView tvMoney, TextView tvOutAll,
      TextView tvTodayTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOut = btnCashOut;
    this.btnGetMoney = btnGetMoney;
    this.etMoney = etMoney;
    this.layoutBindAlipay = layoutBindAlipay;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvMoney = tvMoney;
    this.tvOutAll = tvOutAll;
    this.tvTodayTimes = tvTodayTimes;
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; attachToRoot decides whether the new tree
    // is added to root or root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false via the overload below, so the returned root is
    // not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, null, false, component);
  }

  public static FragmentCashOutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_cash_out rather than inflating a new one; the
    // deprecated overload uses that layout id for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentCashOutBinding)bind(component, view, R.layout.fragment_cash_out);
  }
}
