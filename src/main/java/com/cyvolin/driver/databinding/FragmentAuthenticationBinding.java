/*
 * Gives typed access to the views of the fragment_authentication layout. The constructor stores
 * seven view references in public final fields, and the static inflate and bind overloads turn a
 * LayoutInflater or an already inflated view into an instance. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the one that takes it.
 * Inflation therefore always ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_authentication.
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
import com.cyvolin.driver.ui.components.CertificationIdCom;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final CertificationIdCom cidBack;

  @NonNull
  public final CertificationIdCom cidPositive;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are set purely by parameter position, and cidBack and cidPositive share a type, as do
   * the two LinearLayouts and the two TextViews. A caller that swaps such a pair still compiles
   * but wires each field to the wrong widget.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSure, CertificationIdCom cidBack, CertificationIdCom cidPositive,
      LinearLayout layoutId, LinearLayout layoutName, TextView tvIdNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cidBack = cidBack;
    this.cidPositive = cidPositive;
    this.layoutId = layoutId;
    this.layoutName = layoutName;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
  }

  /**
   * The parent supplies layout parameters, and the new views are added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, and casts the
   * base bind result to this type.
   */
  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
