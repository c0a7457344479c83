/*
 * Declares the typed holder for the safe-learning layout, with five public views: a button, a
 * scroll view and three text views. Subclasses fill these fields once, in the constructor. Callers
 * create an instance through the inflate overloads, which inflate R.layout.fragment_safe_learning,
 * or through bind for a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentSafeLearningBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Fields are assigned in argument order, so a subclass must pass views as btn, scrollView, tv1,
   * tv2, tv3.
   */
  protected FragmentSafeLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btn, NestedScrollView scrollView, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static FragmentSafeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attachToRoot arguments are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to the parent. With false, the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentSafeLearningBinding>inflateInternal(inflater, R.layout.fragment_safe_learning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentSafeLearningBinding>inflateInternal(inflater, R.layout.fragment_safe_learning, null, false, component);
  }

  public static FragmentSafeLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_safe_learning.
    return (FragmentSafeLearningBinding)bind(component, view, R.layout.fragment_safe_learning);
  }
}
