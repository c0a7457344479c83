/*
 * Declares the binding for the Alipay binding form: a button and three text inputs exposed as
 * final fields. Static factories inflate fragment_bind_alipay or bind a view already built from
 * it, then cast the result to this type.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentBindAlipayBinding extends ViewDataBinding {
    @NonNull
    public final ButtonCom btnAlipayBind;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPassword;
    /**
     * The subclass passes the button first, then the three inputs, and each is stored in the field
     * of the same name.
     */
    protected FragmentBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ButtonCom btnAlipayBind
        , @NonNull EditText etAccount
        , @NonNull EditText etName
        , @NonNull EditText etPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlipayBind = btnAlipayBind;
        this.etAccount = etAccount;
        this.etName = etName;
        this.etPassword = etPassword;
    }

    @NonNull
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, both through
        // inflateInternal with fragment_bind_alipay.
        return (FragmentBindAlipayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_alipay, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, so the caller decides where the root goes.
        return (FragmentBindAlipayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_alipay, null, false, component);
    }
    public static FragmentBindAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose root came from fragment_bind_alipay.
        return (FragmentBindAlipayBinding)bind(component, view, R.layout.fragment_bind_alipay);
    }
}
