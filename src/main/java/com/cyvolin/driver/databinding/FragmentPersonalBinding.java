/*
 * Typed handle for the personal fragment layout, exposing thirteen views: a back image, seven
 * SuperTextView rows and five plain text views. A caller inflates R.layout.fragment_personal
 * through an inflate overload, or attaches to an already inflated view with bind. The overloads
 * without a component use DataBindingUtil's default and forward to the deprecated forms that
 * accept one. A subclass supplies all thirteen references through the protected constructor,
 * grouped by type and then ordered by name.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The seven stv fields are all SuperTextView and are distinguished only by layout id.
   */
  @NonNull
  public final SuperTextView stvAbout;

  @NonNull
  public final SuperTextView stvEvaluate;

  @NonNull
  public final SuperTextView stvOrderList;

  @NonNull
  public final SuperTextView stvService;

  @NonNull
  public final SuperTextView stvSetting;

  @NonNull
  public final SuperTextView stvSign;

  @NonNull
  public final SuperTextView stvWallet;

  /**
   * tvCount, tvDay, tvMoney, tvName and tvType are plain TextViews.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is ImageView, then the SuperTextViews alphabetically, then the TextViews
   * alphabetically. This does not follow the layout order, so a subclass must match each position
   * exactly.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SuperTextView stvAbout,
      SuperTextView stvEvaluate,
      SuperTextView stvOrderList,
      SuperTextView stvService,
      SuperTextView stvSetting,
      SuperTextView stvSign,
      SuperTextView stvWallet,
      TextView tvCount,
      TextView tvDay,
      TextView tvMoney,
      TextView tvName,
      TextView tvType) {
    // The local field count goes to ViewDataBinding unchanged; the rest of the constructor only
    // stores references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stvAbout = stvAbout;
    this.stvEvaluate = stvEvaluate;
    this.stvOrderList = stvOrderList;
    this.stvService = stvService;
    this.stvSetting = stvSetting;
    this.stvSign = stvSign;
    this.stvWallet = stvWallet;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This keeps root and attachToRoot as passed and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates detached with no parent, so the caller attaches the root wherever it is
    // needed.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_personal, or the cast to this type fails.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
