/*
 * Exposes final references to five views of the fragment_security_center layout (two TextViews, an
 * ImageView, a LinearLayout and a TitleView), with static factories that inflate the layout or
 * bind to an existing tree of it. Each component-free overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_security_center.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentSecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToPolice;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments go into the same-named fields. btnToPolice and tvTitle are both TextView, so
   * swapping them would still compile and send text to the wrong view.
   */
  protected FragmentSecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToPolice,
      ImageView ivSc,
      LinearLayout layoutContainer,
      TitleView titleCom,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPolice = btnToPolice;
    this.ivSc = ivSc;
    this.layoutContainer = layoutContainer;
    this.titleCom = titleCom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; parent and attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityCenterBinding>inflateInternal(inflater, R.layout.fragment_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller receives a detached tree and must attach it.
    return ViewDataBinding.<FragmentSecurityCenterBinding>inflateInternal(inflater, R.layout.fragment_security_center, null, false, component);
  }

  public static FragmentSecurityCenterBinding bind(@NonNull View view) {
    // Wraps an existing fragment_security_center root rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecurityCenterBinding)bind(component, view, R.layout.fragment_security_center);
  }
}
