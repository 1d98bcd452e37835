/*
 * Typed entry point for the dialog_price_float_reminder layout. It exposes three TextViews that
 * the concrete subclass supplies through the protected constructor. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by the same layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class DialogPriceFloatReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackToModify;

  @NonNull
  public final TextView tvCommitAnyway;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * The parameter order (back, commit, error) is the order the subclass must follow when it passes
   * its mapped views.
   */
  protected DialogPriceFloatReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBackToModify, TextView tvCommitAnyway, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackToModify = tvBackToModify;
    this.tvCommitAnyway = tvCommitAnyway;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static DialogPriceFloatReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceFloatReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceFloatReminderBinding>inflateInternal(inflater, R.layout.dialog_price_float_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceFloatReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceFloatReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<DialogPriceFloatReminderBinding>inflateInternal(inflater, R.layout.dialog_price_float_reminder, null, false, component);
  }

  public static DialogPriceFloatReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceFloatReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogPriceFloatReminderBinding)bind(component, view, R.layout.dialog_price_float_reminder);
  }
}
