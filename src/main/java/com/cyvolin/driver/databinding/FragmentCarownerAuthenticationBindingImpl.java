/*
 * Concrete binding for the car-owner authentication layout, whose root is a SmartRefreshLayout. A
 * static table places nine view ids in slots of the array mapBindings fills. The private
 * constructor casts those slots into the superclass's fields. The layout has no variables or
 * observed fields, so the dirty-flag methods only track the one pending rebind, and
 * executeBindings simply clears it.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentCarownerAuthenticationBindingImpl extends FragmentCarownerAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 and slot 0 is the root, which is why the constructor above asks
        // mapBindings for an array of 10.
        sViewsWithIds.put(R.id.layout_address, 1);
        sViewsWithIds.put(R.id.tv_choose_addr, 2);
        sViewsWithIds.put(R.id.tv_real_name, 3);
        sViewsWithIds.put(R.id.btn_driving, 4);
        sViewsWithIds.put(R.id.btn_travel, 5);
        sViewsWithIds.put(R.id.btn_other, 6);
        sViewsWithIds.put(R.id.btn_clean, 7);
        sViewsWithIds.put(R.id.layout_submit, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    public FragmentCarownerAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCarownerAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order: btnClean comes first and receives slot 7,
        // the slot the table gives btn_clean, while btnDriving receives slot 4 from btn_driving.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[7]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[4]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[6]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[9]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // The root view is the SmartRefreshLayout itself, so refreshLayout comes from slot 0 and
        // no separate root field exists; its tag is cleared before setRootTag marks root as owned
        // by this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock guards the flag, and requestRebind, called after
                // the lock is released, has the library run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 written in the constructor
            // before invalidateAll replaces it with 1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so a rebind only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
