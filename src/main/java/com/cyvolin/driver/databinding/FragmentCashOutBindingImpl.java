/*
 * Concrete binding for the cash-out layout. A static table gives each of eight view ids a slot in
 * the array mapBindings fills from the inflated tree, with the root LinearLayout in slot 0. The
 * private constructor casts the slots into the superclass's fields. With no variables or observed
 * fields, the remaining overrides only manage a single dirty bit and clear it when bindings
 * execute.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentCashOutBindingImpl extends FragmentCashOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 8 and slot 0 belongs to the root, giving the array size of 9 used by the
        // public constructor.
        sViewsWithIds.put(R.id.btn_cash_out, 1);
        sViewsWithIds.put(R.id.layout_bind_alipay, 2);
        sViewsWithIds.put(R.id.tv_alipay_account, 3);
        sViewsWithIds.put(R.id.tv_today_times, 4);
        sViewsWithIds.put(R.id.et_money, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_out_all, 7);
        sViewsWithIds.put(R.id.btn_get_money, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's parameter order: btnGetMoney takes slot 8
        // (btn_get_money), and the last one, tvTodayTimes, takes slot 4 (tv_today_times).
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[1]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[8]
            , (com.cyvolin.driver.widget.MoneyEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag records this binding on root, and
        // invalidateAll then schedules the first, empty, rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this binding uses; requestRebind is called after the
                // lock is released and leads the library to call executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set while nothing is stored, since the class declares no
        // variable fields.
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
            // With no bound expressions, a rebind only resets the flag to 0, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
