/*
 * Binds the pay-turn-in layout. The static table numbers the eight named views 1 to 8 in layout
 * order, mapBindings fills a 9-slot array whose slot 0 is the root LinearLayout, and the
 * constructor casts each slot and passes it in the base constructor's alphabetical parameter
 * order. One flag word marks pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, all under the instance lock. No variables or observables are bound,
 * so a rebind only resets the flags.
 */
package com.cyvolin.driver.databinding;
import com.cyvolin.driver.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPayTurnInBindingImpl extends FragmentPayTurnInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_com, 1);
        sViewsWithIds.put(R.id.tv_orderno, 2);
        sViewsWithIds.put(R.id.money_view, 3);
        sViewsWithIds.put(R.id.layout_wx_pay, 4);
        sViewsWithIds.put(R.id.civ_wx_pay, 5);
        sViewsWithIds.put(R.id.layout_zfb_pay, 6);
        sViewsWithIds.put(R.id.civ_zfb_pay, 7);
        // btn_sure is slot 8, the highest number, so the array needs 8 + 1 = 9 entries.
        sViewsWithIds.put(R.id.btn_sure, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayTurnInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight id entries plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayTurnInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view's slot, not its position. For example, civWxPay is the second
        // argument but reads bindings[5], and tvOrderno is the last argument but reads
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[8]
            , (com.cyvolin.driver.widget.CheckImageView) bindings[5]
            , (com.cyvolin.driver.widget.CheckImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cyvolin.driver.widget.MoneyView) bindings[3]
            , (com.cyvolin.driver.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 0x1 and a first rebind is queued only after all eight fields are set.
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
        // Returns false for every field id, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
