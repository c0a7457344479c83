/*
 * Gives typed, final access to the ten ID-tagged views of the fragment_select_out_car_method
 * layout: start and end address texts, a switch icon, a RecyclerView, start-time and people-count
 * rows, and a confirm button. A caller either inflates the layout through an inflate overload or
 * attaches to an already inflated view through bind. Overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout ID.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentSelectOutCarMethodBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final ImageView ivSwitchAddr;

  @NonNull
  public final LinearLayout layoutPeopleNum;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout linearSelectMethod;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only subclasses call this, passing the views in this parameter order. Each field is assigned
   * exactly once, and _localFieldCount goes to ViewDataBinding for its observable-field tracking.
   */
  protected FragmentSelectOutCarMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnSure, ImageView ivSwitchAddr,
      LinearLayout layoutPeopleNum, LinearLayout layoutStartTime, LinearLayout linearSelectMethod,
      RecyclerView recyclerView, TextView tvEndAddress, TextView tvPeopleNum,
      TextView tvStartAddress, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivSwitchAddr = ivSwitchAddr;
    this.layoutPeopleNum = layoutPeopleNum;
    this.layoutStartTime = layoutStartTime;
    this.linearSelectMethod = linearSelectMethod;
    this.recyclerView = recyclerView;
    this.tvEndAddress = tvEndAddress;
    this.tvPeopleNum = tvPeopleNum;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
  }

  /**
   * A null root leaves the inflated view detached whatever attachToRoot says, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the Object-typed component to inflateInternal unchanged. The fixed layout ID is what
   * selects this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSelectOutCarMethodBinding>inflateInternal(inflater, R.layout.fragment_select_out_car_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is free to be added anywhere
   * by the caller.
   */
  @NonNull
  public static FragmentSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOutCarMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSelectOutCarMethodBinding>inflateInternal(inflater, R.layout.fragment_select_out_car_method, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. That view is expected to be the root of
   * fragment_select_out_car_method.
   */
  public static FragmentSelectOutCarMethodBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOutCarMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentSelectOutCarMethodBinding)bind(component, view, R.layout.fragment_select_out_car_method);
  }
}
