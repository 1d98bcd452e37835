/*
 * Gives typed access to ten views of the dialog_offer_adopt layout: two EditText inputs, a
 * FrameLayout, five TextViews, and the cancel and confirm RTextViews. Callers either inflate
 * R.layout.dialog_offer_adopt or bind a view already built from it. Every overload goes through
 * ViewDataBinding with DataBindingUtil's default component unless a component is passed. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each in a final field.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class DialogOfferAdoptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActualNumber;

  @NonNull
  public final EditText etReason;

  /**
   * The name is spelled flBuyNUmber, unlike tvBuyNumber; code that refers to it must use this
   * exact spelling.
   */
  @NonNull
  public final FrameLayout flBuyNUmber;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvBuyUnit;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvSupplyNumber;

  @NonNull
  public final TextView tvSupplyPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all ten views in field order; _localFieldCount is the number of observed fields
   * ViewDataBinding will track.
   */
  protected DialogOfferAdoptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActualNumber, EditText etReason, FrameLayout flBuyNUmber, TextView tvBuyNumber,
      TextView tvBuyUnit, RTextView tvCancel, RTextView tvConfirm, TextView tvSupplyNumber,
      TextView tvSupplyPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActualNumber = etActualNumber;
    this.etReason = etReason;
    this.flBuyNUmber = flBuyNUmber;
    this.tvBuyNumber = tvBuyNumber;
    this.tvBuyUnit = tvBuyUnit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSupplyNumber = tvSupplyNumber;
    this.tvSupplyPrice = tvSupplyPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. A non-null root provides layout parameters, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static DialogOfferAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_offer_adopt through inflateInternal, typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogOfferAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfferAdoptBinding>inflateInternal(inflater, R.layout.dialog_offer_adopt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no container layout parameters.
   */
  @NonNull
  public static DialogOfferAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component: root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DialogOfferAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOfferAdoptBinding>inflateInternal(inflater, R.layout.dialog_offer_adopt, null, false, component);
  }

  /**
   * Wraps a view already built from dialog_offer_adopt instead of inflating.
   */
  public static DialogOfferAdoptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferAdoptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so ViewDataBinding picks this layout's binding, and the
    // cast narrows the result to this class.
    return (DialogOfferAdoptBinding)bind(component, view, R.layout.dialog_offer_adopt);
  }
}
