/*
 * Declares the typed views of the fragment_turn_in layout: an EmptyLayout, a RecyclerView, a
 * RefreshRecyclerView and a TitleView. The inflate overloads either inflate that layout resource
 * through inflateInternal or defer to DataBindingUtil's default component. bind instead wraps a
 * view that was already inflated from the layout. Each field is final and set once by the
 * protected constructor, which a concrete subclass calls with the views it found. The parameter
 * order is alphabetical by field name, so a subclass must pass its views in that order rather than
 * in layout order.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvolin.driver.widget.EmptyLayout;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentTurnInBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final TitleView titleCom;

  protected FragmentTurnInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutEmpty,
      RecyclerView recyclerView,
      RefreshRecyclerView refreshRecyclerView,
      TitleView titleCom) {
    // The parent records the root and the count of observed fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshRecyclerView = refreshRecyclerView;
    this.titleCom = titleCom;
  }

  @NonNull
  public static FragmentTurnInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_turn_in; a parent is used as with LayoutInflater,
    // attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentTurnInBinding>inflateInternal(inflater, R.layout.fragment_turn_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnInBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<FragmentTurnInBinding>inflateInternal(inflater, R.layout.fragment_turn_in, null, false, component);
  }

  public static FragmentTurnInBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from fragment_turn_in, since the layout id selects
    // the binding class.
    return (FragmentTurnInBinding)bind(component, view, R.layout.fragment_turn_in);
  }
}
