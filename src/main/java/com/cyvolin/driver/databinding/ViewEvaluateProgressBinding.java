/*
 * Gives typed access to a HorizontalProgressView and two TextViews, tvLeft and tvRight, in
 * R.layout.view_evaluate_progress, plus static factories. inflate builds a new tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated. Any overload lacking
 * a component argument supplies DataBindingUtil.getDefaultComponent().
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

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.cyvolin.driver.R;

public abstract class ViewEvaluateProgressBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressView hpvLanguage;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores views a subclass has located; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ViewEvaluateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressView hpvLanguage, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpvLanguage = hpvLanguage;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ViewEvaluateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvaluateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEvaluateProgressBinding>inflateInternal(inflater, R.layout.view_evaluate_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEvaluateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvaluateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout params.
    return ViewDataBinding.<ViewEvaluateProgressBinding>inflateInternal(inflater, R.layout.view_evaluate_progress, null, false, component);
  }

  public static ViewEvaluateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEvaluateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the view by this layout id before the cast.
    return (ViewEvaluateProgressBinding)bind(component, view, R.layout.view_evaluate_progress);
  }
}
