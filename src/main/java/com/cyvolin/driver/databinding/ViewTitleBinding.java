/*
 * Holds three image views, one FrameLayout and two text views of view_title as final typed fields.
 * They are created by inflating that layout or by binding a tree inflated from it. Overloads
 * without a component hand DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with the view_title id and cast the result. The
 * protected constructor lets a subclass supply all six views after the base class has stored the
 * root.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRightDot;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMessage, ImageView ivRightDot, FrameLayout layoutRoot,
      TextView tvRightText, TextView tvTitle) {
    // Base setup runs first, as Java requires; the six assignments then follow the parameter order
    // the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivRightDot = ivRightDot;
    this.layoutRoot = layoutRoot;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal honours root and attachToRoot as LayoutInflater does, so a container with
    // false applies its layout params without adding the view.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_title tree and returns the binding for it, cast to this class.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
