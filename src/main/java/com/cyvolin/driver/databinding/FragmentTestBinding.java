/*
 * Exposes six views of R.layout.fragment_test as final fields and offers static factories that
 * either inflate that layout or bind a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * Those overloads delegate to ViewDataBinding, and a concrete subclass supplies the view
 * references through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.TestCom;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView com1;

  @NonNull
  public final TextView com2;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TestCom testCom;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 vpDemo;

  /**
   * Called only by a subclass, which passes the views it found in the tree. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView com1, TextView com2, LinearLayout layoutContainer, TestCom testCom,
      ViewPager viewPager, ViewPager2 vpDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.com1 = com1;
    this.com2 = com2;
    this.layoutContainer = layoutContainer;
    this.testCom = testCom;
    this.viewPager = viewPager;
    this.vpDemo = vpDemo;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_test under the given parent, attaching it only if
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is inflated without layout params from a container and is
    // never attached.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the fragment_test binding around a view that was inflated elsewhere and casts the
    // result to this type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
