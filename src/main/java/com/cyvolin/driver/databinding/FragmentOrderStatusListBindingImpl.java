/*
 * Binds fragment_order_status_list. mapBindings collects 5 slots: the root LinearLayout at slot 0
 * and four views found by id at slots 1 to 4, which the constructor casts into the parent fields.
 * Nothing is observed and no variables exist, so the dirty-flag cycle only clears one bit.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderStatusListBindingImpl extends FragmentOrderStatusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Ids map to slots 1 to 4, because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvolin.driver.R.id.easy_indicator, 1);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_empty, 2);
        sViewsWithIds.put(com.cyvolin.driver.R.id.recycler_view, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.refresh_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: for example, slot 4 (refresh_recycler_view) becomes
        // refreshRecyclerView.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.EasyIndicator) bindings[1]
            , (com.cyvolin.driver.widget.EmptyLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's marker tag now that it has been mapped.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Runs after all fields are set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is tracked, and it replaces the all-ones start value.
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
        // Accepts any id and returns true without storing anything.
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
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
