/*
 * Binds the home fragment layout: a refresh layout holds views reached by id, plus one included
 * home layout whose own binding is nested here. The constructor maps all 33 view slots in one
 * pass, passes each one to the parent constructor, then marks everything dirty. Invalidation,
 * pending checks and the lifecycle owner are passed down to the nested binding. A change reported
 * by that binding sets a dirty bit here, so the next executeBindings runs the nested bindings.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvolin.driver.BR;
import com.cyvolin.driver.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: the LinearLayout in slot 1 holds the home layout, and that
        // layout's binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_v2"},
            new int[] {2},
            new int[] {R.layout.layout_home_v2});
        // Slots 3 to 32 are the views found by id, so no index may repeat or go past 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.iv_driver_message, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.tv_today_money, 7);
        sViewsWithIds.put(R.id.tv_today_money_titile, 8);
        sViewsWithIds.put(R.id.tv_today_order, 9);
        sViewsWithIds.put(R.id.tv_today_time, 10);
        sViewsWithIds.put(R.id.tv_sign_info, 11);
        sViewsWithIds.put(R.id.tv_hitchRide_invited_message, 12);
        sViewsWithIds.put(R.id.hiv_realname_success, 13);
        sViewsWithIds.put(R.id.hiv_car_owner_examine, 14);
        sViewsWithIds.put(R.id.hiv_car_owner_success, 15);
        sViewsWithIds.put(R.id.hiv_car_owner_not_yet, 16);
        sViewsWithIds.put(R.id.hiv_realname_not_yet, 17);
        sViewsWithIds.put(R.id.hiv_first_register, 18);
        sViewsWithIds.put(R.id.hiv_login_return, 19);
        sViewsWithIds.put(R.id.refresh_recycler_view, 20);
        sViewsWithIds.put(R.id.layout_safe_center, 21);
        sViewsWithIds.put(R.id.layout_order_accept, 22);
        sViewsWithIds.put(R.id.iV_order_accept, 23);
        sViewsWithIds.put(R.id.layout_sign, 24);
        sViewsWithIds.put(R.id.tv_sign, 25);
        sViewsWithIds.put(R.id.layout_scan, 26);
        sViewsWithIds.put(R.id.layout_status, 27);
        sViewsWithIds.put(R.id.btn_out_car, 28);
        sViewsWithIds.put(R.id.layout_car_status, 29);
        sViewsWithIds.put(R.id.btn_collect_car, 30);
        sViewsWithIds.put(R.id.iv_slide, 31);
        sViewsWithIds.put(R.id.tv_classes_listener, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 33-entry array in one walk of the view tree, and its size must stay one above
        // the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields: only the nested binding, which onFieldChange
        // sees as local field 0. Each cast must match the view type in its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.cyvolin.driver.widget.ButtonCom) bindings[30]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[28]
            , (com.cyvolin.driver.ui.components.HomeItemView) bindings[14]
            , (com.cyvolin.driver.ui.components.HomeItemView) bindings[16]
            , (com.cyvolin.driver.ui.components.HomeItemView) bindings[15]
            , (com.cyvolin.driver.ui.components.HomeItemView) bindings[18]
            , (com.cyvolin.driver.ui.components.HomeItemView) bindings[19]
            , (com.cyvolin.driver.ui.components.HomeItemView) bindings[17]
            , (com.cyvolin.driver.ui.components.HomeItemView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (com.cyvolin.driver.databinding.LayoutHomeV2Binding) bindings[2]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[22]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[21]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[26]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.cyvolin.driver.view.EmptyView) bindings[6]
            );
        // Registers the nested binding as contained here, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutHomeV2);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1 (0x2). Flag 0 is set by onChangeLayoutHomeV2, so after both,
        // mDirtyFlags reads 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty too, so a full refresh reaches the included views.
        layoutHomeV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the nested binding counts as pending even when this binding's own flags
        // are zero.
        if (layoutHomeV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes the same lifecycle.
        this.layoutHomeV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeV2((com.cyvolin.driver.databinding.LayoutHomeV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeV2(LayoutHomeV2Binding LayoutHomeV2, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and returns true. Any single-field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the nested bindings, so a change raised during that
            // run sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHomeV2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeV2
        flag 1 (0x2L): null
    flag mapping end*/
}
