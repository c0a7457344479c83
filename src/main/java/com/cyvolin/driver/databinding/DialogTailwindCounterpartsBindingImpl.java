/*
 * Fills DialogTailwindCounterpartsBinding from an inflated layout. mapBindings walks the view tree
 * and stores the root in slot 0 and six identified views in slots 1 to 6. The constructor casts
 * those slots into the superclass fields, tags the root with this binding and marks everything
 * dirty. There are no variables or observed fields, so a rebind only resets the dirty flag, which
 * is read and written under the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTailwindCounterpartsBindingImpl extends DialogTailwindCounterpartsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_info goes to slot 2, and the constructor passes bindings[2] on as tvInfo.
        sViewsWithIds.put(com.cyvolin.driver.R.id.title, 1);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_info, 2);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_start, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_end, 4);
        sViewsWithIds.put(com.cyvolin.driver.R.id.dialog_cancel, 5);
        sViewsWithIds.put(com.cyvolin.driver.R.id.dialog_sure, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTailwindCounterpartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogTailwindCounterpartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (dialogCancel, dialogSure, title,
        // tvEnd, tvInfo, tvStart), not slot order. So dialogCancel comes from bindings[5] and
        // tvEnd from bindings[4]. Reordering one side without the other would swap views or break
        // the casts.
        super(bindingComponent, root, 0
                , (com.cyvolin.driver.widget.ButtonCom) bindings[5]
                , (com.cyvolin.driver.widget.ButtonCom) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout is kept only to clear its tag, which mapBindings reads while
        // matching views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, which requestRebind schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables exist, so every call reports true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
