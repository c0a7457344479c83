/*
 * Gives typed access to the three views of fragment_bank_card: a RadiusLayout, a RecyclerView and
 * a TextView, stored in final fields by the constructor. The static inflate and bind overloads
 * create an instance from an inflater or from an existing view. Overloads lacking a component
 * fetch DataBindingUtil.getDefaultComponent() and forward, so inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_bank_card.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class FragmentBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RadiusLayout layoutBankCardAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  /**
   * Each view is taken purely by position; the three types differ, so a reordered call would fail
   * to compile rather than misassign.
   */
  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusLayout layoutBankCardAdd, RecyclerView recyclerView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBankCardAdd = layoutBankCardAdd;
    this.recyclerView = recyclerView;
    this.tv = tv;
  }

  /**
   * The parent supplies layout parameters, and the views are added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_bank_card view and casts the base result to this type.
   */
  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankCardBinding)bind(component, view, R.layout.fragment_bank_card);
  }
}
