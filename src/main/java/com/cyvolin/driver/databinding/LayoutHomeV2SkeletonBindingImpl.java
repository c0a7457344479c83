package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

/**
 * Binding for the home skeleton layout. It declares no variables and observes no fields, so a
 * rebind only clears the dirty flag and never writes to a view.
 */
public class LayoutHomeV2SkeletonBindingImpl extends LayoutHomeV2SkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids use slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_driver_name, 1);
        sViewsWithIds.put(R.id.tv_driver_phone, 2);
        sViewsWithIds.put(R.id.tv_sign_done, 3);
        sViewsWithIds.put(R.id.tv_sign_do, 4);
        sViewsWithIds.put(R.id.tv_car_color_type_num, 5);
        sViewsWithIds.put(R.id.tv_certification_name, 6);
        sViewsWithIds.put(R.id.tv_certification_car, 7);
        sViewsWithIds.put(R.id.ptv_today_money, 8);
        sViewsWithIds.put(R.id.ptv_order_num, 9);
        sViewsWithIds.put(R.id.ptv_time, 10);
        sViewsWithIds.put(R.id.tv_hitchRide_invited_message, 11);
        sViewsWithIds.put(R.id.layout_function, 12);
        sViewsWithIds.put(R.id.layout_order_accept, 13);
        sViewsWithIds.put(R.id.iv_order_accept, 14);
        sViewsWithIds.put(R.id.layout_sign, 15);
        sViewsWithIds.put(R.id.tv_sign, 16);
        sViewsWithIds.put(R.id.layout_driver_code, 17);
        sViewsWithIds.put(R.id.layout_driver_model, 18);
        sViewsWithIds.put(R.id.layout_safe_center, 19);
        sViewsWithIds.put(R.id.layout_sign_info, 20);
        sViewsWithIds.put(R.id.tv_rank_count, 21);
        sViewsWithIds.put(R.id.tv_sign_addr, 22);
        sViewsWithIds.put(R.id.tv_sign_time, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeV2SkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must be the highest slot plus one (23 + 1). If an id is added to the table
        // without raising it, mapBindings is given a slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutHomeV2SkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast must match the view type in the layout
        // for that slot, or construction throws ClassCastException. Arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cyvolin.driver.widget.PointTextView) bindings[9]
            , (com.cyvolin.driver.widget.PointTextView) bindings[10]
            , (com.cyvolin.driver.widget.PointTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root itself. Its tag is cleared before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial rebind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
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
        // Accepts any variable id and returns true, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings reads is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
