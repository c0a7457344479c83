/*
 * Declares the view references for the classes screen layout and the static entry points that
 * build or look up its binding. The inflate overloads differ only in whether a parent is given and
 * which binding component is used, and each ends in inflateInternal with
 * R.layout.fragment_classes. bind wraps a view tree that is already inflated. A concrete subclass
 * fills every field through the protected constructor.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.EasyIndicator;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class FragmentClassesBinding extends ViewDataBinding {

    /**
     * Each field is final and set once by the constructor, so these references stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final ButtonCom btnClasses;

    @NonNull
    public final EasyIndicator easyIndicator;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout2Line;

    @NonNull
    public final RadiusLayout layoutContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewLabels;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvErrMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in the order the fields are listed; _localFieldCount is the number of
     * observable slots the subclass will track.
     */
    protected FragmentClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonCom btnClasses, EasyIndicator easyIndicator, LinearLayout layout1,
        LinearLayout layout2, LinearLayout layout2Line, RadiusLayout layoutContent,
        RecyclerView recyclerView, RecyclerView recyclerViewLabels, TextView tvEnd,
        TextView tvErrMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClasses = btnClasses;
        this.easyIndicator = easyIndicator;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout2Line = layout2Line;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.recyclerViewLabels = recyclerViewLabels;
        this.tvEnd = tvEnd;
        this.tvErrMsg = tvErrMsg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose root is the inflated fragment_classes layout, added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is never attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, null, false, component);
    }

    public static FragmentClassesBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_classes; returns the binding stored on it if
        // one exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for R.layout.fragment_classes and narrows it to
        // this type.
        return (FragmentClassesBinding)bind(component, view, R.layout.fragment_classes);
    }
}
