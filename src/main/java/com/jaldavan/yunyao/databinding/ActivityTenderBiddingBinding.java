/*
 * Exposes the views of the activity_tender_bidding layout as public final fields and builds
 * instances through static inflate and bind factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_tender_bidding. The bind overloads reach
 * ViewDataBinding.bind with that same id, which yields a subclass built for this layout. Fields
 * are set once in the protected constructor, in the order the subclass passes them, and every one
 * is marked non-null.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.MyEditView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

/**
 * The class is abstract, so instances come only from the factories, by way of a layout-specific
 * subclass.
 */
public abstract class ActivityTenderBiddingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final RImageView ivSample;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final MyEditView mevAddress;

  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevBidPrice;

  @NonNull
  public final MyEditView mevBuyNumber;

  @NonNull
  public final MyEditView mevContactPerson;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevDeliverRequest;

  @NonNull
  public final MyEditView mevDeliverTime;

  @NonNull
  public final MyEditView mevEnterpriseID;

  @NonNull
  public final MyEditView mevEnterpriseName;

  @NonNull
  public final MyEditView mevProdAreaLimit;

  @NonNull
  public final MyEditView mevSpec;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvMemoTitle;

  @NonNull
  public final TextView tvQualityRequest;

  @NonNull
  public final TextView tvQualityRequestName;

  /**
   * viewLine and viewLine2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The parameters follow the field order. Many neighbours share a type, such as the twelve
   * MyEditView arguments from mevAddress to mevSpec, so swapping two still compiles but fills the
   * wrong field.
   */
  protected ActivityTenderBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText etMemo, @NonNull RImageView ivSample, @NonNull LabelsView label,
      @NonNull MyEditView mevAddress, @NonNull MyEditView mevAddressDetail,
      @NonNull MyEditView mevBidPrice, @NonNull MyEditView mevBuyNumber,
      @NonNull MyEditView mevContactPerson, @NonNull MyEditView mevContactPhone,
      @NonNull MyEditView mevDeliverRequest, @NonNull MyEditView mevDeliverTime,
      @NonNull MyEditView mevEnterpriseID, @NonNull MyEditView mevEnterpriseName,
      @NonNull MyEditView mevProdAreaLimit, @NonNull MyEditView mevSpec,
      @NonNull RTextView tvCommit, @NonNull TextView tvMemoTitle, @NonNull TextView tvQualityRequest,
      @NonNull TextView tvQualityRequestName, @NonNull View viewLine, @NonNull View viewLine2) {
    // The superclass is set up first; _localFieldCount sizes its store of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.ivSample = ivSample;
    this.label = label;
    this.mevAddress = mevAddress;
    this.mevAddressDetail = mevAddressDetail;
    this.mevBidPrice = mevBidPrice;
    this.mevBuyNumber = mevBuyNumber;
    this.mevContactPerson = mevContactPerson;
    this.mevContactPhone = mevContactPhone;
    this.mevDeliverRequest = mevDeliverRequest;
    this.mevDeliverTime = mevDeliverTime;
    this.mevEnterpriseID = mevEnterpriseID;
    this.mevEnterpriseName = mevEnterpriseName;
    this.mevProdAreaLimit = mevProdAreaLimit;
    this.mevSpec = mevSpec;
    this.tvCommit = tvCommit;
    this.tvMemoTitle = tvMemoTitle;
    this.tvQualityRequest = tvQualityRequest;
    this.tvQualityRequestName = tvQualityRequestName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityTenderBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenderBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenderBiddingBinding>inflateInternal(inflater, R.layout.activity_tender_bidding, null, false, component);
  }

  /**
   * If root is given, it supplies layout parameters, and with attachToRoot true the inflated tree
   * is also added to it.
   */
  @NonNull
  public static ActivityTenderBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenderBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenderBiddingBinding>inflateInternal(inflater, R.layout.activity_tender_bidding, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityTenderBiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenderBiddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass ViewDataBinding.bind builds, and the cast narrows it to
    // this type.
    return (ActivityTenderBiddingBinding)bind(component, view, R.layout.activity_tender_bidding);
  }
}
