/*
 * Exposes four TextViews from R.layout.fragment_trans_rule and offers static factories that
 * inflate the layout or bind an existing view. Each overload without a component fills in
 * DataBindingUtil's default component and passes the call to the deprecated overload that takes
 * one. That overload reaches ViewDataBinding with this layout's id.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public abstract class FragmentTransRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRule4;

  /**
   * Used only by a subclass, which passes the four views it located along with the observed-field
   * count.
   */
  protected FragmentTransRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
  }

  @NonNull
  public static FragmentTransRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for R.layout.fragment_trans_rule, optionally attaching
    // it to root, and returns its binding.
    return ViewDataBinding.<FragmentTransRuleBinding>inflateInternal(inflater, R.layout.fragment_trans_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<FragmentTransRuleBinding>inflateInternal(inflater, R.layout.fragment_trans_rule, null, false, component);
  }

  public static FragmentTransRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentTransRuleBinding)bind(component, view, R.layout.fragment_trans_rule);
  }
}
