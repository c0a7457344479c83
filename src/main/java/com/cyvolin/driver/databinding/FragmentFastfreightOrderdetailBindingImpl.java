/*
 * Connects the views of the fast-freight order detail layout to the typed fields passed up to
 * FragmentFastfreightOrderdetailBinding, and never writes any data value to them. A static table
 * gives each view id a slot in the array that mapBindings fills from the inflated tree. The
 * private constructor casts each slot to the type the parent constructor takes, in that
 * constructor's parameter order. A single dirty word records whether a binding pass is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentFastfreightOrderdetailBindingImpl extends FragmentFastfreightOrderdetailBinding {

    /**
     * Null because the layout records no included layouts, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 41 with no gaps, and slot 0 is left for the root view. For example,
        // R.id.map maps to 1, so mapBindings puts the map view in bindings[1], which the
        // constructor then casts to MapView. A new id needs the next free slot and a larger array
        // size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.layout_info_container, 2);
        sViewsWithIds.put(R.id.layout_user, 3);
        sViewsWithIds.put(R.id.recycler_view_user, 4);
        sViewsWithIds.put(R.id.iv_show_more, 5);
        sViewsWithIds.put(R.id.layout_order_status_content, 6);
        sViewsWithIds.put(R.id.tv_go_title, 7);
        sViewsWithIds.put(R.id.tv_go_sub_title, 8);
        sViewsWithIds.put(R.id.iv_nav, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.tv_phone_private, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.tv_travel_num, 13);
        sViewsWithIds.put(R.id.iv_phone_call, 14);
        sViewsWithIds.put(R.id.tv_pay_status, 15);
        sViewsWithIds.put(R.id.tv_order_type_name, 16);
        sViewsWithIds.put(R.id.tv_use_car_time, 17);
        sViewsWithIds.put(R.id.tv_match, 18);
        sViewsWithIds.put(R.id.tv_orderno, 19);
        sViewsWithIds.put(R.id.layout_address_time, 20);
        sViewsWithIds.put(R.id.tv_start_address, 21);
        sViewsWithIds.put(R.id.tv_end_address, 22);
        sViewsWithIds.put(R.id.view_money, 23);
        sViewsWithIds.put(R.id.layout_more_info, 24);
        sViewsWithIds.put(R.id.tv_take_name, 25);
        sViewsWithIds.put(R.id.tv_take_phone_private, 26);
        sViewsWithIds.put(R.id.iv_take_phone_call, 27);
        sViewsWithIds.put(R.id.iv_goods_photo, 28);
        sViewsWithIds.put(R.id.tv_take_goods_info, 29);
        sViewsWithIds.put(R.id.tv_remarks, 30);
        sViewsWithIds.put(R.id.tv_shoa_pay_tip, 31);
        sViewsWithIds.put(R.id.layout_again_order, 32);
        sViewsWithIds.put(R.id.layout_btn, 33);
        sViewsWithIds.put(R.id.btn_sure_counterparts, 34);
        sViewsWithIds.put(R.id.slideToggleView, 35);
        sViewsWithIds.put(R.id.tv_slide_content, 36);
        sViewsWithIds.put(R.id.layout_order_btn, 37);
        sViewsWithIds.put(R.id.tv_go_update_time, 38);
        sViewsWithIds.put(R.id.tv_go_service, 39);
        sViewsWithIds.put(R.id.tv_go_reassignment, 40);
        sViewsWithIds.put(R.id.tv_go_police, 41);
    }

    public FragmentFastfreightOrderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: the 41 id slots plus slot 0 for the root. It must stay one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is watched, which matches
     * onFieldChange returning false. The casts follow the parent's parameter order, not slot
     * order: the first is bindings[34], the R.id.btn_sure_counterparts slot, and bindings[0], the
     * root, is passed as emptyLayout.
     */
    private FragmentFastfreightOrderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[34]
            , (com.cyvolin.driver.widget.EmptyLayout) bindings[0]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[37]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.onlyloveyd.slidetoggleview.SlideToggleView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.cyvolin.driver.widget.MoneyView) bindings[23]
            );
        // Clears the tag that the root view carried in the layout before setRootTag ties this
        // binding to the root.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; it marks a full pass as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this reports true until the first executeBindings
            // call clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty word; no view property is set, so a pass changes nothing on
        // screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
