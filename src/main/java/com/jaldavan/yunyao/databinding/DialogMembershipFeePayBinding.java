/*
 * Gives typed access to the views of the dialog_membership_fee_pay layout: a LabelsView, three
 * MyEditView inputs, and the cancel and confirm RTextViews. inflate builds the layout and bind
 * wraps a view already built from it, and both route through ViewDataBinding with the default
 * component unless one is given. The concrete subclass finds each view and passes it to the
 * protected constructor, which fills the final fields.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.MyEditView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class DialogMembershipFeePayBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelPayType;

  @NonNull
  public final MyEditView mevFee;

  @NonNull
  public final MyEditView mevLevelName;

  @NonNull
  public final MyEditView mevValidity;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Parameters follow the field order of this class. _localFieldCount is the number of observed
   * fields; the subclass passes 0.
   */
  protected DialogMembershipFeePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelPayType, MyEditView mevFee, MyEditView mevLevelName,
      MyEditView mevValidity, RTextView tvCancel, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelPayType = labelPayType;
    this.mevFee = mevFee;
    this.mevLevelName = mevLevelName;
    this.mevValidity = mevValidity;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses the default component. A non-null root lends layout parameters to the new view, and with
   * attachToRoot true the view is also added to it.
   */
  @NonNull
  public static DialogMembershipFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_membership_fee_pay through inflateInternal, typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogMembershipFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipFeePayBinding>inflateInternal(inflater, R.layout.dialog_membership_fee_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the view is not attached and gets no layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogMembershipFeePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless path with an explicit component, passing null and false for root and
   * attachToRoot.
   */
  @Deprecated
  @NonNull
  public static DialogMembershipFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipFeePayBinding>inflateInternal(inflater, R.layout.dialog_membership_fee_pay, null, false, component);
  }

  /**
   * Binds to a view already built from dialog_membership_fee_pay instead of inflating one.
   */
  public static DialogMembershipFeePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembershipFeePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so ViewDataBinding can pick this layout's binding; the cast
    // then narrows the result to this class.
    return (DialogMembershipFeePayBinding)bind(component, view, R.layout.dialog_membership_fee_pay);
  }
}
