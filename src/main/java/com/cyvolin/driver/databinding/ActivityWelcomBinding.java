package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

/**
 * Binding for R.layout.activity_welcom. The unchecked warning is suppressed for the casts of
 * inflateInternal and bind results.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWelcomBinding extends ViewDataBinding {

    /** 启动图 */
    @NonNull
    public final ImageView iv;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    protected ActivityWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWelcomBinding)ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ActivityWelcomBinding)ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_welcom layout, because bind is given that
     * layout id.
     */
    public static ActivityWelcomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    public static ActivityWelcomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomBinding)bind(component, view, R.layout.activity_welcom);
    }
}
