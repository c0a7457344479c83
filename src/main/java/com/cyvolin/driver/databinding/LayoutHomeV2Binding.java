/*
 * Declares the typed view holder for R.layout.layout_home_v2. It holds 31 public final view
 * references, including FlexboxLayout, PointTextView, AutoFitTextView and GradientTextView types,
 * each assigned once by the protected constructor. The inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root
 * through the inherited bind. Both are keyed by the layout ID and return the result typed as this
 * class, and overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.PointTextView;

public abstract class LayoutHomeV2Binding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read views straight from the binding and the
   * references stay fixed for its lifetime.
   */
  @NonNull
  public final ImageView ivOrderAccept;

  @NonNull
  public final LinearLayout layoutCarInfo;

  @NonNull
  public final LinearLayout layoutDriverCode;

  @NonNull
  public final LinearLayout layoutDriverModel;

  /**
   * Typed as the flexbox library's FlexboxLayout, so callers reach flexbox methods on it without
   * casting.
   */
  @NonNull
  public final FlexboxLayout layoutFunction;

  @NonNull
  public final LinearLayout layoutHospitality;

  @NonNull
  public final LinearLayout layoutOrderAccept;

  @NonNull
  public final LinearLayout layoutSafeCenter;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final LinearLayout layoutSignInfo;

  /**
   * The three ptv fields share the app's PointTextView type, so each view behind them must be one.
   */
  @NonNull
  public final PointTextView ptvOrderNum;

  @NonNull
  public final PointTextView ptvTime;

  @NonNull
  public final PointTextView ptvTodayMoney;

  /**
   * Declared as the XUI AutoFitTextView, so the view with R.id.tv_car_color_type_num must be of
   * that type; otherwise the cast in LayoutHomeV2BindingImpl throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvCarColorTypeNum;

  @NonNull
  public final TextView tvCertificationCar;

  @NonNull
  public final TextView tvCertificationName;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvHitchRideInvitedMessage;

  @NonNull
  public final TextView tvHospitality;

  @NonNull
  public final TextView tvRankCount;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignAddr;

  @NonNull
  public final TextView tvSignDo;

  /**
   * The same type rule applies here: the view with R.id.tv_sign_done must be a GradientTextView.
   */
  @NonNull
  public final GradientTextView tvSignDone;

  @NonNull
  public final TextView tvSignPoi;

  @NonNull
  public final TextView tvSignSort;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignWaitTime;

  @NonNull
  public final TextView tvSortTip;

  @NonNull
  public final TextView tvSwitchHospitality;

  /**
   * Parameters come in alphabetical field order, not layout order. Many adjacent parameters share
   * the TextView type, so a swapped argument still compiles but wires the wrong view;
   * LayoutHomeV2BindingImpl passes slots to match, for example slot 15 first for ivOrderAccept.
   */
  protected LayoutHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderAccept, LinearLayout layoutCarInfo, LinearLayout layoutDriverCode,
      LinearLayout layoutDriverModel, FlexboxLayout layoutFunction, LinearLayout layoutHospitality,
      LinearLayout layoutOrderAccept, LinearLayout layoutSafeCenter, LinearLayout layoutSign,
      LinearLayout layoutSignInfo, PointTextView ptvOrderNum, PointTextView ptvTime,
      PointTextView ptvTodayMoney, AutoFitTextView tvCarColorTypeNum, TextView tvCertificationCar,
      TextView tvCertificationName, TextView tvDriverName, TextView tvDriverPhone,
      TextView tvHitchRideInvitedMessage, TextView tvHospitality, TextView tvRankCount,
      TextView tvSign, TextView tvSignAddr, TextView tvSignDo, GradientTextView tvSignDone,
      TextView tvSignPoi, TextView tvSignSort, TextView tvSignTime, TextView tvSignWaitTime,
      TextView tvSortTip, TextView tvSwitchHospitality) {
    // Hands the untyped component, root and local field count to the base class before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderAccept = ivOrderAccept;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutDriverCode = layoutDriverCode;
    this.layoutDriverModel = layoutDriverModel;
    this.layoutFunction = layoutFunction;
    this.layoutHospitality = layoutHospitality;
    this.layoutOrderAccept = layoutOrderAccept;
    this.layoutSafeCenter = layoutSafeCenter;
    this.layoutSign = layoutSign;
    this.layoutSignInfo = layoutSignInfo;
    this.ptvOrderNum = ptvOrderNum;
    this.ptvTime = ptvTime;
    this.ptvTodayMoney = ptvTodayMoney;
    this.tvCarColorTypeNum = tvCarColorTypeNum;
    this.tvCertificationCar = tvCertificationCar;
    this.tvCertificationName = tvCertificationName;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvHitchRideInvitedMessage = tvHitchRideInvitedMessage;
    this.tvHospitality = tvHospitality;
    this.tvRankCount = tvRankCount;
    this.tvSign = tvSign;
    this.tvSignAddr = tvSignAddr;
    this.tvSignDo = tvSignDo;
    this.tvSignDone = tvSignDone;
    this.tvSignPoi = tvSignPoi;
    this.tvSignSort = tvSignSort;
    this.tvSignTime = tvSignTime;
    this.tvSignWaitTime = tvSignWaitTime;
    this.tvSortTip = tvSortTip;
    this.tvSwitchHospitality = tvSwitchHospitality;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static LayoutHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_home_v2, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeV2Binding>inflateInternal(inflater, R.layout.layout_home_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static LayoutHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_home_v2, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeV2Binding>inflateInternal(inflater, R.layout.layout_home_v2, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_home_v2 hierarchy; this overload fills in the
   * default component.
   */
  @NonNull
  public static LayoutHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast; the cast
    // relies on R.layout.layout_home_v2 mapping to this binding type.
    return (LayoutHomeV2Binding)bind(component, view, R.layout.layout_home_v2);
  }
}
