/*
 * Holds references to four views of one layout (two EditTexts, an ImageView and a TextView) and
 * provides static factories for it. Inflation goes through inflateInternal with
 * R.layout.fragment_forget_password_1. Binding an existing view goes through ViewDataBinding.bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentForgetPassword1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Assigns each view once. A subclass must pass the views in this exact order, with etImageCode
   * before etPhone.
   */
  protected FragmentForgetPassword1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etImageCode, EditText etPhone, ImageView ivImageCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageCode = etImageCode;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only
    // contributes layout parameters.
    return ViewDataBinding.<FragmentForgetPassword1Binding>inflateInternal(inflater, R.layout.fragment_forget_password_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached: no parent is given and nothing is attached.
    return ViewDataBinding.<FragmentForgetPassword1Binding>inflateInternal(inflater, R.layout.fragment_forget_password_1, null, false, component);
  }

  public static FragmentForgetPassword1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassword1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_forget_password_1.
    return (FragmentForgetPassword1Binding)bind(component, view, R.layout.fragment_forget_password_1);
  }
}
