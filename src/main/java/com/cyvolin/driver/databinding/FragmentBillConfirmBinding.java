/*
 * Gives typed access to the views of fragment_bill_confirm, which holds sixteen fields. Four of
 * them are not views but nested ViewBillConfirmFeeBinding objects for included layouts. The
 * constructor stores every reference in a public final field. The static inflate and bind
 * overloads build an instance from an inflater or an already inflated view. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to their counterpart, so
 * inflation ends in ViewDataBinding.inflateInternal with R.layout.fragment_bill_confirm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.TitleView;

public abstract class FragmentBillConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnMakeCollections;

  /**
   * An included layout is exposed as its own binding, so its inner views are reached through this
   * object, not through a field here. layoutChild, layoutDistance and layoutFreeway work the same
   * way.
   */
  @NonNull
  public final ViewBillConfirmFeeBinding layoutBaggage;

  /**
   * A plain container; unlike the four fee fields, it is a LinearLayout, not a nested binding.
   */
  @NonNull
  public final LinearLayout layoutBillDetail;

  @NonNull
  public final ViewBillConfirmFeeBinding layoutChild;

  @NonNull
  public final ViewBillConfirmFeeBinding layoutDistance;

  @NonNull
  public final ViewBillConfirmFeeBinding layoutFreeway;

  /**
   * This class only holds the reference; an adapter and layout manager must come from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleCom;

  /**
   * tvAddMoney through tvMoneyBasicNum are nine TextView fields of one type, so nothing but
   * constructor position distinguishes them.
   */
  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvAddMoneyStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFeeTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyBasic;

  @NonNull
  public final TextView tvMoneyBasicNum;

  /**
   * The sixteen references are assigned strictly by position. Swapping two same-typed arguments
   * still compiles, for example two of the four ViewBillConfirmFeeBinding values or any of the
   * nine TextViews, but it leaves a field pointing at the wrong part of the screen.
   */
  protected FragmentBillConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnMakeCollections, ViewBillConfirmFeeBinding layoutBaggage,
      LinearLayout layoutBillDetail, ViewBillConfirmFeeBinding layoutChild,
      ViewBillConfirmFeeBinding layoutDistance, ViewBillConfirmFeeBinding layoutFreeway,
      RecyclerView recyclerView, TitleView titleCom, TextView tvAddMoney, TextView tvAddMoneyStatus,
      TextView tvCount, TextView tvCoupon, TextView tvFeeTip, TextView tvMoney,
      TextView tvMoneyBasic, TextView tvMoneyBasicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeCollections = btnMakeCollections;
    this.layoutBaggage = layoutBaggage;
    this.layoutBillDetail = layoutBillDetail;
    this.layoutChild = layoutChild;
    this.layoutDistance = layoutDistance;
    this.layoutFreeway = layoutFreeway;
    this.recyclerView = recyclerView;
    this.titleCom = titleCom;
    this.tvAddMoney = tvAddMoney;
    this.tvAddMoneyStatus = tvAddMoneyStatus;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvFeeTip = tvFeeTip;
    this.tvMoney = tvMoney;
    this.tvMoneyBasic = tvMoneyBasic;
    this.tvMoneyBasicNum = tvMoneyBasicNum;
  }

  /**
   * The parent provides layout parameters, and the views are added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillConfirmBinding>inflateInternal(inflater, R.layout.fragment_bill_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so getRoot() must be added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillConfirmBinding>inflateInternal(inflater, R.layout.fragment_bill_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_bill_confirm view using the default component.
   */
  public static FragmentBillConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillConfirmBinding)bind(component, view, R.layout.fragment_bill_confirm);
  }
}
