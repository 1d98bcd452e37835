/*
 * Gives typed access to the thirteen named views of the activity_login layout: two edit fields, a
 * check-box image, eight text views and two indicator views. Static factories inflate the layout
 * or bind an inflated view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass R.layout.activity_login to
 * ViewDataBinding. ActivityLoginBindingImpl calls the protected constructor with the views in its
 * parameter order.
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

/**
 * Fields are final and set once in the constructor, so each reference stays the same view for the
 * binding's lifetime.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordLoginTitle;

  @NonNull
  public final TextView tvPhoneLoginTitle;

  @NonNull
  public final TextView tvRegisterHint;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vPasswordLoginIndicator;

  @NonNull
  public final View vPhoneLoginIndicator;

  /**
   * Parameters are in alphabetical order of field name, etPassword first and vPhoneLoginIndicator
   * last; the subclass must pass views in this order. _localFieldCount is the number of observable
   * fields ViewDataBinding tracks, 0 from the Impl.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etPhone, ImageView ivCheckBox, TextView tvAgreement, TextView tvForgetPassword, TextView tvGetCode, TextView tvLogin, TextView tvPasswordLoginTitle, TextView tvPhoneLoginTitle, TextView tvRegisterHint, TextView tvWechat, View vPasswordLoginIndicator, View vPhoneLoginIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivCheckBox = ivCheckBox;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPasswordLoginTitle = tvPasswordLoginTitle;
    this.tvPhoneLoginTitle = tvPhoneLoginTitle;
    this.tvRegisterHint = tvRegisterHint;
    this.tvWechat = tvWechat;
    this.vPasswordLoginIndicator = vPasswordLoginIndicator;
    this.vPhoneLoginIndicator = vPhoneLoginIndicator;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
