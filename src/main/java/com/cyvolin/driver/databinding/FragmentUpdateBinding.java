/*
 * Declares the typed views of the fragment_update layout: a button-like TextView, a TitleView and
 * three TextViews for version name, message and content. Every inflate overload ends in
 * inflateInternal with that layout resource. The shorter overloads first supply DataBindingUtil's
 * default component. bind wraps a view already inflated from the layout instead of creating one.
 * The protected constructor sets every final field once, so a subclass must locate each view
 * before calling it, in the listed parameter order.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final TextView tvVersionName;

  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate,
      TitleView titleCom,
      TextView tvUpdateContent,
      TextView tvUpdateMsg,
      TextView tvVersionName) {
    // The parent stores the root and observed-field count first; the subclass in this package
    // passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.titleCom = titleCom;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateMsg = tvUpdateMsg;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout without a parent.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a fragment_update view.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
