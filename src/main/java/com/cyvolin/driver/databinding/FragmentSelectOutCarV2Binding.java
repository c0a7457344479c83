/*
 * Gives typed, final access to the twenty-three views of the fragment_select_out_car_v2 layout:
 * the root SmartRefreshLayout, a NestedScrollView, a title bar, address and time rows, two
 * TabLayouts, two option views and two SmartRefreshListView lists. A caller either inflates the
 * layout through an inflate overload or attaches to an existing view through bind. The overloads
 * without a component fill in DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and a subclass
 * constructor supplies the views that these fields keep for the binding's lifetime.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.SmartRefreshListView;
import com.cyvolin.driver.widget.TailwindListOptionsView;
import com.cyvolin.driver.widget.TitleView;

public abstract class FragmentSelectOutCarV2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final ImageView ivSwitchAddr;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View layoutBg;

  @NonNull
  public final FrameLayout layoutMask;

  @NonNull
  public final LinearLayout layoutPeopleNum;

  @NonNull
  public final ShadowLayout layoutShadowTab2;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * One of two separate TabLayout instances. layoutTab2 sits inside layoutShadowTab2, so the two
   * must be handled independently.
   */
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final TabLayout layoutTab2;

  @NonNull
  public final LinearLayout linearSelectMethod;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One of two SmartRefreshListView fields. smartListCondition is the other, and the two are
   * distinct views.
   */
  @NonNull
  public final SmartRefreshListView recyclerViewOrder;

  /**
   * This is the layout's root view itself, not a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshListView smartListCondition;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TailwindListOptionsView viewOptions1;

  @NonNull
  public final TailwindListOptionsView viewOptions2;

  @NonNull
  public final FrameLayout viewStatus;

  /**
   * Only subclasses call this, with the twenty-three views in this exact parameter order. Each
   * field is assigned once, and ViewDataBinding uses _localFieldCount to size its observable-field
   * tracking.
   */
  protected FragmentSelectOutCarV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnSure, ImageView ivSwitchAddr, View layoutBg,
      FrameLayout layoutMask, LinearLayout layoutPeopleNum, ShadowLayout layoutShadowTab2,
      LinearLayout layoutStartTime, TabLayout layoutTab, TabLayout layoutTab2,
      LinearLayout linearSelectMethod, RecyclerView recyclerView,
      SmartRefreshListView recyclerViewOrder, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, SmartRefreshListView smartListCondition, TitleView titleCom,
      TextView tvEndAddress, TextView tvPeopleNum, TextView tvStartAddress, TextView tvStartTime,
      TailwindListOptionsView viewOptions1, TailwindListOptionsView viewOptions2,
      FrameLayout viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivSwitchAddr = ivSwitchAddr;
    this.layoutBg = layoutBg;
    this.layoutMask = layoutMask;
    this.layoutPeopleNum = layoutPeopleNum;
    this.layoutShadowTab2 = layoutShadowTab2;
    this.layoutStartTime = layoutStartTime;
    this.layoutTab = layoutTab;
    this.layoutTab2 = layoutTab2;
    this.linearSelectMethod = linearSelectMethod;
    this.recyclerView = recyclerView;
    this.recyclerViewOrder = recyclerViewOrder;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartListCondition = smartListCondition;
    this.titleCom = titleCom;
    this.tvEndAddress = tvEndAddress;
    this.tvPeopleNum = tvPeopleNum;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.viewOptions1 = viewOptions1;
    this.viewOptions2 = viewOptions2;
    this.viewStatus = viewStatus;
  }

  /**
   * A null root leaves the result detached even when attachToRoot is true, as LayoutInflater does.
   */
  @NonNull
  public static FragmentSelectOutCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the Object-typed component unchanged. The fixed layout ID decides which binding type
   * inflateInternal produces.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectOutCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSelectOutCarV2Binding>inflateInternal(inflater, R.layout.fragment_select_out_car_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the
   * SmartRefreshLayout root is placed.
   */
  @NonNull
  public static FragmentSelectOutCarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectOutCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSelectOutCarV2Binding>inflateInternal(inflater, R.layout.fragment_select_out_car_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The view is expected to be this
   * layout's root SmartRefreshLayout.
   */
  public static FragmentSelectOutCarV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOutCarV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (FragmentSelectOutCarV2Binding)bind(component, view, R.layout.fragment_select_out_car_v2);
  }
}
