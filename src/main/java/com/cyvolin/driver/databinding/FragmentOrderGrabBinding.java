/*
 * Exposes the views of the fragment_order_grab layout as typed final fields, so callers reach them
 * without findViewById. The static inflate overloads inflate that layout and return the binding,
 * while bind wraps a view tree that already exists. Every overload without a component argument
 * forwards to its deprecated sibling, passing DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields once, in the constructor, so each reference stays fixed for the life
 * of the binding.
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
import androidx.viewpager.widget.ViewPager;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.amap.api.maps.MapView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class FragmentOrderGrabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnStartNav;

  @NonNull
  public final ButtonCom btnStartOk;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RadiusLayout layoutSafeCenter;

  @NonNull
  public final FrameLayout layoutSlide;

  @NonNull
  public final LinearLayout layoutStartNav;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final MapView map;

  @NonNull
  public final SlideToggleView slideToggleView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvSlideContent;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvWaitUser;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that the subclass has already resolved and stores them. _localFieldCount goes
   * to the base class, which sizes its storage for observed fields from it.
   */
  protected FragmentOrderGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnStartNav, ButtonCom btnStartOk, ImageView ivLocation,
      RadiusLayout layoutSafeCenter, FrameLayout layoutSlide, LinearLayout layoutStartNav,
      LinearLayout layoutTime, MapView map, SlideToggleView slideToggleView, TextView tvCountDown,
      TextView tvDistanceTime, TextView tvSlideContent, TextView tvStartAddress, TextView tvWaitUser,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNav = btnStartNav;
    this.btnStartOk = btnStartOk;
    this.ivLocation = ivLocation;
    this.layoutSafeCenter = layoutSafeCenter;
    this.layoutSlide = layoutSlide;
    this.layoutStartNav = layoutStartNav;
    this.layoutTime = layoutTime;
    this.map = map;
    this.slideToggleView = slideToggleView;
    this.tvCountDown = tvCountDown;
    this.tvDistanceTime = tvDistanceTime;
    this.tvSlideContent = tvSlideContent;
    this.tvStartAddress = tvStartAddress;
    this.tvWaitUser = tvWaitUser;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is added to
   * it. When root is null, nothing is attached.
   */
  @NonNull
  public static FragmentOrderGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOrderGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_grab and returns its binding. component is
    // the deprecated hook for a custom binding component and may be null.
    return ViewDataBinding.<FragmentOrderGrabBinding>inflateInternal(inflater, R.layout.fragment_order_grab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result is detached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOrderGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree with no parent and no layout params taken
    // from one.
    return ViewDataBinding.<FragmentOrderGrabBinding>inflateInternal(inflater, R.layout.fragment_order_grab, null, false, component);
  }

  public static FragmentOrderGrabBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The view is expected to be the root of a
    // fragment_order_grab tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentOrderGrabBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and narrows the result to this type.
    return (FragmentOrderGrabBinding)bind(component, view, R.layout.fragment_order_grab);
  }
}
