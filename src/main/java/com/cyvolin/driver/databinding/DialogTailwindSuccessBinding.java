/*
 * Exposes the views of the dialog_tailwind_success layout as public final fields: a close icon, a
 * rounded root container, a refreshable list, a title and a money view. The inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an
 * existing view tree through ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.MoneyView;
import com.cyvolin.driver.widget.RadiusLayout;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class DialogTailwindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadiusLayout layoutRoot;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MoneyView viewMoney;

  /**
   * The subclass passes the views it found in the layout. Each is assigned once and never
   * replaced, so holders of this binding can keep field references.
   */
  protected DialogTailwindSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RadiusLayout layoutRoot,
      RefreshRecyclerView recyclerView, TextView tvTitle, MoneyView viewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewMoney = viewMoney;
  }

  @NonNull
  public static DialogTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so callers don't have to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_tailwind_success. When attachToParent is true, the tree is added to parent;
    // when false, parent only provides layout params.
    return ViewDataBinding.<DialogTailwindSuccessBinding>inflateInternal(inflater, R.layout.dialog_tailwind_success, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<DialogTailwindSuccessBinding>inflateInternal(inflater, R.layout.dialog_tailwind_success, null, false, component);
  }

  public static DialogTailwindSuccessBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTailwindSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_tailwind_success, whose id
    // ViewDataBinding.bind uses to choose the binding class.
    return (DialogTailwindSuccessBinding)bind(component, view, R.layout.dialog_tailwind_success);
  }
}
