/*
 * Concrete binding for layout_empty_template with no variables or observed fields, so its only
 * state is a dirty flag. The constructor maps views into three slots, hands them to the base
 * constructor, tags the roots and calls invalidateAll. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings only clears the flag again.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.view.EmptyView;
import com.cyvolin.driver.widget.TitleView;

public class LayoutEmptyTemplateBindingImpl extends LayoutEmptyTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slot indices in the bindings array. Slot 0 is the root container, so
        // mapBindings is asked for 3 slots, and a new ID would need a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_com, 1);
        sViewsWithIds.put(R.id.view_empty, 2);
    }

    public LayoutEmptyTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyTemplateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and the three slots are cast to the base
        // constructor's field types in order.
        super(bindingComponent, roots[0]
            , 0
            , (LinearLayout) bindings[0]
            , (TitleView) bindings[1]
            , (EmptyView) bindings[2]
            );
        // Clears the root container's view tag before setRootTag records this binding on each root
        // view.
        this.stContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer runs before the constructor body, so this call
                // leaves the flag at 1 after construction.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a bind pass only resets the flag to 0, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
