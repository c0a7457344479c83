/*
 * Wires an order-accept item whose root is a LinearLayoutCompat holding an included order-list
 * layout and a time-line text view. It declares no variables of its own and forwards invalidation,
 * pending checks, the lifecycle owner and binding passes to the nested layoutContent binding. The
 * nested binding is watched as local field 0, so its changes set a dirty bit here.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class ItemOrderAcceptBindingImpl extends ItemOrderAcceptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included item_orderlist layout bound into slot 1, and
        // the text view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places the include directly under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"item_orderlist"},
            new int[] {1},
            new int[] {R.layout.item_orderlist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_line, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemOrderAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvolin.driver.databinding.ItemOrderlistBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the nested binding so its changes come back through onFieldChange.
        setContainedBinding(this.layoutContent);
        // The root is kept here because the parent type has no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass refresh the nested layout as well as this
        // level.
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending as well.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe with the same lifecycle.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((com.cyvolin.driver.databinding.ItemOrderlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.cyvolin.driver.databinding.ItemOrderlistBinding LayoutContent, int fieldId) {
        // Only fieldId 0, a change to the whole nested binding, marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this level's flags are cleared.
        executeBindingsOn(layoutContent);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContent
        flag 1 (0x2L): null
    flag mapping end*/
}
