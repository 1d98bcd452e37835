/*
 * Holds the four views of the item_info_detection_variety layout: two LinearLayouts, a MyEditView
 * and a TextView. One of the LinearLayouts is the layout root itself. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_info_detection_variety id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public abstract class ItemInfoDetectionVarietyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSpecContainer;

  @NonNull
  public final MyEditView mevVarietyName;

  @NonNull
  public final TextView tvAddSpec;

  /**
   * llContainer receives the root view itself, so it is the same object getRoot() returns. The two
   * LinearLayout parameters share a type, so swapping them would still compile.
   */
  protected ItemInfoDetectionVarietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, LinearLayout llSpecContainer,
      MyEditView mevVarietyName, TextView tvAddSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llSpecContainer = llSpecContainer;
    this.mevVarietyName = mevVarietyName;
    this.tvAddSpec = tvAddSpec;
  }

  @NonNull
  public static ItemInfoDetectionVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_detection_variety, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDetectionVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for the layout
    // parameters of the new view.
    return ViewDataBinding.<ItemInfoDetectionVarietyBinding>inflateInternal(inflater, R.layout.item_info_detection_variety, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDetectionVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_detection_variety, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDetectionVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root LinearLayout's layout_ attributes are not turned
    // into layout parameters until the view is added somewhere.
    return ViewDataBinding.<ItemInfoDetectionVarietyBinding>inflateInternal(inflater, R.layout.item_info_detection_variety, null, false, component);
  }

  public static ItemInfoDetectionVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoDetectionVarietyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class; view should be the root of
    // item_info_detection_variety.
    return (ItemInfoDetectionVarietyBinding)bind(component, view, R.layout.item_info_detection_variety);
  }
}
