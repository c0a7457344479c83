/*
 * Binds the item_fee_detail layout to a SymbolView field named tvAttach1 and a TextView field
 * named tvName. The inflate overloads use R.layout.item_fee_detail and the bind overloads wrap an
 * existing root, all through ViewDataBinding. ItemFeeDetailBindingImpl supplies both views to the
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
import com.cyvolin.driver.view.SymbolView;

public abstract class ItemFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SymbolView tvAttach1;

  @NonNull
  public final TextView tvName;

  protected ItemFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SymbolView tvAttach1, TextView tvName) {
    // Both views come from the subclass's mapped array: tvAttach1 at index 2 and tvName at index
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttach1 = tvAttach1;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ItemFeeDetailBinding>inflateInternal(inflater, R.layout.item_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the FlexboxLayout root keeps no layout params from a container.
    return ViewDataBinding.<ItemFeeDetailBinding>inflateInternal(inflater, R.layout.item_fee_detail, null, false, component);
  }

  public static ItemFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_fee_detail layout.
    return (ItemFeeDetailBinding)bind(component, view, R.layout.item_fee_detail);
  }
}
