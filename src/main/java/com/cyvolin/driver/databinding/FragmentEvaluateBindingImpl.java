/*
 * Finds ten id-bearing views plus the root in one pass and hands them to the abstract parent's
 * fields. sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the
 * constructor then reads those slots by number. No expressions are bound, so the dirty flag only
 * records whether a rebind is pending.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take 1 through 10 and mapBindings is sized 11;
        // adding a view needs a new slot number, a larger count and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_star, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.epv_5, 4);
        sViewsWithIds.put(R.id.epv_4, 5);
        sViewsWithIds.put(R.id.epv_3, 6);
        sViewsWithIds.put(R.id.epv_2, 7);
        sViewsWithIds.put(R.id.epv_1, 8);
        sViewsWithIds.put(R.id.flex_evaluate, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not the table's numbering: R.id.epv_1 maps to
        // 8, so bindings[8] becomes epv1, while epv_5 at slot 4 lands in epv5. Changing a slot
        // here without the table above puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.ui.components.EvaluateProgressView) bindings[8]
            , (com.cyvolin.driver.ui.components.EvaluateProgressView) bindings[7]
            , (com.cyvolin.driver.ui.components.EvaluateProgressView) bindings[6]
            , (com.cyvolin.driver.ui.components.EvaluateProgressView) bindings[5]
            , (com.cyvolin.driver.ui.components.EvaluateProgressView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.xuexiang.xui.widget.progress.ratingbar.RatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, which executeBindings
        // later clears.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
