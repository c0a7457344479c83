/*
 * Shows a bean's title and content in two text views and keeps them current. setBean registers the
 * bean as observed field 0, its property changes arrive in onChangeBean and set dirty bits, and
 * executeBindings reads only the properties whose bits are set. mDirtyFlags is shared, under this
 * object's lock, by the setter, the change handlers and the binding pass.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class ItemMoreOperationBindingImpl extends ItemMoreOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id. The root and the two text views fill slots 0, 1 and
        // 2 through the tags cleared in the constructor, which makes four slots.
        sViewsWithIds.put(R.id.iv, 3);
    }

    public ItemMoreOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, which bean uses.
        super(bindingComponent, root, 1
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both the 0xd and 0xb masks, so the
                // next pass reloads both texts.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the bean variable; any other id is rejected with false.
        if (1 == variableId) {
            setBean((com.cyvolin.driver.ui.home.MoreOperationsFragment.MJson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvolin.driver.ui.home.MoreOperationsFragment.MJson Bean) {
        // Registering bean as local field 0 routes its property change notices to onFieldChange.
        // Passing a new bean replaces the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts for bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.cyvolin.driver.ui.home.MoreOperationsFragment.MJson) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.cyvolin.driver.ui.home.MoreOperationsFragment.MJson Bean, int fieldId) {
        // fieldId 0 means the whole bean changed. Ids 5 and 3 set the title and content bits
        // listed in the flag mapping, and any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change that lands during the
            // pass set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvolin.driver.ui.home.MoreOperationsFragment.MJson bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the bean, content and full-refresh bits. For example, a title-only
            // change leaves 0x2: 0x2 & 0xd is 0 while 0x2 & 0xb is 0x2, so only tvTitle is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null bean both strings stay null, and null is passed to setText.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
            }
            // 0xb combines the bean, title and full-refresh bits.
            if ((dirtyFlags & 0xbL) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.content
        flag 3 (0x8L): null
    flag mapping end*/
}
