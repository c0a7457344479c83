/*
 * Declares the typed holder for the fragment_evaluate layout: one public final field per
 * id-bearing view, filled once by a subclass constructor, plus static factories. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and falls
 * through to the overload that hands the layout id to ViewDataBinding, which builds the binding
 * for that layout.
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

import com.google.android.flexbox.FlexboxLayout;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.ui.components.EvaluateProgressView;

public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EvaluateProgressView epv1;

  @NonNull
  public final EvaluateProgressView epv2;

  @NonNull
  public final EvaluateProgressView epv3;

  @NonNull
  public final EvaluateProgressView epv4;

  @NonNull
  public final EvaluateProgressView epv5;

  @NonNull
  public final FlexboxLayout flexEvaluate;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStar;

  /**
   * Views arrive positionally and are stored exactly as given; with five EvaluateProgressView and
   * two TextView parameters in a row, a swapped argument still compiles but puts the wrong view in
   * a field, such as tvStar passed where tvCount is expected.
   */
  protected FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaluateProgressView epv1, EvaluateProgressView epv2, EvaluateProgressView epv3,
      EvaluateProgressView epv4, EvaluateProgressView epv5, FlexboxLayout flexEvaluate,
      RatingBar ratingBar, RecyclerView recyclerView, TextView tvCount, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epv1 = epv1;
    this.epv2 = epv2;
    this.epv3 = epv3;
    this.epv4 = epv4;
    this.epv5 = epv5;
    this.flexEvaluate = flexEvaluate;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvStar = tvStar;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with a non-null root and false, root
    // only supplies layout parameters for the inflated tree, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, and LayoutInflater then ignores the
    // layout_ attributes of its top element, so the caller attaches it and supplies layout params.
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_evaluate inflation; the cast relies on the library
    // returning this layout's binding type for that id.
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}
