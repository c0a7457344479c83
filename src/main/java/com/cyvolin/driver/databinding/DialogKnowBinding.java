/*
 * Exposes the ten views of the dialog_know layout as non-null public final fields, among them
 * three ButtonCom buttons, a FlexboxLayout and a day TextView, together with static factories.
 * Factories without a component argument fetch DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads either inflate R.layout.dialog_know through
 * inflateInternal or, in the case of bind, attach to an existing view.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class DialogKnowBinding extends ViewDataBinding {
    @NonNull
    public final ButtonCom btnLeft;
    @NonNull
    public final ButtonCom btnRight;
    @NonNull
    public final ButtonCom dialogSure;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout layoutFreeze;
    @NonNull
    public final XUILinearLayout layoutMain;
    @NonNull
    public final FlexboxLayout layoutTwoBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTitle;
    /**
     * Argument order is fixed by the subclass's cast list. For example, dialogSure is taken from
     * slot 7 and btnLeft from slot 9, even though btnLeft comes first here.
     */
    protected DialogKnowBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonCom btnLeft,
        ButtonCom btnRight, ButtonCom dialogSure, ImageView ivHead, LinearLayout layoutFreeze,
        XUILinearLayout layoutMain, FlexboxLayout layoutTwoBtn, TextView tvContent, TextView tvDay,
        TextView tvTitle) {
        // The base class is set up with the component, the root view and the number of observed
        // fields before the ten views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.dialogSure = dialogSure;
        this.ivHead = ivHead;
        this.layoutFreeze = layoutFreeze;
        this.layoutMain = layoutMain;
        this.layoutTwoBtn = layoutTwoBtn;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogKnowBinding>inflateInternal(inflater, R.layout.dialog_know, root, attachToRoot, component);
    }
    @NonNull
    public static DialogKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the returned root view has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<DialogKnowBinding>inflateInternal(inflater, R.layout.dialog_know, null, false, component);
    }
    @NonNull
    public static DialogKnowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKnowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogKnowBinding)bind(component, view, R.layout.dialog_know);
    }
}
