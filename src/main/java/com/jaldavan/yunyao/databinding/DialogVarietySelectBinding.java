/*
 * Typed entry point for the dialog_variety_select layout, which exposes no child views. Its
 * inflate and bind overloads all resolve through ViewDataBinding with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public abstract class DialogVarietySelectBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and local field count
   * to ViewDataBinding.
   */
  protected DialogVarietySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns a binding of this type. The caller's root and attach flag
    // are passed through unchanged.
    return ViewDataBinding.<DialogVarietySelectBinding>inflateInternal(inflater, R.layout.dialog_variety_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVarietySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach returns a detached view.
    return ViewDataBinding.<DialogVarietySelectBinding>inflateInternal(inflater, R.layout.dialog_variety_select, null, false, component);
  }

  public static DialogVarietySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVarietySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_variety_select.
    return (DialogVarietySelectBinding)bind(component, view, R.layout.dialog_variety_select);
  }
}
