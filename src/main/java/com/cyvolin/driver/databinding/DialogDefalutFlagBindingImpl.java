/*
 * Connects an inflated layout to typed view references. The public constructor walks the root view
 * once and collects the root plus ten id-tagged views into an eleven-slot array; the private
 * constructor then casts each slot and passes it to the superclass in a fixed order. The layout
 * has no variables or observed fields, so its only state is a dirty-flag word guarded by this
 * instance's lock: construction marks it dirty and requests a rebind, and the bind pass then
 * clears it.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;

public class DialogDefalutFlagBindingImpl extends DialogDefalutFlagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot in the bindings array. Slot 0 is kept for the root, so indices
        // start at 1 and must stay below the size 11 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.layout_start, 5);
        sViewsWithIds.put(R.id.tv_start_address, 6);
        sViewsWithIds.put(R.id.layout_end, 7);
        sViewsWithIds.put(R.id.tv_end_address, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_sure, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogDefalutFlagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDefalutFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order. For example, btn_cancel sits in slot 9 but is the first
        // view passed, and btn_sure in slot 10 is the second. Adding an id needs both a slot above
        // and a matching cast here. The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (ButtonCom) bindings[9]
            , (ButtonCom) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (XUILinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags; this call narrows
        // the word to bit 0 and schedules the first bind pass.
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
