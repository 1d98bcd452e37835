/*
 * Gives typed, public final access to the views of the activity_tender_detail layout, and
 * instances are built only through the static inflate and bind factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * both with R.layout.activity_tender_detail, so the result is a subclass tied to that layout. The
 * protected constructor stores the views once, and every field is marked non-null.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.MyEditView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

/**
 * The class is abstract; instances come from the factories, which build a subclass for this
 * layout.
 */
public abstract class ActivityTenderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView label;

  @NonNull
  public final LinearLayout llVarietyInfo;

  @NonNull
  public final MyEditView mevBuyNumber;

  @NonNull
  public final MyEditView mevDeliverRequest;

  @NonNull
  public final MyEditView mevDeliverTime;

  @NonNull
  public final MyEditView mevProdAreaLimit;

  @NonNull
  public final MyEditView mevSpec;

  /**
   * rvImage is a RecyclerView, so it shows nothing until a caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQualityRequest;

  @NonNull
  public final TextView tvQualityRequestName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order. The five MyEditView parameters sit side by side, as do
   * runs of TextView ones, so swapping two still compiles. A subclass must keep this exact order
   * or views land in the wrong fields.
   */
  protected ActivityTenderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LabelsView label, @NonNull LinearLayout llVarietyInfo,
      @NonNull MyEditView mevBuyNumber, @NonNull MyEditView mevDeliverRequest,
      @NonNull MyEditView mevDeliverTime, @NonNull MyEditView mevProdAreaLimit,
      @NonNull MyEditView mevSpec, @NonNull RecyclerView rvImage, @NonNull TextView tvAttachment,
      @NonNull TextView tvAuthor, @NonNull RTextView tvCommit, @NonNull TextView tvContent,
      @NonNull TextView tvQualityRequest, @NonNull TextView tvQualityRequestName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    // Superclass setup comes first; _localFieldCount sizes its store of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.llVarietyInfo = llVarietyInfo;
    this.mevBuyNumber = mevBuyNumber;
    this.mevDeliverRequest = mevDeliverRequest;
    this.mevDeliverTime = mevDeliverTime;
    this.mevProdAreaLimit = mevProdAreaLimit;
    this.mevSpec = mevSpec;
    this.rvImage = rvImage;
    this.tvAttachment = tvAttachment;
    this.tvAuthor = tvAuthor;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvQualityRequest = tvQualityRequest;
    this.tvQualityRequestName = tvQualityRequestName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenderDetailBinding>inflateInternal(inflater, R.layout.activity_tender_detail, null, false, component);
  }

  /**
   * root supplies layout parameters and, with attachToRoot true, also receives the inflated tree.
   */
  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenderDetailBinding>inflateInternal(inflater, R.layout.activity_tender_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityTenderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass is built, and the cast narrows it to this type.
    return (ActivityTenderDetailBinding)bind(component, view, R.layout.activity_tender_detail);
  }
}
