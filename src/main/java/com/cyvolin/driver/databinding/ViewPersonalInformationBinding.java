/*
 * Exposes the image view and text view of the view_personal_information layout as typed final
 * fields. Instances come from inflating that layout or from binding a view tree already inflated
 * from it. Each public overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil's default component. Every creation path therefore ends in ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public abstract class ViewPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ViewPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    // The base constructor must run before the fields are set; it records the component and root,
    // and _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalInformationBinding>inflateInternal(inflater, R.layout.view_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ViewPersonalInformationBinding>inflateInternal(inflater, R.layout.view_personal_information, null, false, component);
  }

  public static ViewPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by view_personal_information, so the view must
    // come from that layout.
    return (ViewPersonalInformationBinding)bind(component, view, R.layout.view_personal_information);
  }
}
