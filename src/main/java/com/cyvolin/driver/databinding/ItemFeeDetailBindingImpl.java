/*
 * Concrete binding for item_fee_detail. It maps a FlexboxLayout root and two id'd views into a
 * three-slot array and passes the views to the superclass. With no variables or observed fields,
 * its only state is the dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class ItemFeeDetailBindingImpl extends ItemFeeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is for the root. R.id.tv_name maps to 1 and R.id.tv_attach_1 maps to 2, and the
        // constructor reads those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_attach_1, 2);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public ItemFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two views. No layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.view.SymbolView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a FlexboxLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Removes the tag that identified the root while the tree was being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the dirty bit so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success and holds no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
