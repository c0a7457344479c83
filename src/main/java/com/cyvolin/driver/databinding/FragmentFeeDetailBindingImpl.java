/*
 * Maps the views of the fee detail layout into the fields of FragmentFeeDetailBinding and keeps
 * the LinearLayout root in a field of its own. Nine view ids get array slots that mapBindings
 * fills, and the constructor casts them in the parent's parameter order. The dirty word set by
 * invalidateAll and cleared by executeBindings only records whether a pass is pending, since no
 * value is ever bound.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentFeeDetailBindingImpl extends FragmentFeeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. For example, R.id.price_view maps to 9, so bindings[9] is
        // cast to PriceCom as the first parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_basic_1, 1);
        sViewsWithIds.put(R.id.tv_basic_2, 2);
        sViewsWithIds.put(R.id.tv_attach, 3);
        sViewsWithIds.put(R.id.refresh_recycler_view, 4);
        sViewsWithIds.put(R.id.tv_attach_1, 5);
        sViewsWithIds.put(R.id.tv_attach_2, 6);
        sViewsWithIds.put(R.id.tv_attach_3, 7);
        sViewsWithIds.put(R.id.tv_attach_4, 8);
        sViewsWithIds.put(R.id.price_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.PriceCom) bindings[9]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.cyvolin.driver.view.SymbolView) bindings[5]
            , (com.cyvolin.driver.view.SymbolView) bindings[6]
            , (com.cyvolin.driver.view.SymbolView) bindings[7]
            , (com.cyvolin.driver.view.SymbolView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.cyvolin.driver.view.SymbolView) bindings[2]
            );
        // The root has no id entry, so it is read from slot 0 and kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass once all fields are set.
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
            // The field starts at all ones, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
