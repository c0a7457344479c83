/*
 * Holds four text views (tvMoney, tvOrderType, tvPayType, tvTime) of the item_surplus layout. It
 * also offers static factories that inflate the layout or wrap an already inflated view of it.
 * Overloads without a component forward the library's default component to the deprecated
 * overloads, which hand this layout id to inflateInternal. bind ends in the library lookup for the
 * same id.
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

public abstract class ItemSurplusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments come in alphabetical field order, so a subclass must pass tvMoney, tvOrderType,
   * tvPayType and tvTime in that sequence.
   */
  protected ItemSurplusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvOrderType, TextView tvPayType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvOrderType = tvOrderType;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurplusBinding>inflateInternal(inflater, R.layout.item_surplus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurplusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back unattached and without layout
    // parameters.
    return ViewDataBinding.<ItemSurplusBinding>inflateInternal(inflater, R.layout.item_surplus, null, false, component);
  }

  public static ItemSurplusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurplusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding made for item_surplus.
    return (ItemSurplusBinding)bind(component, view, R.layout.item_surplus);
  }
}
