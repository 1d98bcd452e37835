/*
 * Exposes the seven TextViews of the item_info_detection layout as final fields of one binding
 * object. Instances come from the static inflate and bind overloads, which all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_info_detection layout id.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass resolves the views and passes them into the protected constructor in a fixed
 * order.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public abstract class ItemInfoDetectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvVarietyTitle;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must put each view in its matching slot. A swap would still compile, because all
   * seven share the TextView type.
   */
  protected ItemInfoDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAddressTitle, TextView tvStatus, TextView tvTime,
      TextView tvTimeTitle, TextView tvVariety, TextView tvVarietyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvVariety = tvVariety;
    this.tvVarietyTitle = tvVarietyTitle;
  }

  @NonNull
  public static ItemInfoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_detection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only contributes
    // layout parameters.
    return ViewDataBinding.<ItemInfoDetectionBinding>inflateInternal(inflater, R.layout.item_info_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_detection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unresolved, so the caller must
    // add the view to a container with its own parameters.
    return ViewDataBinding.<ItemInfoDetectionBinding>inflateInternal(inflater, R.layout.item_info_detection, null, false, component);
  }

  public static ItemInfoDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type inside the library, which is why the result can be
    // cast; view is expected to be the root of item_info_detection.
    return (ItemInfoDetectionBinding)bind(component, view, R.layout.item_info_detection);
  }
}
