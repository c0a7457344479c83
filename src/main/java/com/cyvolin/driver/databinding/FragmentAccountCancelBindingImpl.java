/*
 * Fills FragmentAccountCancelBinding from an inflated layout whose root is a LinearLayout.
 * mapBindings fills an eight-slot array with the root in slot 0 and seven identified views in
 * slots 1 to 7, and the constructor casts them into the superclass fields. The root is then tagged
 * with this binding and marked dirty. Because nothing is bound or observed, a rebind only clears
 * the dirty flag, which is guarded by the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountCancelBindingImpl extends FragmentAccountCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // layout_container takes slot 1 and becomes layoutContainer; the root keeps slot 0.
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_container, 1);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_phone_1, 2);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_1, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_1_after, 4);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_2, 5);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_test, 6);
        sViewsWithIds.put(com.cyvolin.driver.R.id.btn_cancellation, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids, up to btn_cancellation in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAccountCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btnCancellation from slot 7 comes first, and
        // the slot-6 view is cast to ScrollView for tvTest. Changing a view's class in the layout
        // would make its cast here throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.cyvolin.driver.widget.ButtonCom) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ScrollView) bindings[6]
        );
        // Kept only so its tag can be cleared; no field of the superclass refers to this root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flag to its single used bit.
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
        // No variables, so the value is ignored and true comes back for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a rebind, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
