/*
 * Holds typed references to eleven views of the item_select_out_car layout. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. All four
 * inflate overloads end in inflateInternal with the same layout id. Overloads without a component
 * use the library's default component, and those without a parent pass a null parent and no
 * attach. A subclass supplies the views through the protected constructor, which stores each one
 * once in a final field.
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
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class ItemSelectOutCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckImageView civ;

  @NonNull
  public final LinearLayout layoutLineChoose;

  @NonNull
  public final RadiusLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStartEnd;

  @NonNull
  public final RefreshRecyclerView recyclerViewEnd;

  @NonNull
  public final RefreshRecyclerView recyclerViewStart;

  @NonNull
  public final TextView tvChooseEndAddress;

  @NonNull
  public final TextView tvChooseStartAddress;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not in layout order, so a subclass must map its
   * slots onto this order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ItemSelectOutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckImageView civ, LinearLayout layoutLineChoose, RadiusLayout layoutRoot,
      LinearLayout layoutStartEnd, RefreshRecyclerView recyclerViewEnd,
      RefreshRecyclerView recyclerViewStart, TextView tvChooseEndAddress,
      TextView tvChooseStartAddress, TextView tvEndPoint, TextView tvStartPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.layoutLineChoose = layoutLineChoose;
    this.layoutRoot = layoutRoot;
    this.layoutStartEnd = layoutStartEnd;
    this.recyclerViewEnd = recyclerViewEnd;
    this.recyclerViewStart = recyclerViewStart;
    this.tvChooseEndAddress = tvChooseEndAddress;
    this.tvChooseStartAddress = tvChooseStartAddress;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectOutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads reach it by passing the library's default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemSelectOutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOutCarBinding>inflateInternal(inflater, R.layout.item_select_out_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOutCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOutCarBinding>inflateInternal(inflater, R.layout.item_select_out_car, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_select_out_car instead of inflating a new
   * one.
   */
  public static ItemSelectOutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library lookup returning a binding created for this layout id.
    return (ItemSelectOutCarBinding)bind(component, view, R.layout.item_select_out_car);
  }
}
