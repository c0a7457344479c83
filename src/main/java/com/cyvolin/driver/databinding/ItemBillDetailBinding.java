/*
 * Binds the item_bill_detail layout to two TextViews and an ImageView, in fields named content,
 * ivArr and title. The four inflate overloads and two bind overloads all go through
 * ViewDataBinding with R.layout.item_bill_detail. The resulting binding has its views fixed at
 * construction.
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

public abstract class ItemBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final TextView title;

  protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivArr, TextView title) {
    // The view arguments come in alphabetical order of field name; the concrete binding must pass
    // them in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivArr = ivArr;
    this.title = title;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which returns null unless set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root immediately.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
  }

  public static ItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_bill_detail layout.
    return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
  }
}
