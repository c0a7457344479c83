/*
 * Fills the fragment_order_grab binding. One mapBindings pass over the view tree collects 18
 * slots, and the constructor casts each slot into a parent field; the include at slot 1
 * contributes its own nested binding in slot 2. No variables or observed fields exist, so a
 * rebinding pass clears a single dirty bit and then runs the nested item_order_detail_user
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach that nested binding, so the two rebind, and report pending work, together.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderGrabBindingImpl extends FragmentOrderGrabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 18 matches the slot count given to mapBindings, which is slots 0 to 17. The
        // view at slot 1 hosts the item_order_detail_user include, and that layout's binding is
        // placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_detail_user"},
            new int[] {2},
            new int[] {com.cyvolin.driver.R.layout.item_order_detail_user});
        // Maps each view id to its slot in the bindings array. The ids start at slot 3 because
        // slots 0 to 2 hold the root, the include host and the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvolin.driver.R.id.map, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_time, 4);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_count_down, 5);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_wait_user, 6);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_start_nav, 7);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_start_address, 8);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_distance_time, 9);
        sViewsWithIds.put(com.cyvolin.driver.R.id.btn_start_nav, 10);
        sViewsWithIds.put(com.cyvolin.driver.R.id.btn_start_ok, 11);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_safe_center, 12);
        sViewsWithIds.put(com.cyvolin.driver.R.id.iv_location, 13);
        sViewsWithIds.put(com.cyvolin.driver.R.id.view_pager, 14);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_slide, 15);
        sViewsWithIds.put(com.cyvolin.driver.R.id.slideToggleView, 16);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_slide_content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout from slot 1 that hosts the included item layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included layout. The methods below use it without a null check, so it must be
     * assigned before invalidateAll runs in the constructor.
     */
    @Nullable
    private final com.cyvolin.driver.databinding.ItemOrderDetailUserBinding mboundView11;

    public FragmentOrderGrabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first, so the private constructor receives the filled 18-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderGrabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // can return false. Each cast pairs a slot with a parent field: for example, slot 3
        // (R.id.map) becomes map and slot 16 becomes slideToggleView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[11]
            , (android.widget.ImageView) bindings[13]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag now that this view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvolin.driver.databinding.ItemOrderDetailUserBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the root
        // view.
        setRootTag(root);
        // This comes last, after mboundView11 is set, because invalidateAll calls into it; it
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding tracks, replacing the all-ones start
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so both rebind on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either binding counts. With flags at 0 but the nested binding still
            // dirty, the result is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything; this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the work runs. An invalidateAll that arrives
            // afterwards sets the bit again for a later pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions, so the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
