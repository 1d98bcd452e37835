/*
 * Gives typed access to the four MyEditView fields of the detection header layout. It also
 * supplies static ways to obtain a binding, either by inflating the layout or by wrapping a view
 * already inflated from it. The plain overloads fetch DataBindingUtil's default component and
 * forward to the overloads that take a component, which call inflateInternal or bind with the
 * detection header layout id.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public abstract class LayoutInfoDetectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevArea;

  @NonNull
  public final MyEditView mevDetectionTime;

  @NonNull
  public final MyEditView mevType;

  @NonNull
  public final MyEditView mevVariety;

  /**
   * Parameters come in alphabetical field order (mevArea, mevDetectionTime, mevType, mevVariety),
   * and the subclass passes its slots in this order.
   */
  protected LayoutInfoDetectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevArea, MyEditView mevDetectionTime, MyEditView mevType, MyEditView mevVariety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevArea = mevArea;
    this.mevDetectionTime = mevDetectionTime;
    this.mevType = mevType;
    this.mevVariety = mevVariety;
  }

  @NonNull
  public static LayoutInfoDetectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller gets the view with root's layout params but must add it
    // to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoDetectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoDetectionHeaderBinding>inflateInternal(inflater, R.layout.layout_info_detection_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoDetectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoDetectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoDetectionHeaderBinding>inflateInternal(inflater, R.layout.layout_info_detection_header, null, false, component);
  }

  public static LayoutInfoDetectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoDetectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the detection header layout.
    return (LayoutInfoDetectionHeaderBinding)bind(component, view, R.layout.layout_info_detection_header);
  }
}
