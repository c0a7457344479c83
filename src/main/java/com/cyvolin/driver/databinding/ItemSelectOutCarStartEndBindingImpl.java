/*
 * Concrete binding for item_select_out_car_start_end, whose root is the layoutStartEnd container.
 * The constructor maps four slots (root 0, ivDot 1, tvPointName 2, tvChooseAddress 3), passes them
 * to the parent in the parent's order and marks the binding dirty. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class ItemSelectOutCarStartEndBindingImpl extends ItemSelectOutCarStartEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_dot, 1);
        sViewsWithIds.put(R.id.tv_point_name, 2);
        sViewsWithIds.put(R.id.tv_choose_address, 3);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemSelectOutCarStartEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus the three ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectOutCarStartEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two casts swap slot order: tvChooseAddress is slot 3 and tvPointName is slot 2,
        // which fits the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Here the layout root is layoutStartEnd, so its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.layoutStartEnd.setTag(null);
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
        // Only clears the flag, so after one pass hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
