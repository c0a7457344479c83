/*
 * Binds the tailwind success dialog layout to five view fields, and the root is one of them. Slot
 * 0 from mapBindings is the RadiusLayout handed to the superclass, instead of a separate private
 * root field. No variables or observable fields exist, so executeBindings only clears the dirty
 * flags that invalidateAll sets during construction.
 */
package com.cyvolin.driver.databinding;
import com.cyvolin.driver.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogTailwindSuccessBindingImpl extends DialogTailwindSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four IDs occupy slots 1 to 4 behind the root at slot 0, which matches the array size of
        // 5 given to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_money, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public DialogTailwindSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTailwindSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[0]
            , (com.cyvolin.driver.widget.RefreshRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cyvolin.driver.widget.MoneyView) bindings[3]
            );
        // layoutRoot is the bindings[0] view passed above, so its tag is cleared through the
        // superclass field before setRootTag records this binding on the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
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
        // The flag is read under the instance lock so the check sees a consistent value against
        // invalidateAll and executeBindings running on other threads.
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
