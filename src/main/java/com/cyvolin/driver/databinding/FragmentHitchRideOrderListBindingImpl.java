/*
 * Concrete binding for the hitch-ride order list layout; it only locates views and binds no
 * expressions or variables. The static id table assigns slots 1 to 21, and mapBindings fills a
 * 22-entry array with the root SmartRefreshLayout at slot 0. The private constructor then passes
 * the cast views to FragmentHitchRideOrderListBinding. invalidateAll sets one bit and requests a
 * rebind, and executeBindings clears that bit.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentHitchRideOrderListBindingImpl extends FragmentHitchRideOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow id order here: iv_back maps to 2, so bindings[2] becomes ivBack, the first
        // view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_add_order, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.layout_msg, 6);
        sViewsWithIds.put(R.id.iv_msg, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.iv_gif, 9);
        sViewsWithIds.put(R.id.tv_travel_add_switch, 10);
        sViewsWithIds.put(R.id.tv_start_point, 11);
        sViewsWithIds.put(R.id.tv_end_point, 12);
        sViewsWithIds.put(R.id.tv_time_seat_people, 13);
        sViewsWithIds.put(R.id.layout_update_line, 14);
        sViewsWithIds.put(R.id.view_options_1, 15);
        sViewsWithIds.put(R.id.list_condition, 16);
        sViewsWithIds.put(R.id.refresh_recycler_view, 17);
        sViewsWithIds.put(R.id.view_options_2, 18);
        sViewsWithIds.put(R.id.layout_mask, 19);
        sViewsWithIds.put(R.id.layout_switch_order, 20);
        sViewsWithIds.put(R.id.list_switch_order, 21);
    }

    public FragmentHitchRideOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is one more than the highest slot, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHitchRideOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 0, the root, appears twelfth as
        // refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cyvolin.driver.widget.SmartRefreshListView) bindings[16]
            , (com.cyvolin.driver.widget.SmartRefreshListView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.cyvolin.driver.widget.TailwindListOptionsView) bindings[15]
            , (com.cyvolin.driver.widget.TailwindListOptionsView) bindings[18]
            );
        // Drops the plain tag the root carried during mapping; setRootTag stores the binding under
        // a separate key.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the rebind it schedules may reach
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1, the single flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings clears under, so a caller never sees a
        // partly written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change can arrive here that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since there is no view state to push.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
