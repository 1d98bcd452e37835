/*
 * Holds typed references to six views of one layout (three EditTexts, an ImageView and two
 * TextViews). Static methods give an instance either by inflating that layout or by binding a view
 * already inflated from it. Every overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_change_phone_1. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.yunyao.R;

public abstract class FragmentChangePhone1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Only subclasses call this constructor. Each final field is set once here, so callers reach the
   * views through these fields.
   */
  protected FragmentChangePhone1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etImageCode, EditText etPhone, ImageView ivImageCode, TextView tvGetCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etImageCode = etImageCode;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentChangePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflater adds the new view to root. When root is given, it
    // also supplies the layout parameters.
    return ViewDataBinding.<FragmentChangePhone1Binding>inflateInternal(inflater, R.layout.fragment_change_phone_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentChangePhone1Binding>inflateInternal(inflater, R.layout.fragment_change_phone_1, null, false, component);
  }

  public static FragmentChangePhone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhone1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_change_phone_1 layout.
    return (FragmentChangePhone1Binding)bind(component, view, R.layout.fragment_change_phone_1);
  }
}
