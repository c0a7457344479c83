/*
 * Binds fragment_out_car_plan. mapBindings collects 9 slots: the root LinearLayout at slot 0 and
 * eight views found by id at slots 1 to 8, which the constructor casts into the parent fields. No
 * variables or observed fields exist, so a rebinding pass only resets a single dirty bit.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOutCarPlanBindingImpl extends FragmentOutCarPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Ids take slots 1 to 8, because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvolin.driver.R.id.flex_date, 1);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_type, 2);
        sViewsWithIds.put(com.cyvolin.driver.R.id.refresh_recycler_view, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_start_time, 4);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_start_time, 5);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_people_num, 6);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_people_num, 7);
        sViewsWithIds.put(com.cyvolin.driver.R.id.btn_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOutCarPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOutCarPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, not field order: for example, slot 8 (btn_sure) becomes
        // btnSure, and slot 1 (flex_date) becomes flexDate.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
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
            // True while bit 0 is set, which means invalidateAll has run since the last pass.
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
