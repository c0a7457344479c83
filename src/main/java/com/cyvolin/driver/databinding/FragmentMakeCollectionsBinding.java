/*
 * Exposes twelve views of the collections layout as final fields: three buttons, two check image
 * views, an image view, four linear layouts and two text views. A subclass maps the views and
 * passes them to the protected constructor in a fixed order, and the constructor copies them one
 * by one. Callers get an instance through the static inflate and bind methods. The forms without a
 * component argument use the default data binding component.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.CheckImageView;

public abstract class FragmentMakeCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnOutCar;

  @NonNull
  public final ButtonCom btnRefresh;

  @NonNull
  public final ButtonCom btnToHome;

  @NonNull
  public final CheckImageView civCashPay;

  @NonNull
  public final CheckImageView civWxPay;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCashPay;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutWxPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the field names in alphabetical order. Several share a type, so passing
   * views in the wrong order still compiles and puts the wrong view in a field.
   */
  protected FragmentMakeCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btnOutCar, ButtonCom btnRefresh, ButtonCom btnToHome,
      CheckImageView civCashPay, CheckImageView civWxPay, ImageView ivQrcode,
      LinearLayout layoutBottom, LinearLayout layoutCashPay, LinearLayout layoutRefresh,
      LinearLayout layoutWxPay, TextView tvMoney, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutCar = btnOutCar;
    this.btnRefresh = btnRefresh;
    this.btnToHome = btnToHome;
    this.civCashPay = civCashPay;
    this.civWxPay = civWxPay;
    this.ivQrcode = ivQrcode;
    this.layoutBottom = layoutBottom;
    this.layoutCashPay = layoutCashPay;
    this.layoutRefresh = layoutRefresh;
    this.layoutWxPay = layoutWxPay;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the deprecated overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource into the given parent, attaching only when attachToRoot is
    // true, and returns the binding for its root.
    return ViewDataBinding.<FragmentMakeCollectionsBinding>inflateInternal(inflater, R.layout.fragment_make_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMakeCollectionsBinding>inflateInternal(inflater, R.layout.fragment_make_collections, null, false, component);
  }

  public static FragmentMakeCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeCollectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, passing this layout's resource id with it, and casts
    // the result to this type.
    return (FragmentMakeCollectionsBinding)bind(component, view, R.layout.fragment_make_collections);
  }
}
