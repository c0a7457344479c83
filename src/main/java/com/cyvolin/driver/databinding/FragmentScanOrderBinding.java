/*
 * Holds final references to four views of the fragment_scan_order layout (an EmptyLayout, an
 * ImageView, a TitleView and a TextView), plus static factories that inflate that layout or bind
 * to an existing tree of it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those pass
 * R.layout.fragment_scan_order to ViewDataBinding.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvolin.driver.widget.EmptyLayout;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentScanOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvCarNum;

  /**
   * Each view argument is stored in the field of the same name. FragmentScanOrderBindingImpl
   * supplies them out of index order, for example bindings[2] as emptyLayout and bindings[4] as
   * ivQrcode.
   */
  protected FragmentScanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout,
      ImageView ivQrcode,
      TitleView titleCom,
      TextView tvCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivQrcode = ivQrcode;
    this.titleCom = titleCom;
    this.tvCarNum = tvCarNum;
  }

  @NonNull
  public static FragmentScanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps LayoutInflater's parent and attach semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanOrderBinding>inflateInternal(inflater, R.layout.fragment_scan_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<FragmentScanOrderBinding>inflateInternal(inflater, R.layout.fragment_scan_order, null, false, component);
  }

  public static FragmentScanOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_scan_order root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanOrderBinding)bind(component, view, R.layout.fragment_scan_order);
  }
}
