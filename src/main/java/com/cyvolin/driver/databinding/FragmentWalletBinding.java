/*
 * Abstract binding for the wallet fragment layout that exposes six non-null view fields and static
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those inflate R.layout.fragment_wallet through inflateInternal.
 * bind works the same way for a view that is already inflated. The concrete subclass locates the
 * views and calls the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvolin.driver.widget.TitleView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBankCard;

  @NonNull
  public final XUILinearLayout layoutSurplus;

  @NonNull
  public final LinearLayout layoutTurnIn;

  @NonNull
  public final TitleView titleCom;

  @NonNull
  public final TextView tvBankCount;

  @NonNull
  public final TextView tvSurplus;

  /**
   * The views arrive already found by the subclass and are only stored here. The local field count
   * goes to the base class, which sizes its field-observer storage from it.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBankCard,
      XUILinearLayout layoutSurplus,
      LinearLayout layoutTurnIn,
      TitleView titleCom,
      TextView tvBankCount,
      TextView tvSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBankCard = layoutBankCard;
    this.layoutSurplus = layoutSurplus;
    this.layoutTurnIn = layoutTurnIn;
    this.titleCom = titleCom;
    this.tvBankCount = tvBankCount;
    this.tvSurplus = tvSurplus;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned tree stays
    // detached. The parent may be null.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout params and is not
    // attached.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id. The cast assumes
    // the view really was inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
