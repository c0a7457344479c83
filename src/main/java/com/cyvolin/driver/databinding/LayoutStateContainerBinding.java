package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;
import com.cyvolin.driver.R;

/**
 * Typed handles to layout_state_container: the FrameLayout container and the StatefulLayout. Both
 * are final and fixed at construction.
 */
public abstract class LayoutStateContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final StatefulLayout llStateful;

  protected LayoutStateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, StatefulLayout llStateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.llStateful = llStateful;
  }

  @NonNull
  public static LayoutStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<LayoutStateContainerBinding>inflateInternal(inflater, R.layout.layout_state_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_* attributes have nothing to apply to.
    return ViewDataBinding.<LayoutStateContainerBinding>inflateInternal(inflater, R.layout.layout_state_container, null, false, component);
  }

  public static LayoutStateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_state_container.
    return (LayoutStateContainerBinding)bind(component, view, R.layout.layout_state_container);
  }
}
