/*
 * Binds the fragment_sign_rules layout, which exposes no named views. Callers reach its content
 * only through the root view. The static inflate overloads create the tree from
 * R.layout.fragment_sign_rules, and bind wraps an existing one. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those forward to
 * ViewDataBinding.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public abstract class FragmentSignRulesBinding extends ViewDataBinding {
  /**
   * No view references are taken, because the layout binds nothing beyond its root.
   */
  protected FragmentSignRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSignRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree goes under root. With a null root it is returned unattached.
    return ViewDataBinding.<FragmentSignRulesBinding>inflateInternal(inflater, R.layout.fragment_sign_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<FragmentSignRulesBinding>inflateInternal(inflater, R.layout.fragment_sign_rules, null, false, component);
  }

  public static FragmentSignRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_sign_rules to a subclass of this
    // type.
    return (FragmentSignRulesBinding)bind(component, view, R.layout.fragment_sign_rules);
  }
}
