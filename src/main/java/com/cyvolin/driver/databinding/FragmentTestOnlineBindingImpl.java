/*
 * Builds the FragmentTestOnlineBinding fields from an inflated view tree. The id table assigns
 * eight views to slots 1 to 8, and mapBindings fills a 9-slot array whose slot 0 is the
 * LinearLayout root. The private constructor passes the slots to the superclass and keeps the root
 * in a field of its own. The layout declares no variables or expressions, so a rebind only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the object's lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentTestOnlineBindingImpl extends FragmentTestOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a view id its slot in the bindings array.
        sViewsWithIds.put(R.id.refresh_recycler_view, 1);
        sViewsWithIds.put(R.id.iv_bitmap, 2);
        sViewsWithIds.put(R.id.btn_out_car, 3);
        sViewsWithIds.put(R.id.btn_upload_gps, 4);
        sViewsWithIds.put(R.id.btn_order_list, 5);
        sViewsWithIds.put(R.id.btn_order_grab, 6);
        sViewsWithIds.put(R.id.btn_order_detail, 7);
        sViewsWithIds.put(R.id.btn_order_update, 8);
    }
    /**
     * The root has no id of its own, so it is reachable only through this field, taken from slot
     * 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the eight ids in the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTestOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass: slot 7 goes to btnOrderDetail and slot 1 to
        // refreshRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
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
        // Always returns true; the id and value are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1L once invalidateAll runs at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
