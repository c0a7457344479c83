/*
 * Typed handle for the message fragment layout, exposing its refresh list view and title view. A
 * caller gets an instance either by inflating R.layout.fragment_message through an inflate
 * overload or by attaching to an existing view with bind. The forms without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly. A subclass supplies the concrete view references through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvolin.driver.widget.SmartRefreshListView;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshListView smartListView;

  @NonNull
  public final TitleView titleCom;

  /**
   * Both views are kept in final fields, so they stay fixed for the binding's lifetime;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshListView smartListView,
      TitleView titleCom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartListView = smartListView;
    this.titleCom = titleCom;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates the tree detached, so no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_message; the layout id tells bind which binding
    // class to build.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
