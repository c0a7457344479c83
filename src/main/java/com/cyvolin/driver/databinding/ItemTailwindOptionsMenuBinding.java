/*
 * Holds the image view and text view of the item_tailwind_options_menu layout, and offers static
 * inflate and bind factories. The inflate overloads create views from the layout. The bind
 * overloads attach to views that already exist. All four deprecated overloads take an explicit
 * component, and the plain overloads supply the default one. A concrete subclass fills the final
 * iv and tv fields in its constructor.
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

public abstract class ItemTailwindOptionsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Only a subclass can call this. It receives the two views already located and stores them
   * unchanged.
   */
  protected ItemTailwindOptionsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemTailwindOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root use that parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is the top view of item_tailwind_options_menu, either attached to root or
    // standalone, depending on attachToRoot.
    return ViewDataBinding.<ItemTailwindOptionsMenuBinding>inflateInternal(inflater, R.layout.item_tailwind_options_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTailwindOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other inflate overloads, but always detached and without a parent.
    return ViewDataBinding.<ItemTailwindOptionsMenuBinding>inflateInternal(inflater, R.layout.item_tailwind_options_menu, null, false, component);
  }

  public static ItemTailwindOptionsMenuBinding bind(@NonNull View view) {
    // Reuses an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTailwindOptionsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of item_tailwind_options_menu, since that
    // layout id is what the runtime is asked to bind.
    return (ItemTailwindOptionsMenuBinding)bind(component, view, R.layout.item_tailwind_options_menu);
  }
}
