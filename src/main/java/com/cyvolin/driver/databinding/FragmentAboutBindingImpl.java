/*
 * Fills FragmentAboutBinding from an inflated layout whose root is a LinearLayout. mapBindings
 * sorts eight identified views into slots 1 to 8 of a nine-slot array, with the root in slot 0.
 * The constructor casts each slot to the superclass field's type, tags the root and marks the
 * binding dirty. Without variables or observed fields, executeBindings only resets the dirty flag
 * under the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers here decide which array index each view is read from. For example,
        // tv_version_name lands in slot 2 and layout_web in slot 4.
        sViewsWithIds.put(com.cyvolin.driver.R.id.iv_logo, 1);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_version_name, 2);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_public, 3);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_web, 4);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_phone, 5);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_version, 6);
        sViewsWithIds.put(com.cyvolin.driver.R.id.layout_new, 7);
        sViewsWithIds.put(com.cyvolin.driver.R.id.tv_check_version_name, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids above. Lowering it would drop
        // tv_check_version_name in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. So the LinearLayout
        // from slot 7 comes second, and the four FlexboxLayout slots are passed as 5, 3, 6, 4. A
        // wrong index here casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (com.google.android.flexbox.FlexboxLayout) bindings[3]
                , (com.google.android.flexbox.FlexboxLayout) bindings[6]
                , (com.google.android.flexbox.FlexboxLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root and must be a LinearLayout for this cast to hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules it through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for everything this binding could refresh.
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
        // No variables are declared, so true is returned for every variableId and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; clearing the flag ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
