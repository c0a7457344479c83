/*
 * Gives typed access to the content and title text views of view_safe_learning. These are obtained
 * by inflating that layout or by binding an already inflated copy of it. The public overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 * Those in turn call ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class ViewSafeLearningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ViewSafeLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    // A subclass passes both views after mapping the tree; the base constructor runs first to
    // store the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSafeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSafeLearningBinding>inflateInternal(inflater, R.layout.view_safe_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSafeLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view.
    return ViewDataBinding.<ViewSafeLearningBinding>inflateInternal(inflater, R.layout.view_safe_learning, null, false, component);
  }

  public static ViewSafeLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSafeLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree inflated from view_safe_learning elsewhere, returning its binding cast
    // to this type.
    return (ViewSafeLearningBinding)bind(component, view, R.layout.view_safe_learning);
  }
}
