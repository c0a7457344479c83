/*
 * Typed holder for the fragment_fastfreight_orderdetail layout, exposing each id-bearing view of
 * that screen as a public final field: buttons, image and text views, Flexbox and linear
 * containers, a map, a list, a slide toggle and several app widgets. A subclass supplies every
 * view through the protected constructor, which stores them unchanged. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass this layout id
 * to ViewDataBinding, which builds the matching binding.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.EmptyLayout;
import com.cyvolin.driver.widget.MoneyView;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class FragmentFastfreightOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSureCounterparts;

  /**
   * EmptyLayout, MoneyView, ButtonCom and RadiusLayout are app widget types; this holder calls
   * none of their methods and only stores references.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RadiusImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final ImageView ivTakePhoneCall;

  @NonNull
  public final FlexboxLayout layoutAddressTime;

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
   * Only the reference is stored; an AMap MapView expects its host to forward lifecycle calls such
   * as onCreate, onResume, onPause and onDestroy, and the binding forwards none of them, so the
   * fragment holding it must.
   */
  @NonNull
  public final MapView map;

  /**
   * Holds the list view only; a RecyclerView draws nothing until its owner sets a layout manager
   * and an adapter.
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
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhonePrivate;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShoaPayTip;

  @NonNull
  public final TextView tvSlideContent;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTakeGoodsInfo;

  @NonNull
  public final TextView tvTakeName;

  @NonNull
  public final TextView tvTakePhonePrivate;

  @NonNull
  public final TextView tvTravelNum;

  @NonNull
  public final TextView tvUseCarTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final MoneyView viewMoney;

  /**
   * Views are taken positionally and assigned in the same order; with over twenty TextView
   * parameters side by side, swapping tvStartAddress and tvEndAddress in a caller compiles and
   * shows each text in the other's view. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragmentFastfreightOrderdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnSureCounterparts, EmptyLayout emptyLayout,
      RadiusImageView ivGoodsPhoto, ImageView ivNav, ImageView ivPhoneCall, ImageView ivShowMore,
      ImageView ivTakePhoneCall, FlexboxLayout layoutAddressTime, RadiusLayout layoutAgainOrder,
      FrameLayout layoutBtn, LinearLayout layoutInfoContainer, LinearLayout layoutMoreInfo,
      FlexboxLayout layoutOrderBtn, FlexboxLayout layoutOrderStatusContent,
      FlexboxLayout layoutUser, MapView map, RecyclerView recyclerViewUser,
      SlideToggleView slideToggleView, TextView tvEndAddress, TextView tvGoPolice,
      TextView tvGoReassignment, TextView tvGoService, TextView tvGoSubTitle, TextView tvGoTitle,
      TextView tvGoUpdateTime, TextView tvMatch, TextView tvOrderTypeName, TextView tvOrderno,
      TextView tvPayStatus, TextView tvPhonePrivate, TextView tvRemarks, TextView tvScore,
      TextView tvShoaPayTip, TextView tvSlideContent, TextView tvStartAddress,
      TextView tvTakeGoodsInfo, TextView tvTakeName, TextView tvTakePhonePrivate,
      TextView tvTravelNum, TextView tvUseCarTime, TextView tvUsername, MoneyView viewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureCounterparts = btnSureCounterparts;
    this.emptyLayout = emptyLayout;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivNav = ivNav;
    this.ivPhoneCall = ivPhoneCall;
    this.ivShowMore = ivShowMore;
    this.ivTakePhoneCall = ivTakePhoneCall;
    this.layoutAddressTime = layoutAddressTime;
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
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvOrderno = tvOrderno;
    this.tvPayStatus = tvPayStatus;
    this.tvPhonePrivate = tvPhonePrivate;
    this.tvRemarks = tvRemarks;
    this.tvScore = tvScore;
    this.tvShoaPayTip = tvShoaPayTip;
    this.tvSlideContent = tvSlideContent;
    this.tvStartAddress = tvStartAddress;
    this.tvTakeGoodsInfo = tvTakeGoodsInfo;
    this.tvTakeName = tvTakeName;
    this.tvTakePhonePrivate = tvTakePhonePrivate;
    this.tvTravelNum = tvTravelNum;
    this.tvUseCarTime = tvUseCarTime;
    this.tvUsername = tvUsername;
    this.viewMoney = viewMoney;
  }

  @NonNull
  public static FragmentFastfreightOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload, so both paths end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fastfreight_orderdetail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFastfreightOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is cast to this type; when root is null,
    // attachToRoot has no effect.
    return ViewDataBinding.<FragmentFastfreightOrderdetailBinding>inflateInternal(inflater, R.layout.fragment_fastfreight_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastfreightOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fastfreight_orderdetail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFastfreightOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree; LayoutInflater then ignores the top
    // element's layout_ attributes, so the caller attaches it and supplies layout params.
    return ViewDataBinding.<FragmentFastfreightOrderdetailBinding>inflateInternal(inflater, R.layout.fragment_fastfreight_orderdetail, null, false, component);
  }

  public static FragmentFastfreightOrderdetailBinding bind(@NonNull View view) {
    // Same delegation as inflate: the default component is looked up on each call, not cached in
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFastfreightOrderdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated fragment_fastfreight_orderdetail layout; the
    // cast assumes the library's lookup for this layout id yields this binding type.
    return (FragmentFastfreightOrderdetailBinding)bind(component, view, R.layout.fragment_fastfreight_orderdetail);
  }
}
