/*
 * Exposes the views of the fragment_account_cancel layout as public final fields: a cancellation
 * button, two linear layouts, a relative-layout container, two text views and a ScrollView held in
 * tvTest. The inflate overloads create the tree through ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap an existing tree through ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentAccountCancelBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnCancellation;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1After;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final ScrollView tvTest;

  /**
   * The subclass supplies every view from its slot array. Each is assigned once, so the fields
   * keep pointing at the same views for the binding's lifetime.
   */
  protected FragmentAccountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnCancellation, LinearLayout layout1, LinearLayout layout1After,
      RelativeLayout layoutContainer, TextView tv2, TextView tvPhone1, ScrollView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancellation = btnCancellation;
    this.layout1 = layout1;
    this.layout1After = layout1After;
    this.layoutContainer = layoutContainer;
    this.tv2 = tv2;
    this.tvPhone1 = tvPhone1;
    this.tvTest = tvTest;
  }

  @NonNull
  public static FragmentAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the new tree joins parent; if false, parent only gives layout
    // params, and null gives none.
    return ViewDataBinding.<FragmentAccountCancelBinding>inflateInternal(inflater, R.layout.fragment_account_cancel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must add to a container itself.
    return ViewDataBinding.<FragmentAccountCancelBinding>inflateInternal(inflater, R.layout.fragment_account_cancel, null, false, component);
  }

  public static FragmentAccountCancelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_account_cancel. ViewDataBinding.bind uses that
    // id to select the binding class, and the cast relies on it.
    return (FragmentAccountCancelBinding)bind(component, view, R.layout.fragment_account_cancel);
  }
}
