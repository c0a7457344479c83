/*
 * Holds civCheck and tvTitle for the item_select_two layout. It also offers static factories that
 * inflate the layout or wrap an existing view of it. The inflate overloads without a component
 * pass the library's default component to the deprecated ones, which call inflateInternal with
 * this layout id. bind does the same through the library lookup.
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

public abstract class ItemSelectTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckImageView civCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, civCheck before tvTitle, and each is stored once
   * in a final field.
   */
  protected ItemSelectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckImageView civCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCheck = civCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTwoBinding>inflateInternal(inflater, R.layout.item_select_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the new view has no layout parameters yet.
    return ViewDataBinding.<ItemSelectTwoBinding>inflateInternal(inflater, R.layout.item_select_two, null, false, component);
  }

  public static ItemSelectTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding created for item_select_two.
    return (ItemSelectTwoBinding)bind(component, view, R.layout.item_select_two);
  }
}
