package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.view.EmptyView;
import com.cyvolin.driver.widget.TitleView;

/**
 * Typed handles to the id-bearing views of layout_root. Each field is final and set once in the
 * constructor, and subclasses pass in the concrete views.
 */
public abstract class LayoutRootBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout layoutLoadingPre;

  @NonNull
  public final LinearLayout layoutStContent;

  @NonNull
  public final LinearLayout layoutStContentNoScroll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleCom;

  protected LayoutRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout layoutLoadingPre, LinearLayout layoutStContent,
      LinearLayout layoutStContentNoScroll, NestedScrollView scrollView,
      SmartRefreshLayout swipeRefreshLayout, TitleView titleCom) {
    // The superclass is built first. Every field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutLoadingPre = layoutLoadingPre;
    this.layoutStContent = layoutStContent;
    this.layoutStContentNoScroll = layoutStContentNoScroll;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleCom = titleCom;
  }

  @NonNull
  public static LayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutRootBinding>inflateInternal(inflater, R.layout.layout_root, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_* attributes on the root element get no parent to
    // apply them.
    return ViewDataBinding.<LayoutRootBinding>inflateInternal(inflater, R.layout.layout_root, null, false, component);
  }

  public static LayoutRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_root.
    return (LayoutRootBinding)bind(component, view, R.layout.layout_root);
  }
}
