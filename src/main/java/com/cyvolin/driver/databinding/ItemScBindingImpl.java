/*
 * Shows a SecurityCenterItemBean in item_sc: name and content go into two plain text views, and
 * check drives tvStatus, both as its checked state and as the choice between the tab_check and tab
 * strings. setItem and the five onChange handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * observables whose bits are set, and writes the results to the views. Local field ids 0 to 4
 * stand for tab_check, name, tab, content and check, matching dirty bits 0x1 to 0x10.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.bean.mine.SecurityCenterItemBean;

public class ItemScBindingImpl extends ItemScBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings fills every slot from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the name text view at 1, tvStatus at 2 and the
        // content text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[2]
            );
        // The tags on the bound views are cleared once they have been mapped.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag, and it is included in every mask in executeBindings
                // (0x7f, 0x62, 0x68, 0x75, 0x70). Setting only this bit therefore re-reads every
                // field and rewrites every view.
                mDirtyFlags = 0x40L;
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
        // 4 is the id this binding uses for item, the same id passed to notifyPropertyChanged in
        // setItem. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setItem((SecurityCenterItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SecurityCenterItemBean Item) {
        // 0x20 marks the item itself as replaced. Like 0x40, it appears in every mask, so all
        // fields of the new bean are read and re-registered, and a null bean clears every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone listening on this binding that item changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so the
        // numbers here must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTabCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTabCheck(androidx.databinding.ObservableField<java.lang.String> ItemTabCheck, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set.
        // Any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTab(androidx.databinding.ObservableField<java.lang.String> ItemTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableBoolean ItemCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTabCheckGet = null;
        java.lang.String itemNameGet = null;
        com.cyvolin.driver.bean.mine.SecurityCenterItemBean item = mItem;
        java.lang.String itemTabGet = null;
        java.lang.String itemContentGet = null;
        boolean itemCheckGet = false;

        // 0x7f covers bits 0 to 6, which are every source bit; bits 7 and 8 are set only inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x62 is name (0x2), item (0x20) and the catch-all (0x40): the name is re-read only
            // when it or the whole item changed.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    itemName = item.name;
                }
                // Moves the listener in slot 1 from the previous observable to this one, or drops
                // it when itemName is null.
                updateRegistration(1, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
            // 0x68 is content (0x8), item and the catch-all.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemContent = null;
                if (item != null) {
                    itemContent = item.content;
                }
                updateRegistration(3, itemContent);
                if (itemContent != null) {
                    itemContentGet = itemContent.get();
                }
            }
            // 0x75 is tab_check (0x1), tab (0x4), check (0x10), item and the catch-all. The status
            // text depends on all three observables, so a change to either tab string also
            // re-reads check to know which string applies.
            if ((dirtyFlags & 0x75L) != 0) {
                androidx.databinding.ObservableBoolean itemCheck = null;
                if (item != null) {
                    itemCheck = item.check;
                }
                updateRegistration(4, itemCheck);
                if (itemCheck != null) {
                    itemCheckGet = itemCheck.get();
                }
                // pick which tab text is read below
                if (itemCheckGet) {
                    // Only the chosen string is read and registered in this pass. For example,
                    // when check is true, bit 0x100 selects tab_check and tab is not read.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> itemTabCheck = null;
            if (item != null) {
                itemTabCheck = item.tab_check;
            }
            updateRegistration(0, itemTabCheck);
            if (itemTabCheck != null) {
                itemTabCheckGet = itemTabCheck.get();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> itemTab = null;
            if (item != null) {
                itemTab = item.tab;
            }
            updateRegistration(2, itemTab);
            if (itemTab != null) {
                itemTabGet = itemTab.get();
            }
        }
        // When item is null, check reads false and tab is null, so the status text is cleared.
        java.lang.String statusText = null;
        if ((dirtyFlags & 0x75L) != 0) {
            statusText = itemCheckGet ? itemTabCheckGet : itemTabGet;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContentGet);
        }
        // 0x70 leaves out the two tab bits. For example, a change to tab alone gives dirty 0x4:
        // 0x4 & 0x70 is 0, so setChecked is skipped, while 0x4 & 0x75 is not 0, so the text is
        // still rewritten.
        if ((dirtyFlags & 0x70L) != 0) {
            this.tvStatus.setChecked(itemCheckGet);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.tab_check
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.tab
        flag 3 (0x8L): item.content
        flag 4 (0x10L): item.check
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): item.check.get() == false
        flag 8 (0x100L): item.check.get() == true
    flag mapping end*/
}
