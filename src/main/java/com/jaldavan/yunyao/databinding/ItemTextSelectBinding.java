/*
 * Declares the binding type for the item_text_select layout, exposing its single TextView. Every
 * inflate and bind overload either fills in the default component from DataBindingUtil or passes
 * the caller's component on to ViewDataBinding, always naming R.layout.item_text_select. The
 * two-argument forms without a parent inflate a detached view, and bind wraps a view that was
 * already inflated from this layout.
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

public abstract class ItemTextSelectBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor from the view found under the tv id.
   */
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The concrete subclass passes 0 because
   * it observes no fields.
   */
  protected ItemTextSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemTextSelectBinding>inflateInternal(inflater, R.layout.item_text_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemTextSelectBinding>inflateInternal(inflater, R.layout.item_text_select, null, false, component);
  }

  public static ItemTextSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for item_text_select, so the
    // view must be the root of that layout.
    return (ItemTextSelectBinding)bind(component, view, R.layout.item_text_select);
  }
}
