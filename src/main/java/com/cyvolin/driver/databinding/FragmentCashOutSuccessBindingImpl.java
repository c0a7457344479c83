/*
 * Concrete binding for the cash-out success layout, whose root is a LinearLayout. A static table
 * places twelve view ids in slots of the array mapBindings fills from the inflated tree. The
 * private constructor casts those slots into the superclass's fields. No variables or observed
 * fields exist, so the overrides only set, test and clear one dirty bit around a rebind that binds
 * nothing.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentCashOutSuccessBindingImpl extends FragmentCashOutSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids use slots 1 to 12 and the root uses slot 0, so the public constructor requests an
        // array of 13.
        sViewsWithIds.put(R.id.layout_money, 1);
        sViewsWithIds.put(R.id.money_view, 2);
        sViewsWithIds.put(R.id.tv_trans_res, 3);
        sViewsWithIds.put(R.id.layout_submit_success, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_trans_tips, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.layout_source, 9);
        sViewsWithIds.put(R.id.layout_trans_time, 10);
        sViewsWithIds.put(R.id.tv_trans_time, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashOutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters: btnBack comes first with slot 12 (btn_back),
        // and tvTransTips comes last with slot 6 (tv_trans_tips).
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.cyvolin.driver.widget.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared, then setRootTag associates root with this
        // binding, and invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; the flag changes under the object's lock, while
                // requestRebind runs outside it and has the library call executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means pending, so the -1 assigned in the constructor and the 1 from
                // invalidateAll both report true until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, since the class has no variable fields
        // to assign.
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
            // No expressions exist to evaluate, so executing bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
