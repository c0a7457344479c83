/*
 * Binds the fragment_surplus layout and exposes its fourteen views as final fields. These are two
 * EasyIndicators, an XUILinearLayout, a plain RecyclerView alongside a RefreshRecyclerView, a
 * NestedScrollView, several TextViews, a ButtonCom and a bare View. The static inflate overloads
 * create the tree from R.layout.fragment_surplus, and bind wraps an existing one. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.EasyIndicator;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentSurplusBinding extends ViewDataBinding {
  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final XUILinearLayout layoutSurplus;

  /**
   * A separate view from refreshRecyclerView below, and each field refers to a different view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBillAll;

  /**
   * Typed as ButtonCom rather than TextView, so callers reach it through that widget's API.
   */
  @NonNull
  public final ButtonCom tvCashOut;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFreeze;

  @NonNull
  public final TextView tvMoneySum;

  @NonNull
  public final TextView tvMoneySurplus;

  @NonNull
  public final TextView tvWhat;

  /**
   * Held only as a View, so callers get the base View methods without a cast.
   */
  @NonNull
  public final View viewNav;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass passing views positionally
   * must keep to this order, or views of the same type, such as the six TextViews, would be
   * assigned to the wrong fields without any error.
   */
  protected FragmentSurplusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyIndicator easyIndicator, EasyIndicator easyIndicator2, XUILinearLayout layoutSurplus,
      RecyclerView recyclerView, RefreshRecyclerView refreshRecyclerView,
      NestedScrollView scrollView, TextView tvBillAll, ButtonCom tvCashOut, TextView tvMoney,
      TextView tvMoneyFreeze, TextView tvMoneySum, TextView tvMoneySurplus, TextView tvWhat,
      View viewNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyIndicator = easyIndicator;
    this.easyIndicator2 = easyIndicator2;
    this.layoutSurplus = layoutSurplus;
    this.recyclerView = recyclerView;
    this.refreshRecyclerView = refreshRecyclerView;
    this.scrollView = scrollView;
    this.tvBillAll = tvBillAll;
    this.tvCashOut = tvCashOut;
    this.tvMoney = tvMoney;
    this.tvMoneyFreeze = tvMoneyFreeze;
    this.tvMoneySum = tvMoneySum;
    this.tvMoneySurplus = tvMoneySurplus;
    this.tvWhat = tvWhat;
    this.viewNav = viewNav;
  }

  @NonNull
  public static FragmentSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the layout and attach logic sits in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root, and a null root returns it detached.
    return ViewDataBinding.<FragmentSurplusBinding>inflateInternal(inflater, R.layout.fragment_surplus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurplusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose layout_ attributes are not applied, and
    // the caller must attach it.
    return ViewDataBinding.<FragmentSurplusBinding>inflateInternal(inflater, R.layout.fragment_surplus, null, false, component);
  }

  public static FragmentSurplusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurplusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete class from R.layout.fragment_surplus, and the result is cast
    // to this type.
    return (FragmentSurplusBinding)bind(component, view, R.layout.fragment_surplus);
  }
}
