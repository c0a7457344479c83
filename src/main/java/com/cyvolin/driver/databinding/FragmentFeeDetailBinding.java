/*
 * Holds typed references to the views of the fee detail layout and offers static factories that
 * produce them. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_fee_detail and return the
 * concrete binding the library maps to that layout id.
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
import com.cyvolin.driver.view.SymbolView;
import com.cyvolin.driver.widget.PriceCom;
import com.cyvolin.driver.widget.RefreshRecyclerView;

/**
 * The fields are final and are set only by the constructor, so a subclass must pass each view
 * once, in parameter order.
 */
public abstract class FragmentFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final PriceCom priceView;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final TextView tvAttach;

  @NonNull
  public final SymbolView tvAttach1;

  @NonNull
  public final SymbolView tvAttach2;

  @NonNull
  public final SymbolView tvAttach3;

  @NonNull
  public final SymbolView tvAttach4;

  @NonNull
  public final TextView tvBasic1;

  @NonNull
  public final SymbolView tvBasic2;

  protected FragmentFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceCom priceView, RefreshRecyclerView refreshRecyclerView, TextView tvAttach,
      SymbolView tvAttach1, SymbolView tvAttach2, SymbolView tvAttach3, SymbolView tvAttach4,
      TextView tvBasic1, SymbolView tvBasic2) {
    // _localFieldCount tells the base class how many observed local fields to size its tracking
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.refreshRecyclerView = refreshRecyclerView;
    this.tvAttach = tvAttach;
    this.tvAttach1 = tvAttach1;
    this.tvAttach2 = tvAttach2;
    this.tvAttach3 = tvAttach3;
    this.tvAttach4 = tvAttach4;
    this.tvBasic1 = tvBasic1;
    this.tvBasic2 = tvBasic2;
  }

  @NonNull
  public static FragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeeDetailBinding>inflateInternal(inflater, R.layout.fragment_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that passes a null parent and false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeeDetailBinding>inflateInternal(inflater, R.layout.fragment_fee_detail, null, false, component);
  }

  @NonNull
  public static FragmentFeeDetailBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_fee_detail and inflates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeeDetailBinding)bind(component, view, R.layout.fragment_fee_detail);
  }
}
