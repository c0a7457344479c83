/*
 * Wraps R.layout.view_marker_end, exposing its single TextView as name, and offers static
 * factories for it. inflate creates the tree via ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already exists. The overloads with no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewMarkerEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass locates the TextView and passes it here with its count of observed fields.
   */
  protected ViewMarkerEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ViewMarkerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarkerEndBinding>inflateInternal(inflater, R.layout.view_marker_end, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarkerEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params apply.
    return ViewDataBinding.<ViewMarkerEndBinding>inflateInternal(inflater, R.layout.view_marker_end, null, false, component);
  }

  public static ViewMarkerEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarkerEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding ViewDataBinding.bind creates before the cast.
    return (ViewMarkerEndBinding)bind(component, view, R.layout.view_marker_end);
  }
}
