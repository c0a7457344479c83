/*
 * Declares the typed binding for the tailwind list layout. It has one final field per view with an
 * id, all set once in the protected constructor and never reassigned, so callers can hold them for
 * the life of the binding. Outside subclasses, instances come from the static inflate and bind
 * methods. These route to the library's inflateInternal and bind with
 * R.layout.fragment_tailwind_list, using the default binding component where none is given. The
 * views include a SmartRefreshLayout, a scroll view, two options views and the route text views.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.widget.TailwindListOptionsView;

public abstract class FragmentTailwindListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final FrameLayout layoutMask;

  @NonNull
  public final FrameLayout layoutMsg;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUpdateLine;

  /**
   * FragmentTailwindListBindingImpl fills this field from slot 0, the root, so it is the same view
   * as getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvTimeSeatPeople;

  @NonNull
  public final TailwindListOptionsView viewOptions1;

  @NonNull
  public final TailwindListOptionsView viewOptions2;

  /**
   * Parameters are ordered by field name, and subclasses must pass views in exactly this order.
   * _localFieldCount tells the parent how many observable fields to track, and
   * FragmentTailwindListBindingImpl passes 0.
   */
  protected FragmentTailwindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGif, ImageView ivMore, ImageView ivMsg, FrameLayout layoutMask,
      FrameLayout layoutMsg, RelativeLayout layoutTitle, LinearLayout layoutUpdateLine,
      SmartRefreshLayout refreshLayout, RefreshRecyclerView refreshRecyclerView,
      NestedScrollView scrollView, TextView tvEndPoint, TextView tvStartPoint,
      TextView tvTimeSeatPeople, TailwindListOptionsView viewOptions1,
      TailwindListOptionsView viewOptions2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGif = ivGif;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.layoutMask = layoutMask;
    this.layoutMsg = layoutMsg;
    this.layoutTitle = layoutTitle;
    this.layoutUpdateLine = layoutUpdateLine;
    this.refreshLayout = refreshLayout;
    this.refreshRecyclerView = refreshRecyclerView;
    this.scrollView = scrollView;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
    this.tvTimeSeatPeople = tvTimeSeatPeople;
    this.viewOptions1 = viewOptions1;
    this.viewOptions2 = viewOptions2;
  }

  @NonNull
  public static FragmentTailwindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTailwindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTailwindListBinding>inflateInternal(inflater, R.layout.fragment_tailwind_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTailwindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTailwindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentTailwindListBinding>inflateInternal(inflater, R.layout.fragment_tailwind_list, null, false, component);
  }

  public static FragmentTailwindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTailwindListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this type.
    return (FragmentTailwindListBinding)bind(component, view, R.layout.fragment_tailwind_list);
  }
}
