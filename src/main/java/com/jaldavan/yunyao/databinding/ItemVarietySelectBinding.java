/*
 * Declares the binding type for the item_variety_select layout, exposing tvAdd and tvName. Each
 * static factory resolves to ViewDataBinding with R.layout.item_variety_select. The overloads
 * without a component fetch the default from DataBindingUtil and forward to the one that takes an
 * Object component. inflate creates the view hierarchy, while bind wraps one that already exists.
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

public abstract class ItemVarietySelectBinding extends ViewDataBinding {
  /**
   * This field is set once in the constructor from the view found under the tvAdd id.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass supplies the two views in this order, tvAdd first and tvName second,
   * taken from its bindings array.
   */
  protected ItemVarietySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during this call. Otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ItemVarietySelectBinding>inflateInternal(inflater, R.layout.item_variety_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarietySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemVarietySelectBinding>inflateInternal(inflater, R.layout.item_variety_select, null, false, component);
  }

  public static ItemVarietySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarietySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of item_variety_select, so the library returns
    // this layout's binding type.
    return (ItemVarietySelectBinding)bind(component, view, R.layout.item_variety_select);
  }
}
