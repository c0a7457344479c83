/*
 * Binds the click-demo layout. Three views get click handlers and two get text computed from the
 * bean and clickManage variables. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the views whose
 * inputs changed. Clicks reach clickManage through either a reusable forwarding listener or two
 * numbered callbacks routed through _internalCallbackOnClick.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClickBindBindingImpl extends FragmentClickBindBinding implements com.cyvolin.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id; each bound view is found through its binding tag, so no id
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickManageOnClickAndroidViewViewOnClickListener;

    public FragmentClickBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClickBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for bean.sum and 1 for bean.count, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvolin.driver.generated.callback.OnClickListener(this, 1);
        // Each callback carries source id 1 or 2, which _internalCallbackOnClick switches on; both
        // exist before invalidateAll so the first rebind can attach them.
        mCallback2 = new com.cyvolin.driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full refresh and appears in every mask tested in executeBindings.
                // The other bits are 0x1 for bean.sum, 0x2 for bean.count, 0x4 for clickManage and
                // 0x8 for bean.
                mDirtyFlags = 0x10L;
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
        // Id 2 is clickManage and id 1 is bean; any other id sets nothing and returns false.
        if (2 == variableId) {
            setClickManage((com.cyvolin.driver.ui.test.ClickManage) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvolin.driver.ui.test.ClickBindFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManage(@Nullable com.cyvolin.driver.ui.test.ClickManage ClickManage) {
        this.mClickManage = ClickManage;
        synchronized(this) {
            // 0x4 feeds the masks for the first view's listener (0x14) and the sum text (0x1d).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvolin.driver.ui.test.ClickBindFragment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 feeds both text masks, 0x1d and 0x1a, since both texts read from bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSum(androidx.databinding.ObservableInt BeanSum, int fieldId) {
        // fieldId 0 means the whole ObservableInt changed, which is what its set call reports;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCount(androidx.databinding.ObservableInt BeanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // view updates sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetCountBeanCount = null;
        com.cyvolin.driver.ui.test.ClickManage clickManage = mClickManage;
        com.cyvolin.driver.ui.test.ClickBindFragment bean = mBean;
        OnClickListenerImpl clickManageOnClickAndroidViewViewOnClickListener = null;
        java.lang.String clickManageGetCountBeanSum = null;
        int beanSumGet = 0;
        int beanCountGet = 0;
        androidx.databinding.ObservableInt beanCount = null;
        androidx.databinding.ObservableInt beanSum = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The sum text depends on full refresh, bean, clickManage and bean.sum: 0x10 + 0x8 +
            // 0x4 + 0x1 = 0x1d.
            if ((dirtyFlags & 0x1dL) != 0) {

                // The listener needs only full refresh and clickManage, 0x14; one
                // OnClickListenerImpl is created on first use and reused, with setValue replacing
                // its target.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (clickManage != null) {
                        // read clickManage::onClick
                        clickManageOnClickAndroidViewViewOnClickListener = (((mClickManageOnClickAndroidViewViewOnClickListener == null) ? (mClickManageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManageOnClickAndroidViewViewOnClickListener).setValue(clickManage));
                    }
                }

                if (bean != null) {
                    // read bean.sum
                    beanSum = bean.sum;
                }
                // Moves the slot-0 observer to the current bean.sum, or drops it when bean or sum
                // is null, so later sum changes reach onChangeBeanSum.
                updateRegistration(0, beanSum);


                // If bean or its sum is null, beanSumGet stays 0 and clickManage.getCount(0) is
                // still called.
                if (beanSum != null) {
                    // read bean.sum.get()
                    beanSumGet = beanSum.get();
                }


                if (clickManage != null) {
                    // read clickManage.getCount(bean.sum.get())
                    clickManageGetCountBeanSum = clickManage.getCount(beanSumGet);
                }
            }
            // The count text depends on full refresh, bean and bean.count: 0x10 + 0x8 + 0x2 =
            // 0x1a. Example: setting bean.count to 5 sets only 0x2, so this branch calls
            // bean.getCount(5) and updates the fifth view while the sum branch and listeners are
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (bean != null) {
                        // read bean.count
                        beanCount = bean.count;
                    }
                    updateRegistration(1, beanCount);


                    if (beanCount != null) {
                        // read bean.count.get()
                        beanCountGet = beanCount.get();
                    }


                    if (bean != null) {
                        // read bean.getCount(bean.count.get())
                        beanGetCountBeanCount = bean.getCount(beanCountGet);
                    }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // When clickManage is null the local stays null and the click listener is removed.
            this.mboundView1.setOnClickListener(clickManageOnClickAndroidViewViewOnClickListener);
        }
        // The numbered callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clickManageGetCountBeanSum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetCountBeanCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickManage
        com.cyvolin.driver.ui.test.ClickManage clickManage = mClickManage;

        // Both variables are read at click time, so setter calls made after the callbacks were
        // attached take effect without a rebind.
        boolean clickManageNotNull = false;
        // bean
        com.cyvolin.driver.ui.test.ClickBindFragment bean = mBean;


        // Source 1 calls the no-argument onClick and source 2 passes the current bean, which may
        // be null; both do nothing while clickManage is null.
        switch(sourceId) {
            case 1: {
                // clickManage != null
                clickManageNotNull = (clickManage) != (null);
                if (clickManageNotNull) {
                    clickManage.onClick();
                }
                break;
            }
            case 2: {
                // clickManage != null
                clickManageNotNull = (clickManage) != (null);
                if (clickManageNotNull) {
                    clickManage.onClick(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Fixed callbacks for source ids 1 and 2, attached to the second and third views.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyvolin.driver.ui.test.ClickManage value;
        /**
         * Replaces the forwarding target and returns this, or null when the target is null.
         */
        public OnClickListenerImpl setValue(com.cyvolin.driver.ui.test.ClickManage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored ClickManage; executeBindings only attaches
            // this listener after a non-null setValue.
            this.value.onClick(arg0);
        }
    }
}
