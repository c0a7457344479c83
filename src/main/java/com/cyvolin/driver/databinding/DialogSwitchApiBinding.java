/*
 * Declares the view handles of the API switch dialog layout: a check image, cancel and confirm
 * buttons, a RecyclerView and a title. It also provides static factories that turn
 * R.layout.dialog_switch_api into a concrete binding. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and pass it to their deprecated
 * counterparts. Those counterparts do the actual inflating or binding through the ViewDataBinding
 * base class.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.CheckImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogSwitchApiBinding extends ViewDataBinding {
  @NonNull
  public final CheckImageView civTestData;

  @NonNull
  public final ButtonCom dialogCancel;

  @NonNull
  public final ButtonCom dialogSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Each public field is final and assigned once from the subclass's mapped views. The subclass
   * must pass them in this exact parameter order so that each widget lands in the field of its
   * type.
   */
  protected DialogSwitchApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckImageView civTestData,
      ButtonCom dialogCancel,
      ButtonCom dialogSure,
      RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTestData = civTestData;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSwitchApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a null root leaves it
    // unattached either way.
    return ViewDataBinding.<DialogSwitchApiBinding>inflateInternal(inflater, R.layout.dialog_switch_api, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchApiBinding>inflateInternal(inflater, R.layout.dialog_switch_api, null, false, component);
  }

  public static DialogSwitchApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchApiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding that is cast here. The view passed in
    // is looked up against R.layout.dialog_switch_api.
    return (DialogSwitchApiBinding)bind(component, view, R.layout.dialog_switch_api);
  }
}
