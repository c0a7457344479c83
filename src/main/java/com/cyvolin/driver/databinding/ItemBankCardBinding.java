/*
 * Binds the item_bank_card layout to three typed fields: a LinearLayout and two TextViews. Each
 * inflate overload inflates R.layout.item_bank_card through ViewDataBinding.inflateInternal, and
 * each bind overload wraps an existing root. The library then builds the concrete binding, which
 * hands the found views to the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvName;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView tvBankNo, TextView tvName) {
    // The views are stored once and never reassigned, so holders can keep this binding for as long
    // as the row lives.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvBankNo = tvBankNo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout_ attributes on the top view are not applied.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bank_card layout.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
