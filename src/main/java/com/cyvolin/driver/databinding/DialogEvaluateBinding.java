/*
 * Declares typed, non-null references to the five views of the dialog_evaluate layout, along with
 * the static entry points that produce them. Each inflate overload without a component argument
 * looks up the default component and forwards to its deprecated twin, which inflates
 * R.layout.dialog_evaluate through inflateInternal. bind follows the same path for a view that is
 * already inflated. The fields are final and are set once, in the constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.progress.ratingbar.RotationRatingBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.LabelsView;

public abstract class DialogEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ButtonCom btnSubmit;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LabelsView labels;
    @NonNull
    public final RotationRatingBar rrbCustom;
    @NonNull
    public final TextView tvEvaluate;
    protected DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonCom btnSubmit, ImageView ivClose,
        LabelsView labels, RotationRatingBar rrbCustom, TextView tvEvaluate) {
        // _localFieldCount tells the base class how many observed fields to track; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.labels = labels;
        this.rrbCustom = rrbCustom;
        this.tvEvaluate = tvEvaluate;
    }
    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, null, false, component);
    }
    @NonNull
    public static DialogEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEvaluateBinding)bind(component, view, R.layout.dialog_evaluate);
    }
}
