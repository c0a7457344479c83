/*
 * Concrete binding for fragment_bank_add with no variables or expressions. The constructor has
 * mapBindings collect the root and six id-tagged views into an array, then hands them to the
 * parent by position, tags the root and calls invalidateAll. A single dirty-flag word records
 * whether executeBindings still has to run. That method only clears the flag, because no view is
 * updated from data.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentBankAddBindingImpl extends FragmentBankAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each id a slot from 1 to 6, with slot 0 kept for the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_name, 1);
    sViewsWithIds.put(R.id.et_bank, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.tv_send_code, 5);
    sViewsWithIds.put(R.id.btn_sure, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBankAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root plus six ids, and it must exceed every index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBankAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not index order. For example, et_name in slot 1 becomes
    // etName, the fourth view argument, while slot 6 is btnSure.
    super(bindingComponent, root, 0
      , (com.cyvolin.driver.widget.ButtonCom) bindings[6]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root after the slot 0 layout's tag was cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one dirty bit, which keeps hasPendingBindings true until executeBindings runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
