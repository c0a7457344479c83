/*
 * Locates the nine views of the order-detail user layout and hands eight of them to the parent
 * type's fields. With no variables or observed fields, its binding cycle only raises and clears
 * one dirty bit.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class ItemOrderDetailUserBindingImpl extends ItemOrderDetailUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the LinearLayout root, and the eight ids below fill slots 1 through 8, so nine
        // slots are mapped.
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.tv_payStatue, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.dtv_time, 4);
        sViewsWithIds.put(R.id.dtv_start_address, 5);
        sViewsWithIds.put(R.id.dtv_end_address, 6);
        sViewsWithIds.put(R.id.dtv_phone_remarks, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The end
        // address comes from slot 6, phone remarks from 7, start address from 5 and time from 4.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.view.DrawableTextView) bindings[6]
            , (com.cyvolin.driver.view.DrawableTextView) bindings[7]
            , (com.cyvolin.driver.view.DrawableTextView) bindings[5]
            , (com.cyvolin.driver.view.DrawableTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout has no field in the parent type, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single refresh bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so a pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
