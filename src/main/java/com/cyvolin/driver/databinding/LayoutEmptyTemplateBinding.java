/*
 * Declares the typed view holder for R.layout.layout_empty_template. It holds three public final
 * view references, a LinearLayout container, a TitleView and an EmptyView, which the protected
 * constructor sets once. Static factories build it: the inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root
 * through the inherited bind. Each is keyed by the layout ID and returns the result typed as this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.view.EmptyView;
import com.cyvolin.driver.widget.TitleView;

public abstract class LayoutEmptyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stContainer;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Called by a subclass with views it has already looked up. _localFieldCount is the number of
   * observed fields the base class tracks, and LayoutEmptyTemplateBindingImpl passes 0.
   */
  protected LayoutEmptyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stContainer, TitleView titleCom, EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stContainer = stContainer;
    this.titleCom = titleCom;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Inflates under root with the default component; root supplies layout params, and with
   * attachToRoot false the caller must still add getRoot() to a parent.
   */
  @NonNull
  public static LayoutEmptyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_empty_template, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyTemplateBinding>inflateInternal(inflater, R.layout.layout_empty_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no parent layout params and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutEmptyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_empty_template, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyTemplateBinding>inflateInternal(inflater, R.layout.layout_empty_template, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_empty_template hierarchy; this overload fills in
   * the default component.
   */
  @NonNull
  public static LayoutEmptyTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast; the cast
    // holds because the layout ID passed here belongs to this binding type.
    return (LayoutEmptyTemplateBinding)bind(component, view, R.layout.layout_empty_template);
  }
}
