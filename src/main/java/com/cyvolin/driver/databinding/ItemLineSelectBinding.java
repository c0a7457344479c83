/*
 * Binds the item_line_select layout to seven typed views: a CheckImageView, a RadiusLayout, a
 * LinearLayout and four TextViews. Each inflate overload passes R.layout.item_line_select to
 * ViewDataBinding.inflateInternal, and each bind overload wraps an already inflated root. The
 * library builds the concrete binding, which calls the protected constructor with the views it
 * found. The views are held in final fields, so the binding stays tied to one inflated tree.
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
import com.cyvolin.driver.widget.CheckImageView;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class ItemLineSelectBinding extends ViewDataBinding {
  /**
   * Typed as the app's CheckImageView, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final CheckImageView civ;

  /**
   * Typed as RadiusLayout, which the subclass receives from the mapped view tree together with the
   * other views.
   */
  @NonNull
  public final RadiusLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSch;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvTime;

  protected ItemLineSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckImageView civ, RadiusLayout layoutRoot, LinearLayout layoutTime, TextView tvPeopleNum,
      TextView tvSch, TextView tvStartEnd, TextView tvTime) {
    // The view arguments follow alphabetical field order; the concrete binding must pass them in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSch = tvSch;
    this.tvStartEnd = tvStartEnd;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default DataBindingComponent, which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root straight away; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemLineSelectBinding>inflateInternal(inflater, R.layout.item_line_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes are ignored and the caller must attach
    // the view.
    return ViewDataBinding.<ItemLineSelectBinding>inflateInternal(inflater, R.layout.item_line_select, null, false, component);
  }

  public static ItemLineSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_line_select layout, or the mapped type will
    // not be this class.
    return (ItemLineSelectBinding)bind(component, view, R.layout.item_line_select);
  }
}
