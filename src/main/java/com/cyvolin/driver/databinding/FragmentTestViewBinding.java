/*
 * Exposes an EmptyLayout and a TextView from R.layout.fragment_test_view and gives static ways to
 * inflate that layout or bind an existing view to it. The factories without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call into ViewDataBinding with the fixed layout id.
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
import com.cyvolin.driver.widget.EmptyLayout;

public abstract class FragmentTestViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutEmpty;

  @NonNull
  public final TextView tvShowEmpty;

  /**
   * The subclass passes the two views it found, and they are kept unchanged in the final fields.
   */
  protected FragmentTestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutEmpty, TextView tvShowEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.tvShowEmpty = tvShowEmpty;
  }

  @NonNull
  public static FragmentTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_test_view under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTestViewBinding>inflateInternal(inflater, R.layout.fragment_test_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached for the caller to place.
    return ViewDataBinding.<FragmentTestViewBinding>inflateInternal(inflater, R.layout.fragment_test_view, null, false, component);
  }

  public static FragmentTestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentTestViewBinding)bind(component, view, R.layout.fragment_test_view);
  }
}
