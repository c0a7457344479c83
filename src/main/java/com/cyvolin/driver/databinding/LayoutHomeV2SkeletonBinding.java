/*
 * Declares the typed view holder for R.layout.layout_home_v2_skeleton. It holds 23 public final
 * view references assigned once by the protected constructor, plus static factories keyed by that
 * layout ID. The inflate overloads create the view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing root through the inherited bind, each returning the
 * result typed as this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they use whatever default component is set globally.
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
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.PointTextView;

public abstract class LayoutHomeV2SkeletonBinding extends ViewDataBinding {
  /**
   * Fields are public and final, read directly by callers and fixed once the constructor has run.
   */
  @NonNull
  public final ImageView ivOrderAccept;

  @NonNull
  public final LinearLayout layoutDriverCode;

  @NonNull
  public final LinearLayout layoutDriverModel;

  /**
   * Typed as FlexboxLayout, so callers get flexbox methods on it without a cast.
   */
  @NonNull
  public final FlexboxLayout layoutFunction;

  @NonNull
  public final LinearLayout layoutOrderAccept;

  @NonNull
  public final LinearLayout layoutSafeCenter;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final LinearLayout layoutSignInfo;

  /**
   * The three ptv fields share the app's PointTextView type.
   */
  @NonNull
  public final PointTextView ptvOrderNum;

  @NonNull
  public final PointTextView ptvTime;

  @NonNull
  public final PointTextView ptvTodayMoney;

  /**
   * A plain TextView in this binding, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView tvCarColorTypeNum;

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
  public final TextView tvRankCount;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignAddr;

  @NonNull
  public final TextView tvSignDo;

  /**
   * The only GradientTextView among the fields; every other text field is a PointTextView or a
   * plain TextView.
   */
  @NonNull
  public final GradientTextView tvSignDone;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass views in exactly this
   * order. Many neighbouring parameters share the TextView type, so a swap would compile yet wire
   * the wrong view.
   */
  protected LayoutHomeV2SkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderAccept, LinearLayout layoutDriverCode, LinearLayout layoutDriverModel,
      FlexboxLayout layoutFunction, LinearLayout layoutOrderAccept, LinearLayout layoutSafeCenter,
      LinearLayout layoutSign, LinearLayout layoutSignInfo, PointTextView ptvOrderNum,
      PointTextView ptvTime, PointTextView ptvTodayMoney, TextView tvCarColorTypeNum,
      TextView tvCertificationCar, TextView tvCertificationName, TextView tvDriverName,
      TextView tvDriverPhone, TextView tvHitchRideInvitedMessage, TextView tvRankCount,
      TextView tvSign, TextView tvSignAddr, TextView tvSignDo, GradientTextView tvSignDone,
      TextView tvSignTime) {
    // The base class receives the untyped component, root and local field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderAccept = ivOrderAccept;
    this.layoutDriverCode = layoutDriverCode;
    this.layoutDriverModel = layoutDriverModel;
    this.layoutFunction = layoutFunction;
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
    this.tvRankCount = tvRankCount;
    this.tvSign = tvSign;
    this.tvSignAddr = tvSignAddr;
    this.tvSignDo = tvSignDo;
    this.tvSignDone = tvSignDone;
    this.tvSignTime = tvSignTime;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutHomeV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_home_v2_skeleton, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeV2SkeletonBinding>inflateInternal(inflater, R.layout.layout_home_v2_skeleton, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static LayoutHomeV2SkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_home_v2_skeleton, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeV2SkeletonBinding>inflateInternal(inflater, R.layout.layout_home_v2_skeleton, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_home_v2_skeleton hierarchy; this overload fills in
   * the default component.
   */
  @NonNull
  public static LayoutHomeV2SkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeV2SkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast; the cast
    // relies on R.layout.layout_home_v2_skeleton mapping to this binding type.
    return (LayoutHomeV2SkeletonBinding)bind(component, view, R.layout.layout_home_v2_skeleton);
  }
}
