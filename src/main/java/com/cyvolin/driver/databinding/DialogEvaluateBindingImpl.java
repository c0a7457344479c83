/*
 * Fills DialogEvaluateBinding's five view fields from one scan of the inflated tree and tracks
 * whether a bind pass is pending. mapBindings returns a six-slot array, with the root in slot 0
 * and the ids below in slots 1 to 5; the private constructor casts these slots and passes them on.
 * With no variables and no observed fields, all binding work comes down to setting and clearing
 * bit 0 of mDirtyFlags under this instance's lock.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.progress.ratingbar.RotationRatingBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.LabelsView;

public class DialogEvaluateBindingImpl extends DialogEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rrb_custom, 2);
        sViewsWithIds.put(R.id.tv_evaluate, 3);
        sViewsWithIds.put(R.id.labels, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slots are read out of order: slot
        // 5 (btn_submit) comes first and slot 1 (iv_close) second.
        super(bindingComponent, root, 0
            , (ButtonCom) bindings[5]
            , (ImageView) bindings[1]
            , (LabelsView) bindings[4]
            , (RotationRatingBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup of that view's binding returns this instance.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id gets the answer true.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
