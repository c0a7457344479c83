/*
 * Concrete binding for the call-police layout. A static id table sends the two text views and the
 * alpha layout to slots 1 to 3 of a 4-entry array. The constructor casts them into the superclass
 * fields in the order that constructor expects. Nothing is observed and no values are bound, so
 * the lone dirty flag only shows whether the pass requested at construction is still owed.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentCallPoliceBindingImpl extends FragmentCallPoliceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must agree with the indexes the constructor reads; slot 3 is the
        // alpha layout even though it is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.layout_call_police, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCallPoliceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCallPoliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the only work done here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
