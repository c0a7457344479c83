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
 * Typed handle to the single TextView of test_viewpager_clip. It is set once in the constructor.
 */
public abstract class TestViewpagerClipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected TestViewpagerClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static TestViewpagerClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestViewpagerClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view is returned detached.
    return ViewDataBinding.<TestViewpagerClipBinding>inflateInternal(inflater, R.layout.test_viewpager_clip, root, attachToRoot, component);
  }

  @NonNull
  public static TestViewpagerClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestViewpagerClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_* attributes are not applied.
    return ViewDataBinding.<TestViewpagerClipBinding>inflateInternal(inflater, R.layout.test_viewpager_clip, null, false, component);
  }

  public static TestViewpagerClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestViewpagerClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from test_viewpager_clip.
    return (TestViewpagerClipBinding)bind(component, view, R.layout.test_viewpager_clip);
  }
}
