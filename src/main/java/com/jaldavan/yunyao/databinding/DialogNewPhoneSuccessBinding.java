/*
 * Gives typed access to the views of the dialog_new_phone_success layout: a confirm RTextView,
 * three TextViews, and a divider View. inflate builds the layout and bind wraps an existing view
 * from it; both reach ViewDataBinding with the default component unless one is supplied. The
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in the final fields.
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

import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class DialogNewPhoneSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageExtra;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Views arrive in field order. _localFieldCount is 0 from the subclass, so no fields are
   * observed.
   */
  protected DialogNewPhoneSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvConfirm, TextView tvMessage, TextView tvMessageExtra,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvMessageExtra = tvMessageExtra;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Uses the default component. root gives layout parameters, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogNewPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_new_phone_success through inflateInternal, typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogNewPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPhoneSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_phone_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is left detached and has no container layout parameters.
   */
  @NonNull
  public static DialogNewPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate, with null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogNewPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewPhoneSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_phone_success, null, false, component);
  }

  /**
   * Wraps a view already built from this layout.
   */
  public static DialogNewPhoneSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPhoneSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so ViewDataBinding picks this layout's binding; the cast
    // narrows the result.
    return (DialogNewPhoneSuccessBinding)bind(component, view, R.layout.dialog_new_phone_success);
  }
}
