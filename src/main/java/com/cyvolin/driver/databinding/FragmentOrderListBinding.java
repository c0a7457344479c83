/*
 * Exposes the views of the fragment_order_list layout (labels, recyclerView, refreshLayout and
 * viewEmpty) as typed final fields. The inflate overloads build the view tree from that layout,
 * and bind wraps a tree that is already inflated. Each overload without a component forwards to
 * its deprecated sibling with DataBindingUtil.getDefaultComponent().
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
import com.cyvolin.driver.view.EmptyView;
import com.cyvolin.driver.widget.LabelsView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Stores the views resolved by the subclass. _localFieldCount goes to the base class, which
   * sizes its storage for observed fields from it.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labels, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * root supplies layout params; the tree is added to root only when attachToRoot is true and root
   * is not null.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_list. component may be null.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the inflated tree detached.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Wraps an existing fragment_order_list view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout id and narrows the result to this type.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
