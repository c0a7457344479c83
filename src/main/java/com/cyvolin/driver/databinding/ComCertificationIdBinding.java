/*
 * Gives typed, non-null access to three views of the com_certification_id layout: a
 * RadiusImageView, the root LinearLayout and a TextView. The inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to partners. Those
 * partners hand R.layout.com_certification_id to the ViewDataBinding helpers, which create the
 * concrete binding and set these fields once through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.cyvolin.driver.R;

public abstract class ComCertificationIdBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView iv;

  /**
   * layoutRoot receives slot 0 of the mapped views, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order iv, layoutRoot, tvTitle, which a subclass must follow when
   * passing its looked-up views.
   */
  protected ComCertificationIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView iv, LinearLayout layoutRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComCertificationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComCertificationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root provide layout parameters without adding the view to it; a null
    // root leaves the inflated view without a parent.
    return ViewDataBinding.<ComCertificationIdBinding>inflateInternal(inflater, R.layout.com_certification_id, root, attachToRoot, component);
  }

  @NonNull
  public static ComCertificationIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComCertificationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ComCertificationIdBinding>inflateInternal(inflater, R.layout.com_certification_id, null, false, component);
  }

  public static ComCertificationIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComCertificationIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (ComCertificationIdBinding)bind(component, view, R.layout.com_certification_id);
  }
}
