/*
 * Concrete binding for the tailwind list layout. The static table gives each of 15 views with an
 * id a slot, mapBindings fills a 16-slot array from the inflated tree with the root at slot 0, and
 * the constructor hands the slots to the parent in its parameter order. The layout declares no
 * variables and no observable fields, so executeBindings only clears the dirty flag. setVariable
 * stores nothing and returns true for every id, and onFieldChange reports no change.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentTailwindListBindingImpl extends FragmentTailwindListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root, the SmartRefreshLayout. The 15 ids plus the
        // root give the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.layout_msg, 4);
        sViewsWithIds.put(R.id.iv_msg, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.iv_gif, 7);
        sViewsWithIds.put(R.id.tv_start_point, 8);
        sViewsWithIds.put(R.id.tv_end_point, 9);
        sViewsWithIds.put(R.id.tv_time_seat_people, 10);
        sViewsWithIds.put(R.id.layout_update_line, 11);
        sViewsWithIds.put(R.id.view_options_1, 12);
        sViewsWithIds.put(R.id.refresh_recycler_view, 13);
        sViewsWithIds.put(R.id.view_options_2, 14);
        sViewsWithIds.put(R.id.layout_mask, 15);
    }

    public FragmentTailwindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTailwindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class. For example, the ninth argument,
        // refreshLayout, is slot 0, so the root itself is exposed as a field instead of through a
        // separate private root reference.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.cyvolin.driver.widget.TailwindListOptionsView) bindings[12]
            , (com.cyvolin.driver.widget.TailwindListOptionsView) bindings[14]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view, and
        // invalidateAll queues a first executeBindings pass.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because the flag
            // starts as all ones and invalidateAll sets only bit 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock pairs with invalidateAll and hasPendingBindings, so a flag set from another
            // thread is not lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
