/*
 * Gives typed access to the cancel and confirm TextViews of the dialog_gap_qa_alert_realname
 * layout. Its static factories inflate that layout or bind to a view already inflated from it. All
 * factories reach ViewDataBinding.inflateInternal or bind with that layout id, which creates the
 * concrete subclass and passes both views through the protected constructor. The no-component
 * overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated ones.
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

public abstract class DialogGapQaAlertRealnameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only two widgets are exposed; this layout has no text field or message view.
   */
  protected DialogGapQaAlertRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogGapQaAlertRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGapQaAlertRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root during this call.
    return ViewDataBinding.<DialogGapQaAlertRealnameBinding>inflateInternal(inflater, R.layout.dialog_gap_qa_alert_realname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGapQaAlertRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGapQaAlertRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller decides where to add it.
    return ViewDataBinding.<DialogGapQaAlertRealnameBinding>inflateInternal(inflater, R.layout.dialog_gap_qa_alert_realname, null, false, component);
  }

  public static DialogGapQaAlertRealnameBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGapQaAlertRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type returned by the base helper.
    return (DialogGapQaAlertRealnameBinding)bind(component, view, R.layout.dialog_gap_qa_alert_realname);
  }
}
