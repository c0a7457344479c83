/*
 * Gives typed, non-null access to six views of the bs_select_time layout: a ButtonCom, an
 * ImageView, a TextView and three WheelView pickers. Each inflate or bind overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to its partner. That
 * partner passes R.layout.bs_select_time to the ViewDataBinding helpers, which build the concrete
 * binding and fill these fields through the protected constructor.
 */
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

/**
 * Instances come only from the static factories below. Each field is final and set once in the
 * constructor, so it refers to the same view for the binding's whole life.
 */
public abstract class BsSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewHouse;

  @NonNull
  public final WheelView wheelViewMinute;

  /**
   * A subclass must pass its looked-up views in exactly this parameter order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected BsSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom dialogSure, ImageView ivClose, TextView tvTitle, WheelView wheelViewDay,
      WheelView wheelViewHouse, WheelView wheelViewMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSure = dialogSure;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewHouse = wheelViewHouse;
    this.wheelViewMinute = wheelViewMinute;
  }

  @NonNull
  public static BsSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; a null root leaves the view with no parent.
    return ViewDataBinding.<BsSelectTimeBinding>inflateInternal(inflater, R.layout.bs_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static BsSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<BsSelectTimeBinding>inflateInternal(inflater, R.layout.bs_select_time, null, false, component);
  }

  public static BsSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BsSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view, and the cast narrows the
    // base ViewDataBinding result to this type.
    return (BsSelectTimeBinding)bind(component, view, R.layout.bs_select_time);
  }
}
