/*
 * Concrete binding for item_tailwind_order that finds its views once and evaluates no data
 * expressions. The public constructor maps the tree into an eighteen-slot array. The private
 * constructor casts each slot into the parent's fields, with the ShadowLayout root coming from
 * slot 0. It then tags the root and requests a rebind. With no variables or observable fields, the
 * rebind just clears the dirty flags, and setVariable and onFieldChange do nothing.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.PriceCom;
import com.cyvolin.driver.widget.RadiusLayout;

public class ItemTailwindOrderBindingImpl extends ItemTailwindOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings resolves nothing through included
        // layouts.
        sIncludes = null;
        // Maps seventeen view ids to slots 1 through 17. Slot 0 is left for the root, which is
        // located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_matchingRate, 2);
        sViewsWithIds.put(R.id.tv_order_type_name, 3);
        sViewsWithIds.put(R.id.tv_no, 4);
        sViewsWithIds.put(R.id.tv_start_address, 5);
        sViewsWithIds.put(R.id.tv_start_address_distance, 6);
        sViewsWithIds.put(R.id.tv_end_address, 7);
        sViewsWithIds.put(R.id.tv_end_address_distance, 8);
        sViewsWithIds.put(R.id.price_view, 9);
        sViewsWithIds.put(R.id.btn_grab_orders, 10);
        sViewsWithIds.put(R.id.tv_coupon, 11);
        sViewsWithIds.put(R.id.tv_pay_status, 12);
        sViewsWithIds.put(R.id.tv_thank_money, 13);
        sViewsWithIds.put(R.id.tv_psg_num, 14);
        sViewsWithIds.put(R.id.tv_order_type, 15);
        sViewsWithIds.put(R.id.layout_order_type, 16);
        sViewsWithIds.put(R.id.tv_order_str, 17);
    }

    public ItemTailwindOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the root slot plus the seventeen id slots, so it has to match the highest slot
        // in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTailwindOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot's id. For example, bindings[9] comes from
        // R.id.price_view and is cast to PriceCom. bindings[0] is the root and is passed as the
        // ShadowLayout field.
        super(bindingComponent, root, 0
            , (ButtonCom) bindings[10]
            , (RadiusLayout) bindings[16]
            , (ShadowLayout) bindings[0]
            , (PriceCom) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        // mShadowLayout is the root from slot 0. Its tag, used during mapping, is cleared here, so
        // no separate root field is kept.
        this.mShadowLayout.setTag(null);
        // Records this binding on the root so the binding can be found again from the view.
        setRootTag(root);
        // Leaves the binding dirty and queues executeBindings through the runtime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, because there are no variables that
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, and nothing is stored because the layout binds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else to apply, so resetting the flags completes the pending bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
