/*
 * Holds typed references to the EmptyLayout, RecyclerView and SmartRefreshLayout of the
 * view_refresh_recycler layout, created by inflation or by binding an existing view.
 * ViewRefreshRecyclerBindingImpl fills the three fields, with the refresh layout taken from slot 0
 * of its mapped array, the root of the tree. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.EmptyLayout;

public abstract class ViewRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ViewRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater apply the parent's layout
    // params to the root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_refresh_recycler and returns the binding registered
    // for that layout, cast to this type.
    return ViewDataBinding.<ViewRefreshRecyclerBinding>inflateInternal(inflater, R.layout.view_refresh_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRefreshRecyclerBinding>inflateInternal(inflater, R.layout.view_refresh_recycler, null, false, component);
  }

  public static ViewRefreshRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from view_refresh_recycler; the view passed
    // should be that layout's root.
    return (ViewRefreshRecyclerBinding)bind(component, view, R.layout.view_refresh_recycler);
  }
}
