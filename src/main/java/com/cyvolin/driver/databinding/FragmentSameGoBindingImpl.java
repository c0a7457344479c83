/*
 * Fills FragmentSameGoBinding from a fragment_same_go tree. A static table gives each id'd view an
 * index, mapBindings walks the root once into an array by those indexes, and the private
 * constructor casts each slot into the parent's typed fields. The layout has no variables, so the
 * only state is mDirtyFlags. Construction sets it to 1 via invalidateAll and requests a rebind,
 * and executeBindings just clears it, which hasPendingBindings then reports as no pending work.
 */
package com.cyvolin.driver.databinding;
import com.cyvolin.driver.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSameGoBindingImpl extends FragmentSameGoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so view indexes start at 1. Each index here must match the
        // cast in the constructor: for example, R.id.map maps to 2, and bindings[2] becomes map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_com, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        sViewsWithIds.put(R.id.tv_phone_private, 4);
        sViewsWithIds.put(R.id.tv_pay_status, 5);
        sViewsWithIds.put(R.id.tv_shoa_pay_tip, 6);
        sViewsWithIds.put(R.id.tv_psg_number, 7);
        sViewsWithIds.put(R.id.tv_order_type, 8);
        sViewsWithIds.put(R.id.tv_use_car_time, 9);
        sViewsWithIds.put(R.id.tv_match, 10);
        sViewsWithIds.put(R.id.tv_start_address, 11);
        sViewsWithIds.put(R.id.tv_end_address, 12);
        sViewsWithIds.put(R.id.tv_orderno, 13);
        sViewsWithIds.put(R.id.view_money, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSameGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 array slots are the root plus the fourteen ids in sViewsWithIds; adding an id
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSameGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.cyvolin.driver.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.cyvolin.driver.widget.MoneyView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's own tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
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
        synchronized(this) {
            // Any nonzero value counts as pending; right after construction the value is 1, so
            // this returns true until executeBindings has run.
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
            // Nothing in the layout is bound to data, so a rebind only resets the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but field initializers run before the constructor body, and the
     * constructor's invalidateAll then narrows the value to 1. Every access locks on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
