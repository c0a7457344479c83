/*
 * Declares typed references to the views of the hitch-ride order list layout, plus the static
 * entry points that produce them. The inflate overloads inflate
 * R.layout.fragment_hitch_ride_order_list, and the bind overloads wrap a view that is already
 * inflated. Each path goes through ViewDataBinding, which builds a concrete subclass such as
 * FragmentHitchRideOrderListBindingImpl. That subclass's constructor fills every final field
 * exactly once, after which callers reach the views through these fields.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.widget.SmartRefreshListView;
import com.cyvolin.driver.widget.TailwindListOptionsView;

public abstract class FragmentHitchRideOrderListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final FrameLayout layoutMask;

    @NonNull
    public final FrameLayout layoutMsg;

    @NonNull
    public final LinearLayout layoutSwitchOrder;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutUpdateLine;

    /**
     * listCondition and listSwitchOrder share a type, so only their argument positions keep them
     * apart.
     */
    @NonNull
    public final SmartRefreshListView listCondition;

    @NonNull
    public final SmartRefreshListView listSwitchOrder;

    /**
     * The layout's root: the subclass takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAddOrder;

    @NonNull
    public final TextView tvEndPoint;

    @NonNull
    public final TextView tvStartPoint;

    @NonNull
    public final TextView tvTimeSeatPeople;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTravelAddSwitch;

    /**
     * viewOptions1 and viewOptions2 also share a type, so swapping their order in a call to the
     * constructor would fail no cast and would cross the two fields.
     */
    @NonNull
    public final TailwindListOptionsView viewOptions1;

    @NonNull
    public final TailwindListOptionsView viewOptions2;

    /**
     * Assigns each reference once. The parameter order is the contract with the subclass, which
     * casts its slot array in exactly this sequence. _localFieldCount sizes the base class's table
     * of observed objects.
     */
    protected FragmentHitchRideOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, ImageView ivGif, ImageView ivMore, ImageView ivMsg,
        FrameLayout layoutMask, FrameLayout layoutMsg, LinearLayout layoutSwitchOrder,
        RelativeLayout layoutTitle, LinearLayout layoutUpdateLine, SmartRefreshListView listCondition,
        SmartRefreshListView listSwitchOrder, SmartRefreshLayout refreshLayout,
        RefreshRecyclerView refreshRecyclerView, NestedScrollView scrollView, TextView tvAddOrder,
        TextView tvEndPoint, TextView tvStartPoint, TextView tvTimeSeatPeople, TextView tvTitle,
        TextView tvTravelAddSwitch, TailwindListOptionsView viewOptions1,
        TailwindListOptionsView viewOptions2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGif = ivGif;
        this.ivMore = ivMore;
        this.ivMsg = ivMsg;
        this.layoutMask = layoutMask;
        this.layoutMsg = layoutMsg;
        this.layoutSwitchOrder = layoutSwitchOrder;
        this.layoutTitle = layoutTitle;
        this.layoutUpdateLine = layoutUpdateLine;
        this.listCondition = listCondition;
        this.listSwitchOrder = listSwitchOrder;
        this.refreshLayout = refreshLayout;
        this.refreshRecyclerView = refreshRecyclerView;
        this.scrollView = scrollView;
        this.tvAddOrder = tvAddOrder;
        this.tvEndPoint = tvEndPoint;
        this.tvStartPoint = tvStartPoint;
        this.tvTimeSeatPeople = tvTimeSeatPeople;
        this.tvTitle = tvTitle;
        this.tvTravelAddSwitch = tvTravelAddSwitch;
        this.viewOptions1 = viewOptions1;
        this.viewOptions2 = viewOptions2;
    }

    @NonNull
    public static FragmentHitchRideOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app
        // installs one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHitchRideOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is false, the parent only
        // supplies layout params.
        return ViewDataBinding.<FragmentHitchRideOrderListBinding>inflateInternal(inflater, R.layout.fragment_hitch_ride_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHitchRideOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHitchRideOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false; the result is a detached view tree.
        return ViewDataBinding.<FragmentHitchRideOrderListBinding>inflateInternal(inflater, R.layout.fragment_hitch_ride_order_list, null, false, component);
    }

    public static FragmentHitchRideOrderListBinding bind(@NonNull View view) {
        // Wraps an existing view, which must come from this layout; a view from another layout is
        // rejected.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHitchRideOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentHitchRideOrderListBinding)bind(component, view, R.layout.fragment_hitch_ride_order_list);
    }
}
