/*
 * Gives typed access to the RadiusLayout and the two text views of the item_tailwind_user layout,
 * through static inflate and bind factories. The parameterless-component overloads look up the
 * default component and forward to deprecated overloads. Those pass the fixed layout id to the
 * runtime, which returns the matching binding. A concrete subclass sets rootView, tvPhone and
 * tvStatus once in its constructor.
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

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class ItemTailwindUserBinding extends ViewDataBinding {
  @NonNull
  public final RadiusLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * View parameters follow alphabetical field order, so a subclass must pass them as rootView,
   * tvPhone, tvStatus, whatever their position in the layout.
   */
  protected ItemTailwindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusLayout rootView, TextView tvPhone, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemTailwindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no component was registered, null is passed on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tailwind_user and returns its binding. When attachToRoot is
    // true, the tree is also added to root.
    return ViewDataBinding.<ItemTailwindUserBinding>inflateInternal(inflater, R.layout.item_tailwind_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTailwindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailwindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent and no inherited layout params.
    return ViewDataBinding.<ItemTailwindUserBinding>inflateInternal(inflater, R.layout.item_tailwind_user, null, false, component);
  }

  public static ItemTailwindUserBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTailwindUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing the binding registered for item_tailwind_user.
    return (ItemTailwindUserBinding)bind(component, view, R.layout.item_tailwind_user);
  }
}
