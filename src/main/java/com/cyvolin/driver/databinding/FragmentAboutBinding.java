/*
 * Declares the view handles for the about screen layout: a logo, a container, four FlexboxLayout
 * rows and two version text views. It also supplies static factories for R.layout.fragment_about.
 * Callers use inflate when they need a new view tree and bind when the view already exists. Each
 * shortcut overload fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload calls inflateInternal or the base class bind with this
 * layout's ID.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final FlexboxLayout layoutPhone;

  @NonNull
  public final FlexboxLayout layoutPublic;

  @NonNull
  public final FlexboxLayout layoutVersion;

  @NonNull
  public final FlexboxLayout layoutWeb;

  @NonNull
  public final TextView tvCheckVersionName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Each view is stored once in a public final field. The parameter order is alphabetical by field
   * name, and a subclass must match it; the four FlexboxLayout parameters share a type, so a swap
   * would compile without error.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      LinearLayout layoutNew,
      FlexboxLayout layoutPhone,
      FlexboxLayout layoutPublic,
      FlexboxLayout layoutVersion,
      FlexboxLayout layoutWeb,
      TextView tvCheckVersionName,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutNew = layoutNew;
    this.layoutPhone = layoutPhone;
    this.layoutPublic = layoutPublic;
    this.layoutVersion = layoutVersion;
    this.layoutWeb = layoutWeb;
    this.tvCheckVersionName = tvCheckVersionName;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_about, optionally attaching it to root, and returns the binding
    // found for the new tree.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated. The default component is fetched here so
    // callers do not have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
