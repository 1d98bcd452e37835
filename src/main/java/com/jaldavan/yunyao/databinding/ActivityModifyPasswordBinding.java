/*
 * Holds the views of a password-change form: old, new and repeated password inputs of the
 * MyEditView type, plus confirm and forgot-password labels. It also provides static factories that
 * inflate or attach the activity_modify_password layout. Overloads that omit a component use
 * DataBindingUtil's default. Every inflate path ends in inflateInternal with that one layout id,
 * and both bind paths use it as well.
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
import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevNewPassword;

  @NonNull
  public final MyEditView mevNewPasswordRepeat;

  @NonNull
  public final MyEditView mevOldPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * A subclass passes in the five views it located. They are stored in final public fields, so
   * callers read the inputs directly from the binding.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevNewPassword, MyEditView mevNewPasswordRepeat, MyEditView mevOldPassword, TextView tvConfirm, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevNewPassword = mevNewPassword;
    this.mevNewPasswordRepeat = mevNewPasswordRepeat;
    this.mevOldPassword = mevOldPassword;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflater adds the new view to root or only uses
    // root's layout parameters.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a view with no parent, which the caller places itself.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    // The view passed in must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call binds the view for activity_modify_password, and the result is cast to this
    // abstract type.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
