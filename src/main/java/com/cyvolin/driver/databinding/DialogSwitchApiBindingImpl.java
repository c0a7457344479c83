/*
 * Binds the dialog layout that has a title, a check image view, a list and two buttons.
 * mapBindings from the data binding library sorts the layout's views into a six-slot array, and
 * the constructor hands them, typed, to DialogSwitchApiBinding. The binding declares no variables
 * and watches no fields, so its only state is the dirty flag. invalidateAll sets the flag,
 * requestRebind schedules executeBindings, and executeBindings clears it. Every read and write of
 * the flag happens under the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSwitchApiBindingImpl extends DialogSwitchApiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id names the slot in the bindings array where mapBindings stores that view. Slot 0
        // is kept for the root, so ids start at 1: R.id.title lands in bindings[1] and becomes the
        // title field.
        sViewsWithIds.put(com.cyvolin.driver.R.id.title, 1);
        sViewsWithIds.put(com.cyvolin.driver.R.id.civ_test_data, 2);
        sViewsWithIds.put(com.cyvolin.driver.R.id.recycler_view, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.dialog_cancel, 4);
        sViewsWithIds.put(com.cyvolin.driver.R.id.dialog_sure, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSwitchApiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot in sViewsWithIds, which is 5. A smaller
        // count would leave no room for dialog_sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSwitchApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing. Each cast
        // assumes the view in that slot has the stated class; if a layout edit changes a view's
        // class, the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.cyvolin.driver.widget.CheckImageView) bindings[2]
                , (com.cyvolin.driver.widget.ButtonCom) bindings[4]
                , (com.cyvolin.driver.widget.ButtonCom) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, which mapBindings reads while matching views to slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit this binding uses. It replaces the all-ones start value, and
            // any nonzero value still means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the argument is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view, so running the bindings only marks them done. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
