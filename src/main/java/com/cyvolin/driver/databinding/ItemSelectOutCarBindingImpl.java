/*
 * Concrete binding for item_select_out_car. Its constructor collects the layout's views into an
 * eleven-slot array, with the root at slot 0 and the ten id'd views at the slots registered in
 * sViewsWithIds. It then hands them to the parent in the parent's parameter order. After that it
 * only tracks whether a rebind is pending through mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class ItemSelectOutCarBindingImpl extends ItemSelectOutCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_line_choose, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.civ, 3);
        sViewsWithIds.put(R.id.layout_start_end, 4);
        sViewsWithIds.put(R.id.tv_start_point, 5);
        sViewsWithIds.put(R.id.tv_choose_start_address, 6);
        sViewsWithIds.put(R.id.tv_end_point, 7);
        sViewsWithIds.put(R.id.tv_choose_end_address, 8);
        sViewsWithIds.put(R.id.recycler_view_start, 9);
        sViewsWithIds.put(R.id.recycler_view_end, 10);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemSelectOutCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus slots 1 to 10 registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSelectOutCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number, not the argument position: civ comes from slot 3 and
        // tvTitle from slot 2, matching R.id.civ and R.id.tv_title above.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.CheckImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[10]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag that mapping used, then setRootTag attaches this binding to the
        // root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty; within this class only
                // executeBindings sets it back to zero.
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
        // Returns false because the parent was given zero local fields, so no observable change is
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views; it only clears the flag so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
