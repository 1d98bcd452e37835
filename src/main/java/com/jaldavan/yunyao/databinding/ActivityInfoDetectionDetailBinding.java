/*
 * Holds typed references to the five tagged views of the activity_info_detection_detail layout.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to the ViewDataBinding base class, which
 * builds ActivityInfoDetectionDetailBindingImpl; its constructor fills these final fields.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.yunyao.R;

public abstract class ActivityInfoDetectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final View vDivider;

  protected ActivityInfoDetectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, RecyclerView recyclerView, TextView tvCommit,
      TextView tvFailReason, View vDivider) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // ActivityInfoDetectionDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvFailReason = tvFailReason;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityInfoDetectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as a child.
    // With a null root, the flag has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_detection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDetectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned layout has no parent until the caller adds
    // binding.getRoot() somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_detection_detail, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_info_detection_detail. The base class
   * picks the binding class by that layout id, which is what makes the cast hold.
   */
  public static ActivityInfoDetectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoDetectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInfoDetectionDetailBinding)bind(component, view, R.layout.activity_info_detection_detail);
  }
}
