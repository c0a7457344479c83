/*
 * Typed holder for the twelve views of the cash-out success layout, obtained by inflating
 * fragment_cash_out_success or by binding a view already inflated from it. All fields are final
 * and set once in the protected constructor, which a generated subclass calls with views cast from
 * the mapped tree. The overloads without a component fall back to DataBindingUtil's default
 * component. The deprecated ones pass the fixed layout id to the library's inflateInternal or
 * bind, which performs the inflation or lookup and returns the typed binding.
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

import com.google.android.flexbox.FlexboxLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.MoneyView;

public abstract class FragmentCashOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnBack;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final FlexboxLayout layoutSource;

  @NonNull
  public final LinearLayout layoutSubmitSuccess;

  @NonNull
  public final FlexboxLayout layoutTransTime;

  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransRes;

  @NonNull
  public final TextView tvTransTime;

  @NonNull
  public final TextView tvTransTips;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * twelve views are kept as passed, in the same order as the field declarations.
   */
  protected FragmentCashOutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnBack, LinearLayout layoutMoney,
      FlexboxLayout layoutSource, LinearLayout layoutSubmitSuccess,
      FlexboxLayout layoutTransTime, MoneyView moneyView, TextView tvAccount, TextView tvMoney,
      TextView tvTips, TextView tvTransRes, TextView tvTransTime, TextView tvTransTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutMoney = layoutMoney;
    this.layoutSource = layoutSource;
    this.layoutSubmitSuccess = layoutSubmitSuccess;
    this.layoutTransTime = layoutTransTime;
    this.moneyView = moneyView;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
    this.tvTransRes = tvTransRes;
    this.tvTransTime = tvTransTime;
    this.tvTransTips = tvTransTips;
  }

  @NonNull
  public static FragmentCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only provides layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutSuccessBinding>inflateInternal(inflater, R.layout.fragment_cash_out_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with a null parent and attachToRoot false, through the overload below, leaves the
    // caller to place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutSuccessBinding>inflateInternal(inflater, R.layout.fragment_cash_out_success, null, false, component);
  }

  public static FragmentCashOutSuccessBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_cash_out_success instead of creating one; the
    // layout id used for the lookup lives in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind yields a base ViewDataBinding, so it is cast to this class before being
    // returned.
    return (FragmentCashOutSuccessBinding)bind(component, view, R.layout.fragment_cash_out_success);
  }
}
