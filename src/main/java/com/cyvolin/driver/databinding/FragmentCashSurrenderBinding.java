/*
 * Typed holder for the seven views of the cash-surrender layout, created by inflating
 * fragment_cash_surrender or by binding a view already inflated from it. The protected constructor
 * stores each view once in a final field when a generated subclass passes views cast from the
 * mapped tree. Convenience overloads supply DataBindingUtil's default component, and the
 * deprecated overloads pass the fixed layout id to the library's inflateInternal or bind.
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
import com.cyvolin.driver.widget.CheckImageView;

public abstract class FragmentCashSurrenderBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final CheckImageView civWxPay;

  @NonNull
  public final CheckImageView civZfbPay;

  @NonNull
  public final LinearLayout layoutWxPay;

  @NonNull
  public final LinearLayout layoutZfbPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields the subclass
   * watches; the views are stored as given, with no null checks.
   */
  protected FragmentCashSurrenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnSure, CheckImageView civWxPay, CheckImageView civZfbPay,
      LinearLayout layoutWxPay, LinearLayout layoutZfbPay, TextView tvMoney, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.civWxPay = civWxPay;
    this.civZfbPay = civZfbPay;
    this.layoutWxPay = layoutWxPay;
    this.layoutZfbPay = layoutZfbPay;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentCashSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot selects whether the inflated tree is added to root
    // or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashSurrenderBinding>inflateInternal(inflater, R.layout.fragment_cash_surrender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashSurrenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload below with a null parent and attachToRoot false, so the caller
    // has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashSurrenderBinding>inflateInternal(inflater, R.layout.fragment_cash_surrender, null, false, component);
  }

  public static FragmentCashSurrenderBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_cash_surrender instead of inflating one, and
    // relies on the deprecated overload for the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashSurrenderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class.
    return (FragmentCashSurrenderBinding)bind(component, view, R.layout.fragment_cash_surrender);
  }
}
