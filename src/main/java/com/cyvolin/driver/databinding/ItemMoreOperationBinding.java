/*
 * Declares the view fields and the bean variable for the more-operation item layout. Static
 * factories inflate that layout, or attach to an already inflated view, and return the concrete
 * binding. The view fields are fixed at construction, while bean is set afterwards through
 * setBean, which the concrete subclass implements to schedule a rebind.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.ui.home.MoreOperationsFragment;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class ItemMoreOperationBinding extends ViewDataBinding {
  @NonNull
  public final RadiusLayout itemView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setBean, which getBean returns and the subclass reads when it
   * fills the text views. It is null until set.
   */
  @Bindable
  protected MoreOperationsFragment.MJson mBean;

  /**
   * The local field count tells the base class how many observable objects this binding may watch.
   */
  protected ItemMoreOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusLayout itemView, ImageView iv, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable MoreOperationsFragment.MJson Bean);

  @Nullable
  public MoreOperationsFragment.MJson getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_more_operation and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMoreOperationBinding>inflateInternal(inflater, R.layout.item_more_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied to the returned
    // root.
    return ViewDataBinding.<ItemMoreOperationBinding>inflateInternal(inflater, R.layout.item_more_operation, null, false, component);
  }

  public static ItemMoreOperationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ItemMoreOperationBinding)bind(component, view, R.layout.item_more_operation);
  }
}
