/*
 * Declares the fifteen view handles of the login layout and static factories for
 * R.layout.fragment_login. The handles cover two login buttons, a code-text button, a phone input,
 * a back image, two containers, two verify-code inputs, a check box and five text views. The
 * inflate and bind shortcuts fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads reach inflateInternal or the base class bind with this
 * layout's ID. A concrete subclass supplies the located views through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.MVerifyCodeEditText;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnCodeLogin;

  @NonNull
  public final ButtonCom btnGetPhone;

  @NonNull
  public final Button btnLoginCodeText;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCodeLogin;

  @NonNull
  public final LinearLayout layoutGetPhone;

  @NonNull
  public final MVerifyCodeEditText mvcet;

  @NonNull
  public final SmoothCheckBox scb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPlayContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyCodeEditText vcet;

  /**
   * The views come in alphabetical field order, and each one is stored once in a final field. A
   * subclass must keep this order exactly, because several parameters share a type: two ButtonCom,
   * two LinearLayout and five TextView. A misplaced argument would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnCodeLogin,
      ButtonCom btnGetPhone,
      Button btnLoginCodeText,
      EditText etPhone,
      ImageView ivBack,
      LinearLayout layoutCodeLogin,
      LinearLayout layoutGetPhone,
      MVerifyCodeEditText mvcet,
      SmoothCheckBox scb,
      TextView tv,
      TextView tvCountdown,
      TextView tvExplain,
      TextView tvPlayContent,
      TextView tvTitle,
      VerifyCodeEditText vcet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeLogin = btnCodeLogin;
    this.btnGetPhone = btnGetPhone;
    this.btnLoginCodeText = btnLoginCodeText;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.layoutCodeLogin = layoutCodeLogin;
    this.layoutGetPhone = layoutGetPhone;
    this.mvcet = mvcet;
    this.scb = scb;
    this.tv = tv;
    this.tvCountdown = tvCountdown;
    this.tvExplain = tvExplain;
    this.tvPlayContent = tvPlayContent;
    this.tvTitle = tvTitle;
    this.vcet = vcet;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when false, root, if not null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied and the
    // caller attaches the result itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component so that callers holding an existing login view can wrap it
    // without choosing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
