/*
 * Exposes the views of the fragment_out_car_plan layout as typed final fields. These are a confirm
 * button, a flexbox of dates, start-time and people-count rows with their text views, a type label
 * and a refreshable list. The inflate overloads create the tree from that layout, and bind
 * attaches to one that already exists. Each overload without a component forwards to its
 * deprecated sibling with DataBindingUtil.getDefaultComponent().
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
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentOutCarPlanBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final FlexboxLayout flexDate;

  @NonNull
  public final LinearLayout layoutPeopleNum;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views the subclass resolved from its slot array. _localFieldCount goes to the base
   * class, which sizes its storage for observed fields from it.
   */
  protected FragmentOutCarPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSure, FlexboxLayout flexDate, LinearLayout layoutPeopleNum,
      LinearLayout layoutStartTime, RefreshRecyclerView refreshRecyclerView, TextView tvPeopleNum,
      TextView tvStartTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.flexDate = flexDate;
    this.layoutPeopleNum = layoutPeopleNum;
    this.layoutStartTime = layoutStartTime;
    this.refreshRecyclerView = refreshRecyclerView;
    this.tvPeopleNum = tvPeopleNum;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  /**
   * root supplies layout params; the tree is added to it only when attachToRoot is true and root
   * is not null.
   */
  @NonNull
  public static FragmentOutCarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOutCarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_out_car_plan. component may be null.
    return ViewDataBinding.<FragmentOutCarPlanBinding>inflateInternal(inflater, R.layout.fragment_out_car_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutCarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOutCarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the inflated tree without a parent.
    return ViewDataBinding.<FragmentOutCarPlanBinding>inflateInternal(inflater, R.layout.fragment_out_car_plan, null, false, component);
  }

  public static FragmentOutCarPlanBinding bind(@NonNull View view) {
    // Wraps an existing fragment_out_car_plan tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentOutCarPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout id and narrows the result to this type.
    return (FragmentOutCarPlanBinding)bind(component, view, R.layout.fragment_out_car_plan);
  }
}
