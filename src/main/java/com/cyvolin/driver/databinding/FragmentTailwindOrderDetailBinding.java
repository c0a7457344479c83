/*
 * Declares the typed binding for the tailwind order detail layout, exposing 36 views with ids as
 * final fields set once by the protected constructor. The views include an AMap MapView, a
 * RecyclerView of users, three Flexbox containers, a slide toggle, a money view and many text
 * views for addresses, order number, payment status and times. Every static inflate overload ends
 * in inflateInternal with R.layout.fragment_tailwind_order_detail, and every bind overload ends in
 * ViewDataBinding.bind. The library's default component is filled in when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.amap.api.maps.MapView;
import com.google.android.flexbox.FlexboxLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.EmptyLayout;
import com.cyvolin.driver.widget.MoneyView;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class FragmentTailwindOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSureCounterparts;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final RadiusLayout layoutAgainOrder;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutInfoContainer;

  @NonNull
  public final LinearLayout layoutMoreInfo;

  @NonNull
  public final FlexboxLayout layoutOrderBtn;

  @NonNull
  public final FlexboxLayout layoutOrderStatusContent;

  @NonNull
  public final FlexboxLayout layoutUser;

  /**
   * The binding makes no calls on the map view, so it passes none of the fragment's lifecycle
   * events to it.
   */
  @NonNull
  public final MapView map;

  /**
   * Only a reference; the binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final SlideToggleView slideToggleView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvGoPolice;

  @NonNull
  public final TextView tvGoReassignment;

  @NonNull
  public final TextView tvGoService;

  @NonNull
  public final TextView tvGoSubTitle;

  @NonNull
  public final TextView tvGoTitle;

  @NonNull
  public final TextView tvGoUpdateTime;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhonePrivate;

  @NonNull
  public final TextView tvPsgNumber;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShoaPayTip;

  @NonNull
  public final TextView tvSlideContent;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTravelNum;

  @NonNull
  public final TextView tvUseCarTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final MoneyView viewMoney;

  /**
   * Parameters are positional and ordered by field name, with 20 TextViews in a row. A subclass
   * that swaps two same-typed arguments still compiles but wires the wrong views to the fields.
   */
  protected FragmentTailwindOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnSureCounterparts, EmptyLayout emptyLayout, ImageView ivNav,
      ImageView ivPhoneCall, ImageView ivShowMore, RadiusLayout layoutAgainOrder,
      FrameLayout layoutBtn, LinearLayout layoutInfoContainer, LinearLayout layoutMoreInfo,
      FlexboxLayout layoutOrderBtn, FlexboxLayout layoutOrderStatusContent,
      FlexboxLayout layoutUser, MapView map, RecyclerView recyclerViewUser,
      SlideToggleView slideToggleView, TextView tvEndAddress, TextView tvGoPolice,
      TextView tvGoReassignment, TextView tvGoService, TextView tvGoSubTitle, TextView tvGoTitle,
      TextView tvGoUpdateTime, TextView tvMatch, TextView tvOrderType, TextView tvOrderno,
      TextView tvPayStatus, TextView tvPhonePrivate, TextView tvPsgNumber, TextView tvRemarks,
      TextView tvShoaPayTip, TextView tvSlideContent, TextView tvStartAddress, TextView tvTravelNum,
      TextView tvUseCarTime, TextView tvUsername, MoneyView viewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureCounterparts = btnSureCounterparts;
    this.emptyLayout = emptyLayout;
    this.ivNav = ivNav;
    this.ivPhoneCall = ivPhoneCall;
    this.ivShowMore = ivShowMore;
    this.layoutAgainOrder = layoutAgainOrder;
    this.layoutBtn = layoutBtn;
    this.layoutInfoContainer = layoutInfoContainer;
    this.layoutMoreInfo = layoutMoreInfo;
    this.layoutOrderBtn = layoutOrderBtn;
    this.layoutOrderStatusContent = layoutOrderStatusContent;
    this.layoutUser = layoutUser;
    this.map = map;
    this.recyclerViewUser = recyclerViewUser;
    // Kept as declared in the layout; the binding sets no listener or text on it.
    this.slideToggleView = slideToggleView;
    this.tvEndAddress = tvEndAddress;
    this.tvGoPolice = tvGoPolice;
    this.tvGoReassignment = tvGoReassignment;
    this.tvGoService = tvGoService;
    this.tvGoSubTitle = tvGoSubTitle;
    this.tvGoTitle = tvGoTitle;
    this.tvGoUpdateTime = tvGoUpdateTime;
    this.tvMatch = tvMatch;
    this.tvOrderType = tvOrderType;
    this.tvOrderno = tvOrderno;
    this.tvPayStatus = tvPayStatus;
    this.tvPhonePrivate = tvPhonePrivate;
    this.tvPsgNumber = tvPsgNumber;
    this.tvRemarks = tvRemarks;
    this.tvShoaPayTip = tvShoaPayTip;
    this.tvSlideContent = tvSlideContent;
    this.tvStartAddress = tvStartAddress;
    this.tvTravelNum = tvTravelNum;
    this.tvUseCarTime = tvUseCarTime;
    this.tvUsername = tvUsername;
    this.viewMoney = viewMoney;
  }

  @NonNull
  public static FragmentTailwindOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root immediately. With false, root is used only
    // for layout params and adding the view is left to the caller, for example a fragment's
    // onCreateView returning getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTailwindOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTailwindOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_tailwind_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTailwindOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTailwindOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentTailwindOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_tailwind_order_detail, null, false, component);
  }

  public static FragmentTailwindOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTailwindOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view tree, and the
    // cast narrows the general result to this type.
    return (FragmentTailwindOrderDetailBinding)bind(component, view, R.layout.fragment_tailwind_order_detail);
  }
}
