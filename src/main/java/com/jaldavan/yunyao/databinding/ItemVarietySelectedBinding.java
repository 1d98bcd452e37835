/*
 * Declares the binding type for the item_variety_selected layout, exposing tvDelete and tvName.
 * Its static inflate and bind methods all route to ViewDataBinding with
 * R.layout.item_variety_selected. The overloads without a component take the default one from
 * DataBindingUtil and delegate to the deprecated forms that accept an Object component. The
 * two-argument inflate builds a view with no parent.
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

public abstract class ItemVarietySelectedBinding extends ViewDataBinding {
  /**
   * This field is assigned in the constructor from the view under the tvDelete id and never
   * changes afterward.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes tvDelete before tvName, so swapping these parameters would swap the views
   * behind the two fields.
   */
  protected ItemVarietySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVarietySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarietySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. attachToRoot decides whether the inflated view is added to it
    // during this call.
    return ViewDataBinding.<ItemVarietySelectedBinding>inflateInternal(inflater, R.layout.item_variety_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarietySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarietySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view is detached and the caller must place it.
    return ViewDataBinding.<ItemVarietySelectedBinding>inflateInternal(inflater, R.layout.item_variety_selected, null, false, component);
  }

  public static ItemVarietySelectedBinding bind(@NonNull View view) {
    // This uses the default component from DataBindingUtil, then goes through the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarietySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_variety_selected, or the result will not be this binding
    // type.
    return (ItemVarietySelectedBinding)bind(component, view, R.layout.item_variety_selected);
  }
}
