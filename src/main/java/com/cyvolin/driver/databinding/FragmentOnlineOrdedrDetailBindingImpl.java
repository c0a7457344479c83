/*
 * Concrete binding for fragment_online_ordedr_detail. Its static tables tell mapBindings where
 * each view lands in an 18-slot array: slot 0 is the root, slot 1 is the frame that holds an
 * include, slot 2 is that include's own binding, and slots 3 to 17 are views found by id. The
 * constructor casts the slots into the parent's fields and keeps the included
 * ItemOrderDetailUserBinding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to that child, so parent and child rebind together.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentOnlineOrdedrDetailBindingImpl extends FragmentOnlineOrdedrDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. setIncludes(1, ...) says the view in slot 1 contains an include of
        // item_order_detail_user, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_detail_user"},
            new int[] {2},
            new int[] {R.layout.item_order_detail_user});
        // Id-only views get slots 3 to 17; for example R.id.map maps to 3, so bindings[3] is cast
        // to the map view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.layout_time, 4);
        sViewsWithIds.put(R.id.tv_count_down, 5);
        sViewsWithIds.put(R.id.tv_wait_user, 6);
        sViewsWithIds.put(R.id.layout_start_nav, 7);
        sViewsWithIds.put(R.id.tv_start_address, 8);
        sViewsWithIds.put(R.id.tv_distance_time, 9);
        sViewsWithIds.put(R.id.btn_start_nav, 10);
        sViewsWithIds.put(R.id.btn_start_ok, 11);
        sViewsWithIds.put(R.id.layout_safe_center, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.layout_slide, 15);
        sViewsWithIds.put(R.id.slideToggleView, 16);
        sViewsWithIds.put(R.id.tv_slide_content, 17);
    }
    // views
    @NonNull
    private final com.cyvolin.driver.databinding.ItemOrderDetailUserBinding mboundView1;

    public FragmentOnlineOrdedrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 18-slot array from the root using the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineOrdedrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnStartNav is slot 10
        // and layoutEmpty is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.cyvolin.driver.widget.EmptyLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            , (cn.onlyloveyd.slidetoggleview.SlideToggleView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the marker tags mapBindings used to find the root and the include host.
        this.layoutEmpty.setTag(null);
        this.layoutOrderInfo.setTag(null);
        this.mboundView1 = (com.cyvolin.driver.databinding.ItemOrderDetailUserBinding) bindings[2];
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the child dirty, so a full refresh reaches the included row.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flag is
        // zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child as well, so any lifecycle-aware bindings in the included
        // row are tied to the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this flag first, then runs the child's pending bindings through the base helper.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
