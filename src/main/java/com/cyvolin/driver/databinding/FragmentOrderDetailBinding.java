/*
 * Typed view holder for the fragment_order_detail layout. It exposes the same detail views as the
 * online-order detail binding but has no order-info frame and no included user row. Inflate and
 * bind overloads pass this layout id to the data binding base class. The subclass sets each final
 * field once in its constructor, so the fields can be used straight after inflate or bind.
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
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.EmptyLayout;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent; the caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false attach leaves the tree detached.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        // The view must come from fragment_order_detail, or the cast below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class resolves the binding by layout id, and the cast narrows it.
        return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
    }

    @NonNull
    public final LinearLayout btnStartNav;

    @NonNull
    public final ButtonCom btnStartOk;

    @NonNull
    public final ImageView ivLocation;

    /**
     * Root view of this layout, slot 0 in the subclass's mapping.
     */
    @NonNull
    public final EmptyLayout layoutEmpty;

    @NonNull
    public final RadiusLayout layoutSafeCenter;

    @NonNull
    public final FrameLayout layoutSlide;

    @NonNull
    public final LinearLayout layoutStartNav;

    @NonNull
    public final LinearLayout layoutTime;

    /**
     * Map widget from the map library, held as a plain reference; the binding forwards none of its
     * lifecycle calls.
     */
    @NonNull
    public final MapView map;

    /**
     * Slide toggle widget; its caption is the separate tvSlideContent field.
     */
    @NonNull
    public final cn.onlyloveyd.slidetoggleview.SlideToggleView slideToggleView;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDistanceTime;

    @NonNull
    public final TextView tvSlideContent;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvWaitUser;

    /**
     * Pager view; the binding sets no adapter, so the caller must supply one.
     */
    @NonNull
    public final ViewPager viewPager;


    /**
     * Stores each view argument as given; callers must follow this parameter order, which differs
     * from the slot order.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnStartNav, ButtonCom btnStartOk, ImageView ivLocation,
        EmptyLayout layoutEmpty, RadiusLayout layoutSafeCenter, FrameLayout layoutSlide,
        LinearLayout layoutStartNav, LinearLayout layoutTime, MapView map,
        cn.onlyloveyd.slidetoggleview.SlideToggleView slideToggleView, TextView tvCountDown,
        TextView tvDistanceTime, TextView tvSlideContent, TextView tvStartAddress,
        TextView tvWaitUser, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartNav = btnStartNav;
        this.btnStartOk = btnStartOk;
        this.ivLocation = ivLocation;
        this.layoutEmpty = layoutEmpty;
        this.layoutSafeCenter = layoutSafeCenter;
        this.layoutSlide = layoutSlide;
        this.layoutStartNav = layoutStartNav;
        this.layoutTime = layoutTime;
        this.map = map;
        this.slideToggleView = slideToggleView;
        this.tvCountDown = tvCountDown;
        this.tvDistanceTime = tvDistanceTime;
        this.tvSlideContent = tvSlideContent;
        this.tvStartAddress = tvStartAddress;
        this.tvWaitUser = tvWaitUser;
        this.viewPager = viewPager;
    }
}
