/*
 * Binding for bottom_sheet_select: a RadiusLayout root with a title, close icon, wheel and confirm
 * button. sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the
 * constructor passes those slots to the base class fields. The layout has no variables, so a
 * rebind only clears the dirty flag.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RadiusLayout;

public class BottomSheetSelectBindingImpl extends BottomSheetSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots must stay below the count of 5 passed to mapBindings; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.wheel_view, 3);
        // For example, R.id.dialog_sure maps to 4, so bindings[4] is cast to ButtonCom and becomes
        // dialogSure.
        sViewsWithIds.put(R.id.dialog_sure, 4);
    }

    @NonNull
    private final RadiusLayout rootLayout;

    public BottomSheetSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (dialogSure, ivClose, tvTitle, wheelView),
        // not slot order, so each index must match the slot that id got in the static block.
        super(bindingComponent, root, 0
                , (ButtonCom) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (WheelView) bindings[3]
        );
        // Slot 0 holds the root, cast to RadiusLayout.
        this.rootLayout = (RadiusLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag; setting it marks the binding dirty before requestRebind
            // schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; the layout has no variables.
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
            // No expressions exist, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
