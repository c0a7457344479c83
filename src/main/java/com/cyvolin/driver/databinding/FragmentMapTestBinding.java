/*
 * Holds the map view of the map test layout and provides static inflate and bind methods that
 * create or attach the binding. These use the default data binding component unless a component is
 * passed to the deprecated overloads.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cyvolin.driver.R;

public abstract class FragmentMapTestBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  /**
   * The map view comes from the subclass that maps the layout's views, and the other arguments go
   * to the base class unchanged.
   */
  protected FragmentMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FragmentMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are the ones that inflate; the others only supply the
    // default component.
    return ViewDataBinding.<FragmentMapTestBinding>inflateInternal(inflater, R.layout.fragment_map_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentMapTestBinding>inflateInternal(inflater, R.layout.fragment_map_test, null, false, component);
  }

  public static FragmentMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one.
    return (FragmentMapTestBinding)bind(component, view, R.layout.fragment_map_test);
  }
}
