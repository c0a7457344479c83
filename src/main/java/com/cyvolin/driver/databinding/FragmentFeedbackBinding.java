/*
 * Holds typed references to the views of the feedback layout: a ButtonCom, an EditText, an
 * ImageView and an XUIFrameLayout. Static factories either inflate R.layout.fragment_feedback
 * through ViewDataBinding.inflateInternal or bind an existing view tree. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final XUIFrameLayout layoutImage;

  /**
   * Stores each view once; the fields are final, so these references stay fixed for the life of
   * the binding.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnSubmit, EditText et, ImageView ivImg, XUIFrameLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.ivImg = ivImg;
    this.layoutImage = layoutImage;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has nothing to attach the tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, because the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_feedback instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentFeedbackBinding depends on the layout id passed alongside the view.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
