/*
 * Holds four text views (tvAddr, tvName, tvPhone, tvTime) of the item_sign_record layout. It also
 * offers static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component forward the library's default component to the deprecated
 * overloads, which pass this layout id to inflateInternal. bind ends in the library lookup for the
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

public abstract class ItemSignRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow alphabetical field order, so a subclass must pass tvAddr, tvName, tvPhone and
   * tvTime in that sequence.
   */
  protected ItemSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddr, TextView tvName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignRecordBinding>inflateInternal(inflater, R.layout.item_sign_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ItemSignRecordBinding>inflateInternal(inflater, R.layout.item_sign_record, null, false, component);
  }

  public static ItemSignRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returned a binding built for item_sign_record.
    return (ItemSignRecordBinding)bind(component, view, R.layout.item_sign_record);
  }
}
