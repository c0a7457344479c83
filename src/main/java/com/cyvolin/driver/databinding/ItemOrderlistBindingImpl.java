/*
 * Connects the item_orderlist views to ItemOrderlistBinding without binding any expressions.
 * mapBindings collects the views into an array using the id table, and the private constructor
 * casts each slot into the parent's typed fields. The rebind cycle keeps one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. No observables are registered, so onFieldChange returns false,
 * and setVariable returns true for any id without storing anything.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class ItemOrderlistBindingImpl extends ItemOrderlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1;
     * for example, R.id.btn_grab_orders goes to slot 14 and is later cast to ButtonCom.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_pay_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_start_address, 6);
        sViewsWithIds.put(R.id.tv_end_address, 7);
        sViewsWithIds.put(R.id.layout_name, 8);
        sViewsWithIds.put(R.id.tv_people_name_phone, 9);
        sViewsWithIds.put(R.id.layout_type, 10);
        sViewsWithIds.put(R.id.tv_seat_num2, 11);
        sViewsWithIds.put(R.id.tv_people_num2, 12);
        sViewsWithIds.put(R.id.price_view, 13);
        sViewsWithIds.put(R.id.btn_grab_orders, 14);
        sViewsWithIds.put(R.id.tv_coupon, 15);
        sViewsWithIds.put(R.id.layout_function, 16);
        sViewsWithIds.put(R.id.layout_phone, 17);
        sViewsWithIds.put(R.id.layout_message, 18);
        sViewsWithIds.put(R.id.layout_nav, 19);
        sViewsWithIds.put(R.id.layout_up_car, 20);
        sViewsWithIds.put(R.id.layout_reassignment, 21);
    }
    // views
    @NonNull
    private final com.cyvolin.driver.widget.RadiusLayout mboundView0;

    public ItemOrderlistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Every index here must match sViewsWithIds:
        // bindings[14] is btn_grab_orders and bindings[1] is tv_type. A wrong index would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cyvolin.driver.widget.PriceCom) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.cyvolin.driver.widget.RadiusLayout) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then records this binding on
        // root, so a later bind(root) finds it instead of building a new one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings. This
        // overwrites the all-ones value from the field initializer, which runs after super returns
        // and before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
            // Nothing is bound, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
