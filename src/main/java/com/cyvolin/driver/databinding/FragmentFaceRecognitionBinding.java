/*
 * Typed holder for the fragment_face_recognition layout, keeping references to its ButtonCom and
 * TitleView and offering factories that inflate or bind that layout. Overloads without a component
 * fetch DataBindingUtil's default and delegate to ViewDataBinding, which builds the binding
 * registered for this layout id.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.TitleView;

public abstract class FragmentFaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCom btn;

  @NonNull
  public final TitleView titleCom;

  /**
   * Subclasses pass the two views in btn, titleCom order; both fields are final and marked
   * non-null, so callers use them without checks.
   */
  protected FragmentFaceRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCom btn, TitleView titleCom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.titleCom = titleCom;
  }

  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_face_recognition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated views are added to root; with false,
    // root when given only supplies layout parameters.
    return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_face_recognition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree whose top-level layout_ attributes are not
    // applied until the caller attaches it.
    return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, null, false, component);
  }

  public static FragmentFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFaceRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentFaceRecognitionBinding)bind(component, view, R.layout.fragment_face_recognition);
  }
}
