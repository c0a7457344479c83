/*
 * Binds the fragment_send_code layout and exposes its two TextViews and the VerifyCodeEditText as
 * final fields. An instance comes from one of the static inflate methods, which build a new view
 * tree from the layout, or from bind, which wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and
 * those hand the layout id to ViewDataBinding.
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

import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.cyvolin.driver.R;

public abstract class FragmentSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VerifyCodeEditText vcet;

  /**
   * The concrete subclass supplies the three views. They are stored once here and never
   * reassigned, so they stay the same objects for the life of the binding.
   */
  protected FragmentSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTips, VerifyCodeEditText vcet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.vcet = vcet;
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id and the attach rules are set only in
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendCodeBinding>inflateInternal(inflater, R.layout.fragment_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent. Its layout_
    // attributes are not resolved against a parent, and the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSendCodeBinding>inflateInternal(inflater, R.layout.fragment_send_code, null, false, component);
  }

  public static FragmentSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking the concrete class from the layout id passed here.
    return (FragmentSendCodeBinding)bind(component, view, R.layout.fragment_send_code);
  }
}
