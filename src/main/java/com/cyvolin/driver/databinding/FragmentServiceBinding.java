/*
 * Binds the fragment_service layout and exposes its two SuperTextView rows as final fields. The
 * static inflate overloads create a new view tree from R.layout.fragment_service, and bind
 * attaches to a tree that was already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, where
 * ViewDataBinding does the work.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.cyvolin.driver.R;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvScan;

  @NonNull
  public final SuperTextView stvService;

  /**
   * Both rows are assigned exactly once here, and the final fields keep them fixed afterwards.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvScan, SuperTextView stvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvScan = stvScan;
    this.stvService = stvService;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root. When root is null, nothing
    // is attached and attachToRoot has no effect.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached, and the caller is responsible for
    // placing it.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the layout id given here, and the result is
    // then cast to this type.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
