/*
 * Declares the typed views of the fragment_trip_recording layout, a TitleView and a TextView, plus
 * static factories that produce a binding for it. The inflate overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate the layout resource through inflateInternal. bind wraps a view already inflated from
 * that layout. Both fields are final and are set once in the protected constructor, which a
 * concrete subclass calls with views it has already located.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvolin.driver.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentTripRecordingBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvAgreement;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation in this
   * package passes 0.
   */
  protected FragmentTripRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleCom,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCom = titleCom;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentTripRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with false, root only supplies
    // layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentTripRecordingBinding>inflateInternal(inflater, R.layout.fragment_trip_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the layout is inflated detached from any ViewGroup.
    return ViewDataBinding.<FragmentTripRecordingBinding>inflateInternal(inflater, R.layout.fragment_trip_recording, null, false, component);
  }

  public static FragmentTripRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast holds only for a
    // view inflated from fragment_trip_recording.
    return (FragmentTripRecordingBinding)bind(component, view, R.layout.fragment_trip_recording);
  }
}
