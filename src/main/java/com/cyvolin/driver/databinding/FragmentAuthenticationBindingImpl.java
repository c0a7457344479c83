/*
 * Concrete binding for fragment_authentication that has no variables or expressions. The
 * constructor lets mapBindings fill an array whose slots are laid out by sViewsWithIds, then
 * passes those slots to the parent, tags the root and calls invalidateAll. After that, the
 * dirty-flag word is the only state that changes: invalidateAll sets it and executeBindings clears
 * it, because nothing is ever written to the views.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 belongs to the root
   * layout, so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cid_positive, 1);
    sViewsWithIds.put(R.id.cid_back, 2);
    sViewsWithIds.put(R.id.layout_name, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.layout_id, 5);
    sViewsWithIds.put(R.id.tv_id_num, 6);
    sViewsWithIds.put(R.id.btn_sure, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers the root plus the seven mapped ids, slots 0 to 7, and must stay above the
    // largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order rather than by index. For example,
    // bindings[7] (btn_sure) goes first, and cid_positive in slot 1 is the third view argument.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.cyvolin.driver.widget.ButtonCom) bindings[7]
      , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[2]
      , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag on the slot 0 layout; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit, and requestRebind then schedules executeBindings to clear
        // it.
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
