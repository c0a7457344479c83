/*
 * Exposes fourteen final view references from the fragment_same_go layout (a MapView, a TitleView,
 * a MoneyView and eleven TextViews), plus static factories that inflate the layout or bind to an
 * existing tree. Component-free overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones. Those name R.layout.fragment_same_go when calling
 * ViewDataBinding.inflateInternal or bind. FragmentSameGoBindingImpl calls the protected
 * constructor once it has looked the views up.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.amap.api.maps.MapView;
import com.cyvolin.driver.widget.MoneyView;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentSameGoBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhonePrivate;

  @NonNull
  public final TextView tvPsgNumber;

  @NonNull
  public final TextView tvShoaPayTip;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvUseCarTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final MoneyView viewMoney;

  /**
   * The view parameters follow the field order, which differs from the index order used when the
   * views are found. FragmentSameGoBindingImpl therefore passes bindings[2] first for map and
   * bindings[1] second for titleCom. Any new view must be added both here and there, at matching
   * positions.
   */
  protected FragmentSameGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map,
      TitleView titleCom,
      TextView tvEndAddress,
      TextView tvMatch,
      TextView tvOrderType,
      TextView tvOrderno,
      TextView tvPayStatus,
      TextView tvPhonePrivate,
      TextView tvPsgNumber,
      TextView tvShoaPayTip,
      TextView tvStartAddress,
      TextView tvUseCarTime,
      TextView tvUsername,
      MoneyView viewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.titleCom = titleCom;
    this.tvEndAddress = tvEndAddress;
    this.tvMatch = tvMatch;
    this.tvOrderType = tvOrderType;
    this.tvOrderno = tvOrderno;
    this.tvPayStatus = tvPayStatus;
    this.tvPhonePrivate = tvPhonePrivate;
    this.tvPsgNumber = tvPsgNumber;
    this.tvShoaPayTip = tvShoaPayTip;
    this.tvStartAddress = tvStartAddress;
    this.tvUseCarTime = tvUseCarTime;
    this.tvUsername = tvUsername;
    this.viewMoney = viewMoney;
  }

  @NonNull
  public static FragmentSameGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSameGoBinding>inflateInternal(inflater, R.layout.fragment_same_go, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSameGoBinding>inflateInternal(inflater, R.layout.fragment_same_go, null, false, component);
  }

  public static FragmentSameGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a tree inflated from
    // fragment_same_go.
    return (FragmentSameGoBinding)bind(component, view, R.layout.fragment_same_go);
  }
}
