/*
 * Binds the personal layout. The static table numbers thirteen named views 1 to 13 in layout
 * order, mapBindings builds a 14-slot array with the root LinearLayout at slot 0, and the
 * constructor casts each slot into the base constructor's grouped parameter order. A shared flag
 * word, locked on the instance, records pending rebinds: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it. No variables or observables are bound, so a rebind
 * updates no view.
 */
package com.cyvolin.driver.databinding;
import com.cyvolin.driver.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, from iv_back at 1 to stv_about at 13. Each must match
        // the cast that reads it in the private constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.stv_wallet, 7);
        sViewsWithIds.put(R.id.stv_order_list, 8);
        sViewsWithIds.put(R.id.stv_evaluate, 9);
        sViewsWithIds.put(R.id.stv_sign, 10);
        sViewsWithIds.put(R.id.stv_service, 11);
        sViewsWithIds.put(R.id.stv_setting, 12);
        sViewsWithIds.put(R.id.stv_about, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is thirteen id entries plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots arrive out of sequence. For example,
        // stvAbout is the second argument and reads bindings[13], while tvName reads bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[13]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[11]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[12]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[10]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so all thirteen fields are set before the flags become 0x1 and a
        // rebind is requested.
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
        // Any variable id is accepted; nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock means hasPendingBindings returns false until invalidateAll sets
        // the flags again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This is all ones until the constructor's invalidateAll replaces it with 0x1. Any non-zero
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
