/*
 * Holds four views of the item_select_out_car_start_end layout: ivDot, the layoutStartEnd
 * container and two text views. It also offers static factories to inflate that layout or to wrap
 * an already inflated view of it. Each inflate path ends in inflateInternal with this layout id,
 * and bind ends in the library lookup for the same id. Where no component is given, the library's
 * default component is used.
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

public abstract class ItemSelectOutCarStartEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layoutStartEnd;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvPointName;

  /**
   * Parameters follow alphabetical field order (ivDot, layoutStartEnd, tvChooseAddress,
   * tvPointName), so a subclass maps its view slots onto this order.
   */
  protected ItemSelectOutCarStartEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDot, LinearLayout layoutStartEnd, TextView tvChooseAddress,
      TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.layoutStartEnd = layoutStartEnd;
    this.tvChooseAddress = tvChooseAddress;
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static ItemSelectOutCarStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOutCarStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads carry an explicit component, and the others reach them through the
    // default one.
    return ViewDataBinding.<ItemSelectOutCarStartEndBinding>inflateInternal(inflater, R.layout.item_select_out_car_start_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOutCarStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOutCarStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ItemSelectOutCarStartEndBinding>inflateInternal(inflater, R.layout.item_select_out_car_start_end, null, false, component);
  }

  public static ItemSelectOutCarStartEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOutCarStartEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returned a binding for item_select_out_car_start_end.
    return (ItemSelectOutCarStartEndBinding)bind(component, view, R.layout.item_select_out_car_start_end);
  }
}
