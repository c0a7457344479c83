/*
 * Typed handle for the passenger-invite fragment layout, exposing its refresh recycler view. A
 * caller either inflates R.layout.fragment_passenger_invite through an inflate overload or
 * attaches to an existing view with bind. The short overloads pass DataBindingUtil's default
 * component to the deprecated long ones, which call into ViewDataBinding. A subclass provides the
 * recycler view through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentPassengerInviteBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * recyclerView is final, so the reference cannot change after construction.
   */
  protected FragmentPassengerInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPassengerInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding built for it.
    return ViewDataBinding.<FragmentPassengerInviteBinding>inflateInternal(inflater, R.layout.fragment_passenger_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassengerInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates detached: there is no parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentPassengerInviteBinding>inflateInternal(inflater, R.layout.fragment_passenger_invite, null, false, component);
  }

  public static FragmentPassengerInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails with a cast error if the view was inflated from a layout other than
    // fragment_passenger_invite.
    return (FragmentPassengerInviteBinding)bind(component, view, R.layout.fragment_passenger_invite);
  }
}
