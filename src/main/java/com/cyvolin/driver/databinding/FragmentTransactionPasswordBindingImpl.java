/*
 * Fills the FragmentTransactionPasswordBinding fields from an inflated view tree and tracks
 * whether a rebind is pending. The id table puts seven views in slots 1 to 7, and mapBindings
 * collects them together with the LinearLayout root in slot 0. The private constructor passes them
 * to the superclass and stores the root in rootLayout. With no variables or observed fields,
 * invalidateAll marks the binding dirty, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentTransactionPasswordBindingImpl extends FragmentTransactionPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given the slot where mapBindings stores its view.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_old, 2);
        sViewsWithIds.put(R.id.et_old, 3);
        sViewsWithIds.put(R.id.civ_old, 4);
        sViewsWithIds.put(R.id.et_new, 5);
        sViewsWithIds.put(R.id.civ_new, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }
    /**
     * Holds slot 0, the root, which has no id entry in the table.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTransactionPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, starting with slot 7 for btnSure; a view of
        // another type causes a ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[7]
            , (com.cyvolin.driver.widget.CheckImageView) bindings[6]
            , (com.cyvolin.driver.widget.CheckImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends the constructor by marking everything dirty and queuing a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every call is accepted without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all ones until the constructor's final invalidateAll sets it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
