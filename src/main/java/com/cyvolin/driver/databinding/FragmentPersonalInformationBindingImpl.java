/*
 * Binds the personal-information layout to typed fields. The public constructor walks the inflated
 * view tree once with mapBindings, and the private constructor casts each array slot into the
 * superclass fields. The dirty-flag methods then drive the rebind cycle. The layout has no
 * variables and no observed fields, so a rebind only clears the pending flag.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding {

    /**
     * With no included layouts, mapBindings gets null here and fills no slots from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 stays with the root, so the
        // ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.pv_authentication, 2);
        sViewsWithIds.put(R.id.pv_car_authentication, 3);
        sViewsWithIds.put(R.id.pv_org, 4);
        sViewsWithIds.put(R.id.pv_out_car_type, 5);
        sViewsWithIds.put(R.id.pv_sex, 6);
        sViewsWithIds.put(R.id.pv_phone, 7);
        sViewsWithIds.put(R.id.piv_1, 8);
        sViewsWithIds.put(R.id.piv_2, 9);
        sViewsWithIds.put(R.id.piv_3, 10);
        sViewsWithIds.put(R.id.piv_4, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven id-mapped views. A smaller count
        // would leave the highest id slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The casts follow the
        // superclass parameter order, not slot order: slot 7 (pv_phone) goes before slot 6
        // (pv_sex).
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.ui.components.PersonalInformationView) bindings[8]
            , (com.cyvolin.driver.ui.components.PersonalInformationView) bindings[9]
            , (com.cyvolin.driver.ui.components.PersonalInformationView) bindings[10]
            , (com.cyvolin.driver.ui.components.PersonalInformationView) bindings[11]
            , (com.cyvolin.driver.view.PanelView) bindings[2]
            , (com.cyvolin.driver.view.PanelView) bindings[3]
            , (com.cyvolin.driver.view.PanelView) bindings[4]
            , (com.cyvolin.driver.view.PanelView) bindings[5]
            , (com.cyvolin.driver.view.PanelView) bindings[7]
            , (com.cyvolin.driver.view.PanelView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapBindings has read it; setRootTag then ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this class has no field for a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
