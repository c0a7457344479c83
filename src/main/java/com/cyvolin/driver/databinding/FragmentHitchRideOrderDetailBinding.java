/*
 * Holds typed references to the views of the hitch-ride order detail layout, among them a MapView,
 * a RecyclerView, a SlideToggleView, a MoneyView and several Flexbox and linear containers. The
 * constructor stores each view once into a final field. The static factories inflate
 * R.layout.fragment_hitch_ride_order_detail through ViewDataBinding.inflateInternal or wrap an
 * existing tree with bind, and they fill in DataBindingUtil.getDefaultComponent() when the caller
 * gives no component.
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

/**
 * Abstract: a concrete subclass finds the views and passes them to the constructor. Callers get
 * that subclass from inflate or bind and then read the public fields directly instead of looking
 * views up by id.
 */
public abstract class FragmentHitchRideOrderDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final MapView map;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; callers must do
   * both.
   */
  @NonNull
  public final RecyclerView recyclerViewUser;

  /**
   * From the cn.onlyloveyd.slidetoggleview library; this class only holds the reference and
   * configures nothing on it.
   */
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
   * The parameters are purely positional. Where neighbouring parameters share a type, as in the
   * long run of TextView parameters, views passed in the wrong order still compile but swap the
   * references, so any change in order must be matched on both sides.
   */
  protected FragmentHitchRideOrderDetailBinding(Object _bindingComponent, View _root,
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
    // _localFieldCount goes to the base class, which sizes its observed-field tracking by it.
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
  public static FragmentHitchRideOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses a non-null root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitchRideOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects the binding the library
    // builds.
    return ViewDataBinding.<FragmentHitchRideOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_hitch_ride_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHitchRideOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitchRideOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHitchRideOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_hitch_ride_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentHitchRideOrderDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitchRideOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated path; the component is taken as a plain Object.
    return (FragmentHitchRideOrderDetailBinding)bind(component, view, R.layout.fragment_hitch_ride_order_detail);
  }
}
