/*
 * Declares the typed views of the fragment_user_phone layout: a TitleView, two TextViews for an
 * error and a tip, and a VerifyCodeEditText named vcet. The static inflate overloads inflate that
 * layout resource through inflateInternal. Those without a component first supply
 * DataBindingUtil's default component. bind wraps a view that already came from the layout. The
 * protected constructor sets each final field once, in alphabetical parameter order, so a subclass
 * must pass the views in that order.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvolin.driver.widget.TitleView;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final VerifyCodeEditText vcet;

  protected FragmentUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleCom,
      TextView tvError,
      TextView tvTip,
      VerifyCodeEditText vcet) {
    // The parent receives the root and observed-field count before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCom = titleCom;
    this.tvError = tvError;
    this.tvTip = tvTip;
    this.vcet = vcet;
  }

  @NonNull
  public static FragmentUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes layout
    // params.
    return ViewDataBinding.<FragmentUserPhoneBinding>inflateInternal(inflater, R.layout.fragment_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and false give a detached root view.
    return ViewDataBinding.<FragmentUserPhoneBinding>inflateInternal(inflater, R.layout.fragment_user_phone, null, false, component);
  }

  public static FragmentUserPhoneBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view inflated from
    // fragment_user_phone.
    return (FragmentUserPhoneBinding)bind(component, view, R.layout.fragment_user_phone);
  }
}
