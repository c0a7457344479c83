/*
 * Exposes the views of the fragment_order_status_list layout (easyIndicator, layoutEmpty,
 * recyclerView and refreshRecyclerView) as typed final fields. The inflate overloads create the
 * tree from that layout, and bind attaches to an existing one. Each overload without a component
 * argument forwards to its deprecated sibling with DataBindingUtil.getDefaultComponent().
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

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.EasyIndicator;
import com.cyvolin.driver.widget.EmptyLayout;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentOrderStatusListBinding extends ViewDataBinding {
  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final EmptyLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  /**
   * Stores the views the subclass resolved from its slot array. _localFieldCount goes to the base
   * class, which sizes its storage for observed fields from it.
   */
  protected FragmentOrderStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyIndicator easyIndicator, EmptyLayout layoutEmpty,
      RecyclerView recyclerView, RefreshRecyclerView refreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyIndicator = easyIndicator;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshRecyclerView = refreshRecyclerView;
  }

  /**
   * root supplies layout params; the tree is attached only when attachToRoot is true and root is
   * not null.
   */
  @NonNull
  public static FragmentOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_status_list. component may be null.
    return ViewDataBinding.<FragmentOrderStatusListBinding>inflateInternal(inflater, R.layout.fragment_order_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the new tree detached.
    return ViewDataBinding.<FragmentOrderStatusListBinding>inflateInternal(inflater, R.layout.fragment_order_status_list, null, false, component);
  }

  public static FragmentOrderStatusListBinding bind(@NonNull View view) {
    // Wraps an existing fragment_order_status_list tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentOrderStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout id and narrows the result to this type.
    return (FragmentOrderStatusListBinding)bind(component, view, R.layout.fragment_order_status_list);
  }
}
