/*
 * Concrete binding for fragment_order_detail. A static id table puts 15 id-only views in slots 1
 * to 15 and the root in slot 0; the constructor casts these slots into the parent's fields. There
 * is no include, so one dirty bit for the root is the only state: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include; id-only views fill slots 1 to 15, so for example R.id.view_pager maps to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.layout_time, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
        sViewsWithIds.put(R.id.tv_wait_user, 4);
        sViewsWithIds.put(R.id.layout_start_nav, 5);
        sViewsWithIds.put(R.id.tv_start_address, 6);
        sViewsWithIds.put(R.id.tv_distance_time, 7);
        sViewsWithIds.put(R.id.btn_start_nav, 8);
        sViewsWithIds.put(R.id.btn_start_ok, 9);
        sViewsWithIds.put(R.id.layout_safe_center, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.layout_slide, 13);
        sViewsWithIds.put(R.id.slideToggleView, 14);
        sViewsWithIds.put(R.id.tv_slide_content, 15);
    }

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, for example btnStartNav from slot 8 and
        // map from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.cyvolin.driver.widget.EmptyLayout) bindings[0]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[1]
            , (cn.onlyloveyd.slidetoggleview.SlideToggleView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the root's marker tag, then stores this binding on the root so bind(view) can
        // find it.
        this.layoutEmpty.setTag(null);
        setRootTag(root);
        // Sets the root bit so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because the root bit is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets only the flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
