/*
 * Gives typed access to the views of the dialog_membership_fee_apply layout: five MyEditView
 * inputs and the cancel and confirm RTextViews. Callers get an instance from inflate, which builds
 * the layout, or from bind, which wraps a view already built from it. Every overload ends in
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed. The
 * concrete subclass finds the views and hands them to the protected constructor, which stores them
 * once in the final fields.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class DialogMembershipFeeApplyBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevEnterpriseName;

  @NonNull
  public final MyEditView mevPhone;

  @NonNull
  public final MyEditView mevReceiveAddress;

  @NonNull
  public final MyEditView mevReceivePerson;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Views arrive already cast and in field order, not in layout order. _localFieldCount tells
   * ViewDataBinding how many observed fields to track, and the subclass passes 0.
   */
  protected DialogMembershipFeeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView mevAddressDetail, MyEditView mevEnterpriseName, MyEditView mevPhone,
      MyEditView mevReceiveAddress, MyEditView mevReceivePerson, RTextView tvCancel,
      RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevAddressDetail = mevAddressDetail;
    this.mevEnterpriseName = mevEnterpriseName;
    this.mevPhone = mevPhone;
    this.mevReceiveAddress = mevReceiveAddress;
    this.mevReceivePerson = mevReceivePerson;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Delegates to the four-argument overload with the default component. A non-null root supplies
   * layout parameters for the new view, and with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static DialogMembershipFeeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single inflating path for the parent-aware overloads. inflateInternal builds
   * R.layout.dialog_membership_fee_apply and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogMembershipFeeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipFeeApplyBinding>inflateInternal(inflater, R.layout.dialog_membership_fee_apply, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view is not attached and gets no layout parameters from a
   * container; the caller sets them when adding the view.
   */
  @NonNull
  public static DialogMembershipFeeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-aware inflate, with root fixed to null and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static DialogMembershipFeeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipFeeApplyBinding>inflateInternal(inflater, R.layout.dialog_membership_fee_apply, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view must come from this
   * layout, since the result is cast to this type.
   */
  public static DialogMembershipFeeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembershipFeeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sent with the view lets ViewDataBinding choose the binding for this layout;
    // the cast narrows the result to this class.
    return (DialogMembershipFeeApplyBinding)bind(component, view, R.layout.dialog_membership_fee_apply);
  }
}
