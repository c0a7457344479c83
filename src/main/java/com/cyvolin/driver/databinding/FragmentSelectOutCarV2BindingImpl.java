/*
 * Fills FragmentSelectOutCarV2Binding's fields from a single walk of the inflated view tree and
 * keeps the dirty-flag bookkeeping that ViewDataBinding's rebind cycle uses. The static table
 * gives the twenty-two ID-tagged views slots 1 to 22 in an array of 23. Slot 0 holds the root,
 * which here is the SmartRefreshLayout stored as refreshLayout. Nothing binds variables or
 * expressions, so a rebind only clears one dirty bit.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentSelectOutCarV2BindingImpl extends FragmentSelectOutCarV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so IDs start at 1. For example, R.id.layout_mask maps to 22,
        // and bindings[22] becomes layoutMask.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.view_status, 2);
        sViewsWithIds.put(R.id.title_com, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.linear_select_method, 5);
        sViewsWithIds.put(R.id.tv_start_address, 6);
        sViewsWithIds.put(R.id.tv_end_address, 7);
        sViewsWithIds.put(R.id.iv_switch_addr, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.tv_people_num, 11);
        sViewsWithIds.put(R.id.btn_sure, 12);
        sViewsWithIds.put(R.id.layout_start_time, 13);
        sViewsWithIds.put(R.id.layout_people_num, 14);
        sViewsWithIds.put(R.id.view_options_1, 15);
        sViewsWithIds.put(R.id.smart_list_condition, 16);
        sViewsWithIds.put(R.id.layout_tab, 17);
        sViewsWithIds.put(R.id.recycler_view_order, 18);
        sViewsWithIds.put(R.id.view_options_2, 19);
        sViewsWithIds.put(R.id.layout_shadow_tab_2, 20);
        sViewsWithIds.put(R.id.layout_tab_2, 21);
        sViewsWithIds.put(R.id.layout_mask, 22);
    }

    public FragmentSelectOutCarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the twenty-two IDs. The array must reach the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSelectOutCarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Casts follow the superclass
        // parameter order, and bindings[0], the root, goes in as refreshLayout rather than into a
        // separate root field.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cyvolin.driver.widget.SmartRefreshListView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.cyvolin.driver.widget.SmartRefreshListView) bindings[16]
            , (com.cyvolin.driver.widget.TitleView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.cyvolin.driver.widget.TailwindListOptionsView) bindings[15]
            , (com.cyvolin.driver.widget.TailwindListOptionsView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            );
        // the root view is the refresh layout itself
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can retrieve it from
        // the view.
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and its value discarded, because the binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs updating, so a rebind just resets the flags to 0, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
