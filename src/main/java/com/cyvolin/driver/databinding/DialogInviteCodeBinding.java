/*
 * Holds typed references to the eight views of the dialog_invite_code layout, including a password
 * EditText and a FlexboxLayout, and provides static ways to obtain them. Inflate overloads without
 * a component fetch DataBindingUtil's default component and delegate to deprecated versions, which
 * call inflateInternal with R.layout.dialog_invite_code. bind wraps a view that is already
 * inflated.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final ButtonCom btnSure;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadiusLayout layoutDialog;
    @NonNull
    public final FlexboxLayout layoutPwd;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvNotSet;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters arrive in the order the subclass casts its bindings array, so adding a view means
     * changing both this signature and that cast list.
     */
    protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonCom btnSure,
        EditText etPassword, ImageView ivClose, RadiusLayout layoutDialog, FlexboxLayout layoutPwd,
        TextView tvForgetPwd, TextView tvNotSet, TextView tvTitle) {
        // The base class receives the component, the root and the tracked-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.layoutDialog = layoutDialog;
        this.layoutPwd = layoutPwd;
        this.tvForgetPwd = tvForgetPwd;
        this.tvNotSet = tvNotSet;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // getDefaultComponent returns null when no default component was set; the @Nullable
        // parameter accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot false, so the caller has to add the
        // returned root view somewhere.
        return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
    }
    @NonNull
    public static DialogInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
    }
}
