/*
 * Typed handle for the pay-turn-in fragment layout, exposing eight views: a confirm button, two
 * check images with their enclosing layouts, a money view, a title view and an order-number text
 * view. An instance comes from inflating R.layout.fragment_pay_turn_in with an inflate overload,
 * or from bind on a view already inflated from that layout. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated forms that take it explicitly.
 * A subclass supplies every view reference through the protected constructor, whose parameters run
 * in alphabetical order of field name.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.CheckImageView;
import com.cyvolin.driver.widget.MoneyView;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentPayTurnInBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  /**
   * civWxPay and civZfbPay are both CheckImageView and are told apart only by their layout ids.
   */
  @NonNull
  public final CheckImageView civWxPay;

  @NonNull
  public final CheckImageView civZfbPay;

  /**
   * layoutWxPay and layoutZfbPay are the LinearLayouts around the two check images.
   */
  @NonNull
  public final LinearLayout layoutWxPay;

  @NonNull
  public final LinearLayout layoutZfbPay;

  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvOrderno;

  /**
   * The parameter order is alphabetical, not the order of the views in the layout, so a subclass
   * must pass each view in this exact position.
   */
  protected FragmentPayTurnInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSure,
      CheckImageView civWxPay,
      CheckImageView civZfbPay,
      LinearLayout layoutWxPay,
      LinearLayout layoutZfbPay,
      MoneyView moneyView,
      TitleView titleCom,
      TextView tvOrderno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.civWxPay = civWxPay;
    this.civZfbPay = civZfbPay;
    this.layoutWxPay = layoutWxPay;
    this.layoutZfbPay = layoutZfbPay;
    this.moneyView = moneyView;
    this.titleCom = titleCom;
    this.tvOrderno = tvOrderno;
  }

  @NonNull
  public static FragmentPayTurnInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This keeps root and attachToRoot as given and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTurnInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTurnInBinding>inflateInternal(inflater, R.layout.fragment_pay_turn_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTurnInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTurnInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentPayTurnInBinding>inflateInternal(inflater, R.layout.fragment_pay_turn_in, null, false, component);
  }

  public static FragmentPayTurnInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTurnInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_pay_turn_in.
    return (FragmentPayTurnInBinding)bind(component, view, R.layout.fragment_pay_turn_in);
  }
}
