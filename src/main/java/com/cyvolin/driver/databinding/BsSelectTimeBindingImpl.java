/*
 * Concrete binding for bs_select_time that finds the layout's views once and tracks whether a
 * rebind is pending. The public constructor maps the view tree into a seven-slot array, and the
 * private one casts each slot into the parent's fields. invalidateAll then sets a dirty bit that
 * executeBindings clears. The class holds no variables or expressions, so a rebind only resets the
 * flag and writes nothing to the views.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class BsSelectTimeBindingImpl extends BsSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the six
        // ids take slots 1 to 6 and mapBindings is told to fill 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.wheel_view_day, 3);
        sViewsWithIds.put(R.id.wheel_view_house, 4);
        sViewsWithIds.put(R.id.wheel_view_minute, 5);
        sViewsWithIds.put(R.id.dialog_sure, 6);
    }
    @NonNull
    private final com.cyvolin.driver.widget.RadiusLayout mboundView0;

    public BsSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view with a listed id into its slot; for
        // example, the view with R.id.dialog_sure lands in bindings[6] and becomes dialogSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BsSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.picker.wheelview.WheelView) bindings[3]
            , (com.xuexiang.xui.widget.picker.wheelview.WheelView) bindings[4]
            , (com.xuexiang.xui.widget.picker.wheelview.WheelView) bindings[5]
            );
        // Slot 0 is the root view itself, so the layout's root must be a RadiusLayout or this cast
        // throws.
        this.mboundView0 = (com.cyvolin.driver.widget.RadiusLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the same view, so
        // the stored binding is not wiped afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The lock keeps this write consistent with
                // hasPendingBindings and with the reset in executeBindings, which requestRebind
                // schedules rather than runs here.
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
        // Ignores both arguments, since the binding has no variable fields to assign.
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
            // mDirtyFlags starts as all ones, becomes 0x1 through the constructor's invalidateAll,
            // and drops to 0 here without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
