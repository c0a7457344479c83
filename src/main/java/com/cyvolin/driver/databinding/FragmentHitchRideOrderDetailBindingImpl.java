/*
 * Binds the hitch-ride order detail layout to typed view references and evaluates no data
 * expressions. A static table gives each view that has an id a slot in a 36-entry array. The
 * public constructor fills that array through mapBindings, and the private constructor casts each
 * slot into the base class's fields. Rebind state is one dirty-flag word: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentHitchRideOrderDetailBindingImpl extends FragmentHitchRideOrderDetailBinding {

    /**
     * Null because there are no included layouts to resolve; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is missing because the root
        // takes it, so the entries run 1 to 35 and the array size passed below is 36.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_travel_num, 12);
        sViewsWithIds.put(R.id.iv_phone_call, 13);
        sViewsWithIds.put(R.id.tv_pay_status, 14);
        sViewsWithIds.put(R.id.tv_psg_number, 15);
        sViewsWithIds.put(R.id.tv_order_type, 16);
        sViewsWithIds.put(R.id.tv_use_car_time, 17);
        sViewsWithIds.put(R.id.tv_match, 18);
        sViewsWithIds.put(R.id.tv_orderno, 19);
        sViewsWithIds.put(R.id.layout_more_info, 20);
        sViewsWithIds.put(R.id.tv_start_address, 21);
        sViewsWithIds.put(R.id.tv_end_address, 22);
        sViewsWithIds.put(R.id.view_money, 23);
        sViewsWithIds.put(R.id.tv_remarks, 24);
        sViewsWithIds.put(R.id.tv_shoa_pay_tip, 25);
        sViewsWithIds.put(R.id.layout_order_btn, 26);
        sViewsWithIds.put(R.id.tv_go_update_time, 27);
        sViewsWithIds.put(R.id.tv_go_service, 28);
        sViewsWithIds.put(R.id.tv_go_reassignment, 29);
        sViewsWithIds.put(R.id.tv_go_police, 30);
        sViewsWithIds.put(R.id.layout_again_order, 31);
        sViewsWithIds.put(R.id.layout_btn, 32);
        sViewsWithIds.put(R.id.btn_sure_counterparts, 33);
        sViewsWithIds.put(R.id.slideToggleView, 34);
        sViewsWithIds.put(R.id.tv_slide_content, 35);
    }

    public FragmentHitchRideOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[] indexed by the slots above;
        // for example, the view with id btn_sure_counterparts lands at index 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHitchRideOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts follow the
        // base constructor's parameter order, not slot order, so a misordered cast throws
        // ClassCastException or, between two TextViews, silently swaps them.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[33]
            , (com.cyvolin.driver.widget.EmptyLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.onlyloveyd.slidetoggleview.SlideToggleView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.cyvolin.driver.widget.MoneyView) bindings[23]
            );
        // Clears the plain tag that mapBindings used to recognise the root view, bindings[0].
        this.emptyLayout.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns it instead
        // of building another one.
        setRootTag(root);
        // Called last so that every field is set before the first scheduled pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, the only flag this binding uses;
                // any non-zero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that executeBindings clears under, because writes to a long are not
        // atomic in Java.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and the call
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the whole pass is resetting the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
