/*
 * Holds typed references to ten views of the dialog_defalut_flag layout. These are two ButtonCom
 * buttons, an ImageView, two plain LinearLayouts, an XUILinearLayout from the XUI library and four
 * TextViews, two of them for start and end addresses. The static inflate overloads create the view
 * tree from R.layout.dialog_defalut_flag, and the bind overloads wrap an already inflated root.
 * Each path reaches a ViewDataBinding helper, which constructs the concrete binding that fills the
 * fields through the protected constructor. Forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvolin.driver.widget.ButtonCom;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvolin.driver.R;

public abstract class DialogDefalutFlagBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btnCancel;

  @NonNull
  public final ButtonCom btnSure;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutEnd;

  /**
   * Typed as XUILinearLayout rather than a platform layout, so that class must be on the classpath
   * for this binding class to load.
   */
  @NonNull
  public final XUILinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass each view in
   * exactly this position. Swapping two of the TextViews would still compile and would silently
   * misassign them.
   */
  protected DialogDefalutFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCom btnCancel,
      ButtonCom btnSure,
      ImageView ivHead,
      LinearLayout layoutEnd,
      XUILinearLayout layoutMain,
      LinearLayout layoutStart,
      TextView tvContent,
      TextView tvEndAddress,
      TextView tvStartAddress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.ivHead = ivHead;
    this.layoutEnd = layoutEnd;
    this.layoutMain = layoutMain;
    this.layoutStart = layoutStart;
    this.tvContent = tvContent;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDefalutFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefalutFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefalutFlagBinding>inflateInternal(inflater, R.layout.dialog_defalut_flag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefalutFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefalutFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDefalutFlagBinding>inflateInternal(inflater, R.layout.dialog_defalut_flag, null, false, component);
  }

  public static DialogDefalutFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefalutFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_defalut_flag layout; the layout id passed along
    // selects which binding class is built.
    return (DialogDefalutFlagBinding)bind(component, view, R.layout.dialog_defalut_flag);
  }
}
