/*
 * Gives typed, final access to the fifteen ID-tagged views of the fragment_select_address layout,
 * among them a MapView, a search EditText and a RefreshRecyclerView list. A caller gets an
 * instance in one of two ways: inflate the layout through an inflate overload, or attach to an
 * already inflated view through bind. The overloads without a component fill in DataBindingUtil's
 * default component. All of them then pass the same layout ID to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and a subclass constructor supplies the views stored here.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.MapView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RadiusLayout;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentSelectAddressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivCircleType;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutList;

  @NonNull
  public final RadiusLayout layoutName;

  @NonNull
  public final RadiusLayout layoutSafe;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMarkerName;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses can call this. Each view argument arrives in this fixed parameter order and is
   * stored once, so a field's view cannot be replaced after construction. ViewDataBinding sizes
   * its tracking of observable fields from _localFieldCount.
   */
  protected FragmentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSure, EditText etKey, ImageView ivCircleType, ImageView ivLocation,
      ImageView ivTriangle, LinearLayout layoutAddress, FrameLayout layoutList,
      RadiusLayout layoutName, RadiusLayout layoutSafe, MapView mapView,
      RefreshRecyclerView refreshRecyclerView, TextView tvAddressType, TextView tvCity,
      TextView tvMarkerName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etKey = etKey;
    this.ivCircleType = ivCircleType;
    this.ivLocation = ivLocation;
    this.ivTriangle = ivTriangle;
    this.layoutAddress = layoutAddress;
    this.layoutList = layoutList;
    this.layoutName = layoutName;
    this.layoutSafe = layoutSafe;
    this.mapView = mapView;
    this.refreshRecyclerView = refreshRecyclerView;
    this.tvAddressType = tvAddressType;
    this.tvCity = tvCity;
    this.tvMarkerName = tvMarkerName;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With a null root, the view stays
   * detached, following LayoutInflater's own rules.
   */
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, typed only as Object, to inflateInternal unchanged, together with the
   * fixed layout ID that ties this binding type to fragment_select_address.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and has no parent-derived layout params
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of
   * fragment_select_address, because the layout ID passed along decides which binding is built.
   */
  public static FragmentSelectAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentSelectAddressBinding)bind(component, view, R.layout.fragment_select_address);
  }
}
