package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

/**
 * Binding for R.layout.bitmap_guide. The layout exposes no views with ids, so the class has no
 * view fields.
 */
@SuppressWarnings("unchecked")
public abstract class BitmapGuideBinding extends ViewDataBinding {

    /**
     * A field count of 0 is passed by the subclass, as nothing in this layout is observed.
     */
    protected BitmapGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BitmapGuideBinding inflate(@NonNull LayoutInflater inflater,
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
    public static BitmapGuideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BitmapGuideBinding)ViewDataBinding.<BitmapGuideBinding>inflateInternal(inflater, R.layout.bitmap_guide, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the root gets no layout params from a container.
     */
    @NonNull
    public static BitmapGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    @NonNull
    public static BitmapGuideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (BitmapGuideBinding)ViewDataBinding.<BitmapGuideBinding>inflateInternal(inflater, R.layout.bitmap_guide, null, false, component);
    }
    /**
     * The view must be the root of an inflated bitmap_guide layout, because bind is given that
     * layout id.
     */
    public static BitmapGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Gradle sync errors in Data Binding
     * v1 if Data Binding v2 is enabled.
     */
    @Deprecated
    public static BitmapGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (BitmapGuideBinding)bind(component, view, R.layout.bitmap_guide);
    }
}
