/*
 * Gives typed, final references to eleven views of the fragment_personal_information layout, plus
 * static factories that produce a binding either by inflating that layout or by wrapping a view
 * already inflated from it. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way through
 * ViewDataBinding.bind.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvolin.driver.ui.components.PersonalInformationView;
import com.cyvolin.driver.view.PanelView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final PersonalInformationView piv1;

  @NonNull
  public final PersonalInformationView piv2;

  @NonNull
  public final PersonalInformationView piv3;

  @NonNull
  public final PersonalInformationView piv4;

  @NonNull
  public final PanelView pvAuthentication;

  @NonNull
  public final PanelView pvCarAuthentication;

  @NonNull
  public final PanelView pvOrg;

  @NonNull
  public final PanelView pvOutCarType;

  @NonNull
  public final PanelView pvPhone;

  @NonNull
  public final PanelView pvSex;

  @NonNull
  public final TextView tvDay;

  /**
   * Subclasses pass views already located in the inflated tree, and each argument lands in the
   * field of the same name, so order matters. piv1 through piv4 share one type and the six
   * PanelView arguments share another, so swapping two of them still compiles but wires the wrong
   * view.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonalInformationView piv1,
      PersonalInformationView piv2,
      PersonalInformationView piv3,
      PersonalInformationView piv4,
      PanelView pvAuthentication,
      PanelView pvCarAuthentication,
      PanelView pvOrg,
      PanelView pvOutCarType,
      PanelView pvPhone,
      PanelView pvSex,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piv1 = piv1;
    this.piv2 = piv2;
    this.piv3 = piv3;
    this.piv4 = piv4;
    this.pvAuthentication = pvAuthentication;
    this.pvCarAuthentication = pvCarAuthentication;
    this.pvOrg = pvOrg;
    this.pvOutCarType = pvOutCarType;
    this.pvPhone = pvPhone;
    this.pvSex = pvSex;
    this.tvDay = tvDay;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then inflates with the caller's parent and attach flag, as
    // LayoutInflater.inflate would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_personal_information rather than inflating a new
    // one; the default component is filled in as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
