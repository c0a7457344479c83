/*
 * Exposes six buttons, an image view and a RefreshRecyclerView from R.layout.fragment_test_online,
 * and provides ways to get a binding for that layout. A binding comes either from inflating the
 * layout or from wrapping an existing view. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_test_online. The view fields
 * are final and set once through the protected constructor by the concrete subclass.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentTestOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderDetail;

  @NonNull
  public final Button btnOrderGrab;

  @NonNull
  public final Button btnOrderList;

  @NonNull
  public final Button btnOrderUpdate;

  @NonNull
  public final Button btnOutCar;

  @NonNull
  public final Button btnUploadGps;

  @NonNull
  public final ImageView ivBitmap;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  /**
   * Stores each reference as given. The subclass decides which found view goes into which
   * parameter, so the parameter order must match the order it passes them in.
   */
  protected FragmentTestOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderDetail, Button btnOrderGrab, Button btnOrderList, Button btnOrderUpdate,
      Button btnOutCar, Button btnUploadGps, ImageView ivBitmap,
      RefreshRecyclerView refreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderGrab = btnOrderGrab;
    this.btnOrderList = btnOrderList;
    this.btnOrderUpdate = btnOrderUpdate;
    this.btnOutCar = btnOutCar;
    this.btnUploadGps = btnUploadGps;
    this.ivBitmap = ivBitmap;
    this.refreshRecyclerView = refreshRecyclerView;
  }

  @NonNull
  public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always produces a fragment_test_online binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTestOnlineBinding>inflateInternal(inflater, R.layout.fragment_test_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentTestOnlineBinding>inflateInternal(inflater, R.layout.fragment_test_online, null, false, component);
  }

  public static FragmentTestOnlineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root, without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentTestOnlineBinding)bind(component, view, R.layout.fragment_test_online);
  }
}
