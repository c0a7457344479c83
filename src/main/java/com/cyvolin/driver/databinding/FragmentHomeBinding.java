/*
 * Holds final references to the views of the home layout and to the binding of one nested layout,
 * and offers the inflate and bind entry points that create them. Every path resolves
 * R.layout.fragment_home through ViewDataBinding, whose concrete subclass passes the views it
 * finds to the protected constructor. layoutHomeV2 is itself a binding object, so its views sit
 * one level deeper. Several fields share a type, among them seven HomeItemView and four
 * RadiusLayout fields, so only constructor order tells them apart.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.ui.components.HomeItemView;
import com.cyvolin.driver.view.EmptyView;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RadiusLayout;
import com.cyvolin.driver.widget.RefreshRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * btnCollectCar and btnOutCar are both ButtonCom; a swapped argument would fail no cast and
     * would wire each field to the other button.
     */
    @NonNull
    public final ButtonCom btnCollectCar;

    @NonNull
    public final ButtonCom btnOutCar;

    @NonNull
    public final HomeItemView hivCarOwnerExamine;

    @NonNull
    public final HomeItemView hivCarOwnerNotYet;

    @NonNull
    public final HomeItemView hivCarOwnerSuccess;

    @NonNull
    public final HomeItemView hivFirstRegister;

    @NonNull
    public final HomeItemView hivLoginReturn;

    @NonNull
    public final HomeItemView hivRealnameNotYet;

    @NonNull
    public final HomeItemView hivRealnameSuccess;

    /**
     * Typed as LinearLayout, unlike the ImageView fields whose names also begin with iv.
     */
    @NonNull
    public final LinearLayout iVOrderAccept;

    @NonNull
    public final ImageView ivDriverMessage;

    @NonNull
    public final ImageView ivSlide;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final FlexboxLayout layoutCarStatus;

    /**
     * A binding, not a view: callers reach the nested layout's views through this object's own
     * fields.
     */
    @NonNull
    public final LayoutHomeV2Binding layoutHomeV2;

    @NonNull
    public final RadiusLayout layoutOrderAccept;

    @NonNull
    public final RadiusLayout layoutSafeCenter;

    @NonNull
    public final RadiusLayout layoutScan;

    @NonNull
    public final RadiusLayout layoutSign;

    @NonNull
    public final FrameLayout layoutStatus;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;

    @NonNull
    public final TextView tvClassesListener;

    @NonNull
    public final TextView tvHitchRideInvitedMessage;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignInfo;

    @NonNull
    public final TextView tvTodayMoney;

    @NonNull
    public final TextView tvTodayMoneyTitile;

    @NonNull
    public final TextView tvTodayOrder;

    @NonNull
    public final TextView tvTodayTime;

    /**
     * An EmptyView from the app's view package, not a widget-package class.
     */
    @NonNull
    public final EmptyView viewEmpty;

    /**
     * Takes 32 view and binding arguments after the three base ones and stores each unchanged in
     * the matching final field; the subclass must pass them in exactly this order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonCom btnCollectCar, ButtonCom btnOutCar, HomeItemView hivCarOwnerExamine,
        HomeItemView hivCarOwnerNotYet, HomeItemView hivCarOwnerSuccess,
        HomeItemView hivFirstRegister, HomeItemView hivLoginReturn, HomeItemView hivRealnameNotYet,
        HomeItemView hivRealnameSuccess, LinearLayout iVOrderAccept, ImageView ivDriverMessage,
        ImageView ivSlide, ImageView ivUser, FlexboxLayout layoutCarStatus,
        LayoutHomeV2Binding layoutHomeV2, RadiusLayout layoutOrderAccept,
        RadiusLayout layoutSafeCenter, RadiusLayout layoutScan, RadiusLayout layoutSign,
        FrameLayout layoutStatus, LinearLayout layoutTitle, SmartRefreshLayout refreshLayout,
        RefreshRecyclerView refreshRecyclerView, TextView tvClassesListener,
        TextView tvHitchRideInvitedMessage, TextView tvSign, TextView tvSignInfo,
        TextView tvTodayMoney, TextView tvTodayMoneyTitile, TextView tvTodayOrder,
        TextView tvTodayTime, EmptyView viewEmpty) {
        // Has to run first: the base class records the root and sizes its observer table from
        // _localFieldCount before any reference is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollectCar = btnCollectCar;
        this.btnOutCar = btnOutCar;
        this.hivCarOwnerExamine = hivCarOwnerExamine;
        this.hivCarOwnerNotYet = hivCarOwnerNotYet;
        this.hivCarOwnerSuccess = hivCarOwnerSuccess;
        this.hivFirstRegister = hivFirstRegister;
        this.hivLoginReturn = hivLoginReturn;
        this.hivRealnameNotYet = hivRealnameNotYet;
        this.hivRealnameSuccess = hivRealnameSuccess;
        this.iVOrderAccept = iVOrderAccept;
        this.ivDriverMessage = ivDriverMessage;
        this.ivSlide = ivSlide;
        this.ivUser = ivUser;
        this.layoutCarStatus = layoutCarStatus;
        // Stored like the views; the nested binding is already constructed by the time it is
        // passed in.
        this.layoutHomeV2 = layoutHomeV2;
        this.layoutOrderAccept = layoutOrderAccept;
        this.layoutSafeCenter = layoutSafeCenter;
        this.layoutScan = layoutScan;
        this.layoutSign = layoutSign;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.refreshRecyclerView = refreshRecyclerView;
        this.tvClassesListener = tvClassesListener;
        this.tvHitchRideInvitedMessage = tvHitchRideInvitedMessage;
        this.tvSign = tvSign;
        this.tvSignInfo = tvSignInfo;
        this.tvTodayMoney = tvTodayMoney;
        this.tvTodayMoneyTitile = tvTodayMoneyTitile;
        this.tvTodayOrder = tvTodayOrder;
        this.tvTodayTime = tvTodayTime;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home under the given parent and returns the binding created for its
        // root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false make this the detached form of the four-argument
        // overload.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that already exists; the view has to come from fragment_home for the lookup
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is narrowed to this layout's type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
