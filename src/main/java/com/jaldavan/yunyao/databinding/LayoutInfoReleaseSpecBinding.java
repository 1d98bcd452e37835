/*
 * Holds final references to the three EditTexts and one ImageView of the release spec layout. It
 * provides static factories that either inflate that layout or bind to an existing view of it.
 * Every inflate path ends in inflateInternal with the release spec layout id. The overloads
 * without a component argument use DataBindingUtil's default component, so callers normally need
 * only the short forms.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public abstract class LayoutInfoReleaseSpecBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSpec;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final ImageView ivTrash;

  /**
   * Fields are assigned in alphabetical order (etPrice, etSpec, etUnit, ivTrash), which is also
   * the order in which the subclass must pass its views.
   */
  protected LayoutInfoReleaseSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, EditText etSpec, EditText etUnit, ImageView ivTrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etSpec = etSpec;
    this.etUnit = etUnit;
    this.ivTrash = ivTrash;
  }

  @NonNull
  public static LayoutInfoReleaseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoReleaseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoReleaseSpecBinding>inflateInternal(inflater, R.layout.layout_info_release_spec, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoReleaseSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): the view is not attached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoReleaseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoReleaseSpecBinding>inflateInternal(inflater, R.layout.layout_info_release_spec, null, false, component);
  }

  public static LayoutInfoReleaseSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoReleaseSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view and the release spec layout id,
    // cast to this type.
    return (LayoutInfoReleaseSpecBinding)bind(component, view, R.layout.layout_info_release_spec);
  }
}
