/*
 * Exposes the views of the fragment_account_test layout as public final fields: a cancellation
 * button, two linear layouts, a FrameLayout container, a refreshable list and three text views.
 * The container here is a FrameLayout, which the Impl takes from the root slot. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree through ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentAccountTestBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnCancellation;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1After;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvTest;

  /**
   * The subclass supplies each view, already cast to the declared type. Each is assigned once and
   * is never null by the annotations' contract.
   */
  protected FragmentAccountTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnCancellation, LinearLayout layout1, LinearLayout layout1After,
      FrameLayout layoutContainer, RefreshRecyclerView recyclerView, TextView tv2, TextView tvPhone1,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancellation = btnCancellation;
    this.layout1 = layout1;
    this.layout1After = layout1After;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.tv2 = tv2;
    this.tvPhone1 = tvPhone1;
    this.tvTest = tvTest;
  }

  @NonNull
  public static FragmentAccountTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the tree to parent; false uses parent only for layout params.
    return ViewDataBinding.<FragmentAccountTestBinding>inflateInternal(inflater, R.layout.fragment_account_test, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and without a container the root's layout params come only from the
    // XML.
    return ViewDataBinding.<FragmentAccountTestBinding>inflateInternal(inflater, R.layout.fragment_account_test, null, false, component);
  }

  public static FragmentAccountTestBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_account_test tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, so the cast fails for a
    // view from another layout.
    return (FragmentAccountTestBinding)bind(component, view, R.layout.fragment_account_test);
  }
}
