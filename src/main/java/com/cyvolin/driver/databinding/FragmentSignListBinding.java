/*
 * Binds the fragment_sign_list layout and exposes its RefreshRecyclerView and SmartRefreshListView
 * as final fields. The static inflate overloads create the tree from R.layout.fragment_sign_list,
 * and bind attaches to one already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding with the layout id.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.widget.SmartRefreshListView;

public abstract class FragmentSignListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final SmartRefreshListView smartListView;

  /**
   * Both list widgets are stored once, in the same alphabetical order the fields are declared.
   */
  protected FragmentSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refreshRecyclerView, SmartRefreshListView smartListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecyclerView = refreshRecyclerView;
    this.smartListView = smartListView;
  }

  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps layout and attach handling in a single overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root, and a null root leaves it detached whatever
    // the flag says.
    return ViewDataBinding.<FragmentSignListBinding>inflateInternal(inflater, R.layout.fragment_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless root, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSignListBinding>inflateInternal(inflater, R.layout.fragment_sign_list, null, false, component);
  }

  public static FragmentSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignListBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete class is chosen by the library from the layout id, and the result is cast back
    // to this type.
    return (FragmentSignListBinding)bind(component, view, R.layout.fragment_sign_list);
  }
}
