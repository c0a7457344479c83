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

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RadiusLayout;

/**
 * Typed handles to the popup_item_select views: the title and subtitle, the cancel icon, the
 * WheelView, the confirm ButtonCom and the RadiusLayout. Every field is final and set once.
 */
public abstract class PopupItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RadiusLayout layoutRoot;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  protected PopupItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSure, ImageView ivCancel, RadiusLayout layoutRoot, TextView tvSubtitle,
      TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivCancel = ivCancel;
    this.layoutRoot = layoutRoot;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the popup view is not
    // attached.
    return ViewDataBinding.<PopupItemSelectBinding>inflateInternal(inflater, R.layout.popup_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the root element do not apply.
    return ViewDataBinding.<PopupItemSelectBinding>inflateInternal(inflater, R.layout.popup_item_select, null, false, component);
  }

  public static PopupItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from popup_item_select.
    return (PopupItemSelectBinding)bind(component, view, R.layout.popup_item_select);
  }
}
