/*
 * Concrete binding for layout_home_v2 with no variables or observed fields. The public constructor
 * has mapBindings walk the tree under root and fill a 32-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 31 are the views listed in sViewsWithIds. The private constructor
 * casts each slot to its field type and passes it to the base constructor. invalidateAll marks the
 * single dirty bit and requests a rebind, and executeBindings only clears that bit.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.PointTextView;

public class LayoutHomeV2BindingImpl extends LayoutHomeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to a unique slot below the 32 given to mapBindings. For example,
        // R.id.tv_sign_done goes to slot 3, which the private constructor casts to
        // GradientTextView for tvSignDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_driver_name, 1);
        sViewsWithIds.put(R.id.tv_driver_phone, 2);
        sViewsWithIds.put(R.id.tv_sign_done, 3);
        sViewsWithIds.put(R.id.tv_sign_do, 4);
        sViewsWithIds.put(R.id.layout_car_info, 5);
        sViewsWithIds.put(R.id.tv_car_color_type_num, 6);
        sViewsWithIds.put(R.id.tv_certification_name, 7);
        sViewsWithIds.put(R.id.tv_certification_car, 8);
        sViewsWithIds.put(R.id.ptv_today_money, 9);
        sViewsWithIds.put(R.id.ptv_order_num, 10);
        sViewsWithIds.put(R.id.ptv_time, 11);
        sViewsWithIds.put(R.id.tv_hitchRide_invited_message, 12);
        sViewsWithIds.put(R.id.layout_function, 13);
        sViewsWithIds.put(R.id.layout_order_accept, 14);
        sViewsWithIds.put(R.id.iv_order_accept, 15);
        sViewsWithIds.put(R.id.layout_sign, 16);
        sViewsWithIds.put(R.id.tv_sign, 17);
        sViewsWithIds.put(R.id.layout_driver_code, 18);
        sViewsWithIds.put(R.id.layout_driver_model, 19);
        sViewsWithIds.put(R.id.layout_safe_center, 20);
        sViewsWithIds.put(R.id.layout_sign_info, 21);
        sViewsWithIds.put(R.id.tv_sign_poi, 22);
        sViewsWithIds.put(R.id.tv_sort_tip, 23);
        sViewsWithIds.put(R.id.layout_hospitality, 24);
        sViewsWithIds.put(R.id.tv_hospitality, 25);
        sViewsWithIds.put(R.id.tv_switch_hospitality, 26);
        sViewsWithIds.put(R.id.tv_sign_sort, 27);
        sViewsWithIds.put(R.id.tv_sign_wait_time, 28);
        sViewsWithIds.put(R.id.tv_rank_count, 29);
        sViewsWithIds.put(R.id.tv_sign_addr, 30);
        sViewsWithIds.put(R.id.tv_sign_time, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 32: the root at slot 0 plus the 31 ID slots, so the highest index used
        // is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // the first, ivOrderAccept, is slot 15, and the last, tvSwitchHospitality, is slot 26. A
        // slot whose view is not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (FlexboxLayout) bindings[13]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (PointTextView) bindings[10]
            , (PointTextView) bindings[11]
            , (PointTextView) bindings[9]
            , (AutoFitTextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[17]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (GradientTextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            );
        // Slot 0 is the root LinearLayout, which is not in sViewsWithIds and is kept privately.
        // Its tag is cleared before setRootTag records this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flag ends at 1 after the all-ones initializer and a first bind pass is
        // scheduled.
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
        // There are no included bindings to consult, so pending work depends only on the flag,
        // which is true from construction until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so no field change ever calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
