/*
 * Gives typed, non-null access to five views of the com_home_item layout: an ImageView and four
 * TextViews. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * partners that hand R.layout.com_home_item to the ViewDataBinding helpers. Those helpers create a
 * concrete subclass and fill the fields through the protected constructor. The root view has no
 * field here; getRoot() returns it.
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

/**
 * Each field is final and assigned once, so it points at the same view for the binding's lifetime.
 */
public abstract class ComHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRightTextContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitme;

  /**
   * A subclass must pass the views in this order; tvTitle and tvTitme are separate TextViews with
   * separate parameters.
   */
  protected ComHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArr, TextView tvContent, TextView tvRightTextContent, TextView tvTitle,
      TextView tvTitme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArr = ivArr;
    this.tvContent = tvContent;
    this.tvRightTextContent = tvRightTextContent;
    this.tvTitle = tvTitle;
    this.tvTitme = tvTitme;
  }

  @NonNull
  public static ComHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with a null root, the view
    // has no parent.
    return ViewDataBinding.<ComHomeItemBinding>inflateInternal(inflater, R.layout.com_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view without parent layout parameters.
    return ViewDataBinding.<ComHomeItemBinding>inflateInternal(inflater, R.layout.com_home_item, null, false, component);
  }

  public static ComHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (ComHomeItemBinding)bind(component, view, R.layout.com_home_item);
  }
}
