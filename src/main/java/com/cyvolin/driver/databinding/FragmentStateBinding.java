/*
 * Binds the fragment_state layout and exposes its single TextView, tvBtn, as a final field. The
 * static inflate overloads create the tree from R.layout.fragment_state, and bind attaches to one
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, where ViewDataBinding does the inflating or lookup.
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

public abstract class FragmentStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * The one view is assigned here and stays fixed.
   */
  protected FragmentStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps the layout id in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root, and a null root returns it unattached.
    return ViewDataBinding.<FragmentStateBinding>inflateInternal(inflater, R.layout.fragment_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless root, and the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentStateBinding>inflateInternal(inflater, R.layout.fragment_state, null, false, component);
  }

  public static FragmentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete class from the layout id, and the result is then cast.
    return (FragmentStateBinding)bind(component, view, R.layout.fragment_state);
  }
}
