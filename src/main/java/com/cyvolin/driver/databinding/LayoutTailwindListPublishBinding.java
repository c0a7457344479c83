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

/**
 * Typed handles to the two TextViews of layout_tailwind_list_publish, tvCancel and tvNewPublish.
 * They are set once in the constructor.
 */
public abstract class LayoutTailwindListPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNewPublish;

  protected LayoutTailwindListPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvNewPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvNewPublish = tvNewPublish;
  }

  @NonNull
  public static LayoutTailwindListPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTailwindListPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutTailwindListPublishBinding>inflateInternal(inflater, R.layout.layout_tailwind_list_publish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTailwindListPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTailwindListPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates parentless, so the root's layout_* attributes do not take effect.
    return ViewDataBinding.<LayoutTailwindListPublishBinding>inflateInternal(inflater, R.layout.layout_tailwind_list_publish, null, false, component);
  }

  public static LayoutTailwindListPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTailwindListPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from layout_tailwind_list_publish.
    return (LayoutTailwindListPublishBinding)bind(component, view, R.layout.layout_tailwind_list_publish);
  }
}
