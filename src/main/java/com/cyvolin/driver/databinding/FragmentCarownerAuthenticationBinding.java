/*
 * Typed holder for the ten views of the car-owner authentication layout, built either by inflating
 * that layout or by binding an already-inflated root view. Every view field is final and assigned
 * once by the protected constructor, which a generated subclass calls with views taken from the
 * mapped tree. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the fixed layout id
 * fragment_carowner_authentication to the library's inflateInternal or bind, which does the
 * inflation or lookup and returns the typed binding.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentCarownerAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnClean;

  @NonNull
  public final ButtonCom btnDriving;

  @NonNull
  public final ButtonCom btnOther;

  @NonNull
  public final ButtonCom btnSubmit;

  @NonNull
  public final ButtonCom btnTravel;

  @NonNull
  public final FlexboxLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutSubmit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChooseAddr;

  @NonNull
  public final TextView tvRealName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding, and the view arguments are stored as passed, with no null checks.
   */
  protected FragmentCarownerAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnClean, ButtonCom btnDriving, ButtonCom btnOther,
      ButtonCom btnSubmit, ButtonCom btnTravel, FlexboxLayout layoutAddress,
      FrameLayout layoutSubmit, SmartRefreshLayout refreshLayout, TextView tvChooseAddr,
      TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnDriving = btnDriving;
    this.btnOther = btnOther;
    this.btnSubmit = btnSubmit;
    this.btnTravel = btnTravel;
    this.layoutAddress = layoutAddress;
    this.layoutSubmit = layoutSubmit;
    this.refreshLayout = refreshLayout;
    this.tvChooseAddr = tvChooseAddr;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static FragmentCarownerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide, so callers need not hold one; attachToRoot chooses
    // whether the new view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarownerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarownerAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_carowner_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarownerAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false (see the overload below), so the caller must
    // add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarownerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarownerAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_carowner_authentication, null, false, component);
  }

  public static FragmentCarownerAuthenticationBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one; the view is expected to be the root
    // inflated from fragment_carowner_authentication, because the deprecated overload looks it up
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarownerAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentCarownerAuthenticationBinding)bind(component, view, R.layout.fragment_carowner_authentication);
  }
}
