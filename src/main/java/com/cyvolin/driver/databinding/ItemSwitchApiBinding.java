/*
 * Holds typed references to the check view and the text view of the item_switch_api layout, and
 * gives static factories that produce them. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a view tree that already exists. In every case the binding
 * runtime returns a concrete subclass, whose constructor fills both final fields before the caller
 * gets the object.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.CheckImageView;

public abstract class ItemSwitchApiBinding extends ViewDataBinding {
  @NonNull
  public final CheckImageView checkView;

  @NonNull
  public final TextView tvApi;

  /**
   * Called by a concrete subclass with the views it found in the layout. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ItemSwitchApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckImageView checkView, TextView tvApi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.tvApi = tvApi;
  }

  @NonNull
  public static ItemSwitchApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered with DataBindingUtil.setDefaultComponent, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers cannot choose a different layout through this type.
    return ViewDataBinding.<ItemSwitchApiBinding>inflateInternal(inflater, R.layout.item_switch_api, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root is left detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemSwitchApiBinding>inflateInternal(inflater, R.layout.item_switch_api, null, false, component);
  }

  public static ItemSwitchApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchApiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the runtime builds the binding that belongs to item_switch_api.
    return (ItemSwitchApiBinding)bind(component, view, R.layout.item_switch_api);
  }
}
