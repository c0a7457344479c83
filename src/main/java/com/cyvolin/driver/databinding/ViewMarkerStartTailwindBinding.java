/*
 * Wraps R.layout.view_marker_start_tailwind with two TextViews, city and detail, and provides
 * static ways to obtain the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal using that layout id, and bind attaches to a view already in
 * place. Whenever no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ViewMarkerStartTailwindBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView detail;

  /**
   * Views come from a subclass that has located them; both land in final fields that never change
   * afterwards.
   */
  protected ViewMarkerStartTailwindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView city, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.detail = detail;
  }

  @NonNull
  public static ViewMarkerStartTailwindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so one inflateInternal call serves both paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerStartTailwindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarkerStartTailwindBinding>inflateInternal(inflater, R.layout.view_marker_start_tailwind, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarkerStartTailwindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerStartTailwindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached tree with no parent layout
    // params.
    return ViewDataBinding.<ViewMarkerStartTailwindBinding>inflateInternal(inflater, R.layout.view_marker_start_tailwind, null, false, component);
  }

  public static ViewMarkerStartTailwindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarkerStartTailwindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds before the cast.
    return (ViewMarkerStartTailwindBinding)bind(component, view, R.layout.view_marker_start_tailwind);
  }
}
