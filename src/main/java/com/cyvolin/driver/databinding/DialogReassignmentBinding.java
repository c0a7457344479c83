/*
 * Declares the view handles for the reassignment dialog layout, a confirm button and a labels
 * view, plus static entry points that produce a concrete binding from that layout. The inflate
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.dialog_reassignment. The bind pair works the same way for a view that is already
 * inflated.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.LabelsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogReassignmentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom dialogSure;

  @NonNull
  public final LabelsView labels;

  /**
   * Each field is set exactly once here, from views the subclass has already located.
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  protected DialogReassignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom dialogSure,
      LabelsView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSure = dialogSure;
    this.labels = labels;
  }

  @NonNull
  public static DialogReassignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReassignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReassignmentBinding>inflateInternal(inflater, R.layout.dialog_reassignment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReassignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReassignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree stands alone and the
    // caller must add it to a container itself.
    return ViewDataBinding.<DialogReassignmentBinding>inflateInternal(inflater, R.layout.dialog_reassignment, null, false, component);
  }

  public static DialogReassignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReassignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReassignmentBinding)bind(component, view, R.layout.dialog_reassignment);
  }
}
