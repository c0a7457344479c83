/*
 * Holds the two text views, tvLeft and tvRighth, of the item_tailwind_success layout, and offers
 * static inflate and bind factories. Inflating creates a new tree from the layout. Binding wraps a
 * tree that already exists. Either way the runtime returns a concrete subclass whose constructor
 * stores both views in the final fields, so they never change after construction.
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

public abstract class ItemTailwindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRighth;

  /**
   * Called from a subclass with the two views already found. The base constructor takes ownership
   * of the root first.
   */
  protected ItemTailwindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRighth = tvRighth;
  }

  @NonNull
  public static ItemTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<ItemTailwindSuccessBinding>inflateInternal(inflater, R.layout.item_tailwind_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached and without a parent, for callers that place the view themselves.
    return ViewDataBinding.<ItemTailwindSuccessBinding>inflateInternal(inflater, R.layout.item_tailwind_success, null, false, component);
  }

  public static ItemTailwindSuccessBinding bind(@NonNull View view) {
    // Use this when the tree was inflated by other code and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTailwindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_tailwind_success id and casts the runtime's result to this type.
    return (ItemTailwindSuccessBinding)bind(component, view, R.layout.item_tailwind_success);
  }
}
