/*
 * Binds the item_driver_msg layout to three TextViews, tvContent, tvTime and tvTitle. All inflate
 * overloads resolve R.layout.item_driver_msg through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated root. The view references are final and set once in the
 * protected constructor.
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

public abstract class ItemDriverMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemDriverMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    // The views are assigned after the superclass is initialised, and are never replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDriverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default DataBindingComponent, null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDriverMsgBinding>inflateInternal(inflater, R.layout.item_driver_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the top view's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemDriverMsgBinding>inflateInternal(inflater, R.layout.item_driver_msg, null, false, component);
  }

  public static ItemDriverMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_driver_msg layout; the result is cast to this type.
    return (ItemDriverMsgBinding)bind(component, view, R.layout.item_driver_msg);
  }
}
