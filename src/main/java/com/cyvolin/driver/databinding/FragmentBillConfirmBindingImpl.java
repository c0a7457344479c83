/*
 * Connects the bill-confirmation layout to its binding. A static table sends views to slots of an
 * 18-entry array, the constructor casts those slots into the superclass fields, and four included
 * copies of the fee layout become child bindings. This binding sets no view values itself; its
 * dirty flags only record which child reported a change. Invalidation, lifecycle owner and
 * execution are passed on to every child. The constructor ends in invalidateAll, so a first pass
 * is requested.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentBillConfirmBindingImpl extends FragmentBillConfirmBinding {

    /**
     * Slot 1, the flexbox, holds four includes of the same fee layout at slots 2 to 5; which slot
     * becomes which named field follows the argument order of the super call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"view_bill_confirm_fee", "view_bill_confirm_fee", "view_bill_confirm_fee", "view_bill_confirm_fee"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.view_bill_confirm_fee, R.layout.view_bill_confirm_fee, R.layout.view_bill_confirm_fee, R.layout.view_bill_confirm_fee});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_com, 6);
        sViewsWithIds.put(R.id.layout_bill_detail, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_fee_tip, 10);
        sViewsWithIds.put(R.id.tv_money_basic, 11);
        sViewsWithIds.put(R.id.tv_money_basic_num, 12);
        sViewsWithIds.put(R.id.tv_coupon, 13);
        sViewsWithIds.put(R.id.tv_add_money_status, 14);
        sViewsWithIds.put(R.id.tv_add_money, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.btn_make_collections, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;

    public FragmentBillConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 18 slots: 0 the root, 1 the flexbox, 2 to 5
        // the includes, 6 to 17 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentBillConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per include, matching localFieldId 0 to 3
        // in onFieldChange; each cast fails if the view type at that slot changes.
        super(bindingComponent, root, 4
                , (com.cyvolin.driver.widget.ButtonCom) bindings[17]
                , (com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) bindings[4]
                , (com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) bindings[5]
                , (com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.cyvolin.driver.widget.TitleView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Makes this binding the container of each include, so the includes' rebind requests go
        // through this binding.
        setContainedBinding(this.layoutBaggage);
        setContainedBinding(this.layoutChild);
        setContainedBinding(this.layoutDistance);
        setContainedBinding(this.layoutFreeway);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4 in the mapping below, which belongs to no include, so it stands for a
            // full pass; the lock is the same one onFieldChange takes.
            mDirtyFlags = 0x10L;
        }
        layoutFreeway.invalidateAll();
        layoutBaggage.invalidateAll();
        layoutChild.invalidateAll();
        layoutDistance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock first, and the children are asked only after that,
            // in order. For example, flags 0 with layoutChild pending returns true at the third
            // child check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFreeway.hasPendingBindings()) {
            return true;
        }
        if (layoutBaggage.hasPendingBindings()) {
            return true;
        }
        if (layoutChild.hasPendingBindings()) {
            return true;
        }
        if (layoutDistance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFreeway.setLifecycleOwner(lifecycleOwner);
        layoutBaggage.setLifecycleOwner(lifecycleOwner);
        layoutChild.setLifecycleOwner(lifecycleOwner);
        layoutDistance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 distance, 1 baggage, 2 child, 3 freeway; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDistance((com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBaggage((com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutChild((com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFreeway((com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit: a distance report with fieldId 0 ORs in 0x1 and returns true,
     * while any other fieldId returns false and asks for no rebind; the three handlers below work
     * alike with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLayoutDistance(com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding LayoutDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBaggage(com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding LayoutBaggage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChild(com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding LayoutChild, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFreeway(com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding LayoutFreeway, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // The includes' pending work runs in this order: freeway, baggage, child, distance.
        executeBindingsOn(layoutFreeway);
        executeBindingsOn(layoutBaggage);
        executeBindingsOn(layoutChild);
        executeBindingsOn(layoutDistance);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDistance
        flag 1 (0x2L): layoutBaggage
        flag 2 (0x4L): layoutChild
        flag 3 (0x8L): layoutFreeway
        flag 4 (0x10L): null
    flag mapping end*/
}
