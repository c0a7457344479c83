/*
 * Declares the single typed view of the fragment_update_id_info layout, a TitleView, together with
 * static factories. The inflate overloads reach inflateInternal with that layout resource. Those
 * without a component first fill in DataBindingUtil's default component. bind wraps a view already
 * inflated from the layout. The field is final and set once by the protected constructor, which a
 * subclass calls after locating the title view.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentUpdateIdInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleCom;

  protected FragmentUpdateIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleCom) {
    // The parent records the root and the number of observed fields; the concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCom = titleCom;
  }

  @NonNull
  public static FragmentUpdateIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the overload below using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_update_id_info; the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentUpdateIdInfoBinding>inflateInternal(inflater, R.layout.fragment_update_id_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path to the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentUpdateIdInfoBinding>inflateInternal(inflater, R.layout.fragment_update_id_info, null, false, component);
  }

  public static FragmentUpdateIdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateIdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_update_id_info, whose id
    // selects the binding class.
    return (FragmentUpdateIdInfoBinding)bind(component, view, R.layout.fragment_update_id_info);
  }
}
