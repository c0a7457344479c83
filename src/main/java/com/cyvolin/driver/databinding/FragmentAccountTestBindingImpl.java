/*
 * Fills FragmentAccountTestBinding from an inflated layout whose root FrameLayout is itself the
 * layoutContainer field. mapBindings places that root in slot 0 and seven identified views in
 * slots 1 to 7 of an eight-slot array, and the constructor casts them into the superclass fields.
 * After tagging the root, it marks the binding dirty. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag under the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountTestBindingImpl extends FragmentAccountTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // layout_container has no entry because the container is the root and always takes slot 0.
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_phone_1, 1);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_1, 2);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_1_after, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_2, 4);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_test, 5);
        sViewsWithIds.put(com.cyvolin.driver.R.id.recycler_view, 6);
        sViewsWithIds.put(com.cyvolin.driver.R.id.btn_cancellation, 7);
    }

    public FragmentAccountTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids, up to btn_cancellation in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAccountTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as layoutContainer, so the root must be a FrameLayout.
        // The other arguments follow the superclass parameter order, not slot order; for example,
        // tvPhone1 is read from slot 1 but passed seventh.
        super(bindingComponent, root, 0
                , (com.cyvolin.driver.widget.ButtonCom) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // The superclass field already holds the root, so its tag is cleared through that field;
        // this class needs no separate root field.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that marks all bindings as stale.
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
        // No variables exist, so every variableId yields true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does; no view receives a value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
