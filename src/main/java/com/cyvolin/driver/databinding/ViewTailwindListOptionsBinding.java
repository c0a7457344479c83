/*
 * Exposes the ShadowLayout and three text views of view_tailwind_list_options as final typed
 * fields. ViewTailwindListOptionsBindingImpl supplies them, with the ShadowLayout as the layout
 * root and tv1 to tv3 taken from slots 1 to 3 of its mapped array. Every creation path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * supply DataBindingUtil's default component.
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

import com.lihang.ShadowLayout;
import com.cyvolin.driver.R;

public abstract class ViewTailwindListOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  protected ViewTailwindListOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutShadow, TextView tv1, TextView tv2, TextView tv3) {
    // The Impl passes 0 here, so the base tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShadow = layoutShadow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ViewTailwindListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTailwindListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTailwindListOptionsBinding>inflateInternal(inflater, R.layout.view_tailwind_list_options, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTailwindListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTailwindListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTailwindListOptionsBinding>inflateInternal(inflater, R.layout.view_tailwind_list_options, null, false, component);
  }

  public static ViewTailwindListOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTailwindListOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding class registered for view_tailwind_list_options; the view
    // should be that layout's root.
    return (ViewTailwindListOptionsBinding)bind(component, view, R.layout.view_tailwind_list_options);
  }
}
