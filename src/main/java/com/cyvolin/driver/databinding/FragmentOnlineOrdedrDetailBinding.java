/*
 * Typed view holder for the fragment_online_ordedr_detail layout. Inflate and bind overloads pass
 * this layout id to the data binding base class, and the deprecated ones take an explicit
 * component. One public final field exposes each view the layout gives an id: a map, a countdown
 * and wait-for-user strip, a start-navigation panel, a safe-centre button, a location icon, a
 * ViewPager and a slide toggle with its caption. The subclass resolves every reference once, in
 * its constructor, so callers can use the fields straight after inflate or bind.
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

import com.amap.api.maps.MapView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.EmptyLayout;
import com.cyvolin.driver.widget.RadiusLayout;

public abstract class FragmentOnlineOrdedrDetailBinding extends ViewDataBinding {

    @NonNull
    public static FragmentOnlineOrdedrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent; the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineOrdedrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false attach leaves the tree detached.
        return ViewDataBinding.<FragmentOnlineOrdedrDetailBinding>inflateInternal(inflater, R.layout.fragment_online_ordedr_detail, null, false, component);
    }

    @NonNull
    public static FragmentOnlineOrdedrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineOrdedrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineOrdedrDetailBinding>inflateInternal(inflater, R.layout.fragment_online_ordedr_detail, root, attachToRoot, component);
    }

    public static FragmentOnlineOrdedrDetailBinding bind(@NonNull View view) {
        // The view must come from this layout, or the cast below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineOrdedrDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class finds the binding for this layout id, and the cast narrows it.
        return (FragmentOnlineOrdedrDetailBinding)bind(component, view, R.layout.fragment_online_ordedr_detail);
    }

    @NonNull
    public final LinearLayout btnStartNav;

    @NonNull
    public final ButtonCom btnStartOk;

    @NonNull
    public final ImageView ivLocation;

    /**
     * Root view of the layout, slot 0 in the subclass's mapping.
     */
    @NonNull
    public final EmptyLayout layoutEmpty;

    /**
     * Frame that holds the included user row; the subclass nests that row's binding inside it
     * rather than exposing it as a field here.
     */
    @NonNull
    public final FrameLayout layoutOrderInfo;

    @NonNull
    public final com.cyvolin.driver.widget.RadiusLayout layoutSafeCenter;

    @NonNull
    public final FrameLayout layoutSlide;

    @NonNull
    public final LinearLayout layoutStartNav;

    @NonNull
    public final LinearLayout layoutTime;

    /**
     * Map widget from the map library, held here as a plain reference; the binding forwards none
     * of its lifecycle calls.
     */
    @NonNull
    public final MapView map;

    /**
     * Slide toggle widget; tvSlideContent is its text, kept as a separate field.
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
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * Stores each view argument as given, so the arguments must follow this parameter order and
     * not the subclass's slot order.
     */
    protected FragmentOnlineOrdedrDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnStartNav, ButtonCom btnStartOk, ImageView ivLocation,
        EmptyLayout layoutEmpty, FrameLayout layoutOrderInfo, RadiusLayout layoutSafeCenter,
        FrameLayout layoutSlide, LinearLayout layoutStartNav, LinearLayout layoutTime,
        MapView map, cn.onlyloveyd.slidetoggleview.SlideToggleView slideToggleView,
        TextView tvCountDown, TextView tvDistanceTime, TextView tvSlideContent,
        TextView tvStartAddress, TextView tvWaitUser, androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartNav = btnStartNav;
        this.btnStartOk = btnStartOk;
        this.ivLocation = ivLocation;
        this.layoutEmpty = layoutEmpty;
        this.layoutOrderInfo = layoutOrderInfo;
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
