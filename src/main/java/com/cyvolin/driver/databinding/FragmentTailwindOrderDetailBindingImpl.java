/*
 * Resolves the 35 id-carrying views of a layout, plus its root, into the typed fields of
 * FragmentTailwindOrderDetailBinding in one pass during construction. The static sViewsWithIds
 * table maps each view id to a slot. The public constructor has mapBindings fill a 36-slot array
 * from the view tree, and the private constructor casts each slot to its widget type and hands it
 * to the superclass. There are no variables or observed fields, so the dirty-flag methods only
 * record that a rebind is pending: invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentTailwindOrderDetailBindingImpl extends FragmentTailwindOrderDetailBinding {

    /**
     * Null because the layout pulls in no include layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids take slots 1 to 35, and slot 0
        // is left for the root view, which has no entry here.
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

    public FragmentTailwindOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the 35 mapped ids plus slot 0 for the root. mapBindings walks the
        // tree under root once and stores each view it finds at the slot sViewsWithIds gives for
        // its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTailwindOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the superclass
        // constructor's parameter order, not slot order, so slot 33 comes first and slot 0 second.
        // Each cast throws ClassCastException if the inflated view is of another type.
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
        // Slot 0 is the root, exposed as emptyLayout; its tag is cleared before setRootTag stores
        // this binding on the root, so the view can later be mapped back to its binding.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is queued only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen. The
        // result is true from construction until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole rebind;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but this initializer runs right after super(...) returns, and
     * invalidateAll at the end of the constructor overwrites it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
