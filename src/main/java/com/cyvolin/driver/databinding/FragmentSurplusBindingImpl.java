/*
 * Binds the surplus fragment layout to typed view references. A static table gives each view with
 * an id a slot, mapBindings fills a 15-slot array from the inflated tree, and the private
 * constructor passes those slots to the parent in the parent's parameter order. The layout has no
 * variables or observable fields, so the dirty flag only moves from pending to clear.
 * invalidateAll marks it, requestRebind schedules executeBindings, and executeBindings resets it
 * without touching any view.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentSurplusBindingImpl extends FragmentSurplusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the bindings array. Slot 0 is kept for the root, so the 14
        // ids take slots 1 to 14, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nav, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_cash_out, 4);
        sViewsWithIds.put(R.id.layout_surplus, 5);
        sViewsWithIds.put(R.id.tv_money_surplus, 6);
        sViewsWithIds.put(R.id.tv_money_sum, 7);
        sViewsWithIds.put(R.id.tv_money_freeze, 8);
        sViewsWithIds.put(R.id.tv_what, 9);
        sViewsWithIds.put(R.id.easy_indicator, 10);
        sViewsWithIds.put(R.id.refresh_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_bill_all, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.easy_indicator_2, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSurplusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSurplusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // argument, easy_indicator, comes from slot 10, and the last, view_nav, comes from slot 1.
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.EasyIndicator) bindings[10]
            , (com.cyvolin.driver.widget.EasyIndicator) bindings[14]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then attaches this binding to
        // root, so a later bind or getBinding on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
