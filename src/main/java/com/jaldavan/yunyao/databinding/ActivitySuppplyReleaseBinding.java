/*
 * Holds typed references to the views of the activity_suppply_release layout and provides the
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_suppply_release. Each bind overload ends
 * in ViewDataBinding.bind with that same layout id. Either way the caller gets a concrete subclass
 * whose final fields are already filled. The protected constructor is the only place those fields
 * are set, and after that they never change. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on the caller's behalf.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

/**
 * The class is abstract, so instances come only from the factories below, which return a
 * layout-specific subclass. Because the fields are public and final, callers read views directly
 * instead of looking them up by id.
 */
public abstract class ActivitySuppplyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  /**
   * flBottom is the one field here marked nullable; every other view is non-null. Code that uses
   * it must check for null first, because the constructor stores whatever it is given, null
   * included.
   */
  @Nullable
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClear3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTraceabilityImage;

  @NonNull
  public final LabelsView labelGiveBill;

  @NonNull
  public final LabelsView labelPack;

  @NonNull
  public final LabelsView labelPay;

  @NonNull
  public final LabelsView labelQualificationStandard;

  @NonNull
  public final LabelsView labelSample;

  @NonNull
  public final LabelsView labelTraceability;

  @NonNull
  public final MyEditView mevContactPerson;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final MyEditView mevNumber;

  @NonNull
  public final MyEditView mevPrice;

  @NonNull
  public final MyEditView mevProdArea;

  @NonNull
  public final MyEditView mevQuality;

  @NonNull
  public final MyEditView mevSpec;

  @NonNull
  public final MyEditView mevStartNumber;

  @NonNull
  public final MyEditView mevStoreArea;

  @NonNull
  public final TextView tvGiveBillTitle;

  @NonNull
  public final TextView tvMedicineImageTitle;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvQualificationStandardTitle;

  @NonNull
  public final TextView tvSampleTitle;

  @NonNull
  public final TextView tvTraceabilityTitle;

  /**
   * Stores each view exactly as passed, with no checks. The parameters are in alphabetical order
   * by field name. Several neighbours share a type, such as the ten MyEditView parameters from
   * mevContactPerson to mevStoreArea. Swapping two of them still compiles but puts views in the
   * wrong fields, so a subclass must pass arguments in this exact order.
   */
  protected ActivitySuppplyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btConfirm, @NonNull ConstraintLayout clImage1,
      @NonNull ConstraintLayout clImage2, @NonNull ConstraintLayout clImage3,
      @Nullable FrameLayout flBottom, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivClear1, @NonNull ImageView ivClear2,
      @NonNull ImageView ivClear3, @NonNull ImageView ivDelete, @NonNull ImageView ivTraceabilityImage,
      @NonNull LabelsView labelGiveBill, @NonNull LabelsView labelPack,
      @NonNull LabelsView labelPay, @NonNull LabelsView labelQualificationStandard,
      @NonNull LabelsView labelSample, @NonNull LabelsView labelTraceability,
      @NonNull MyEditView mevContactPerson, @NonNull MyEditView mevContactPhone,
      @NonNull MyEditView mevName, @NonNull MyEditView mevNumber, @NonNull MyEditView mevPrice,
      @NonNull MyEditView mevProdArea, @NonNull MyEditView mevQuality, @NonNull MyEditView mevSpec,
      @NonNull MyEditView mevStartNumber, @NonNull MyEditView mevStoreArea,
      @NonNull TextView tvGiveBillTitle, @NonNull TextView tvMedicineImageTitle,
      @NonNull TextView tvPackTitle, @NonNull TextView tvPayTitle,
      @NonNull TextView tvQualificationStandardTitle, @NonNull TextView tvSampleTitle,
      @NonNull TextView tvTraceabilityTitle) {
    // The superclass must be set up before any field is assigned. _localFieldCount sizes the
    // superclass's store of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.flBottom = flBottom;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClear3 = ivClear3;
    this.ivDelete = ivDelete;
    this.ivTraceabilityImage = ivTraceabilityImage;
    this.labelGiveBill = labelGiveBill;
    this.labelPack = labelPack;
    this.labelPay = labelPay;
    this.labelQualificationStandard = labelQualificationStandard;
    this.labelSample = labelSample;
    this.labelTraceability = labelTraceability;
    this.mevContactPerson = mevContactPerson;
    this.mevContactPhone = mevContactPhone;
    this.mevName = mevName;
    this.mevNumber = mevNumber;
    this.mevPrice = mevPrice;
    this.mevProdArea = mevProdArea;
    this.mevQuality = mevQuality;
    this.mevSpec = mevSpec;
    this.mevStartNumber = mevStartNumber;
    this.mevStoreArea = mevStoreArea;
    this.tvGiveBillTitle = tvGiveBillTitle;
    this.tvMedicineImageTitle = tvMedicineImageTitle;
    this.tvPackTitle = tvPackTitle;
    this.tvPayTitle = tvPayTitle;
    this.tvQualificationStandardTitle = tvQualificationStandardTitle;
    this.tvSampleTitle = tvSampleTitle;
    this.tvTraceabilityTitle = tvTraceabilityTitle;
  }

  /**
   * Inflates with no parent, so the returned root has no parent and takes no layout params from a
   * container. The default component set through DataBindingUtil is used.
   */
  @NonNull
  public static ActivitySuppplyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The given component goes to inflateInternal together with the layout id, a
   * null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySuppplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuppplyReleaseBinding>inflateInternal(inflater, R.layout.activity_suppply_release, null, false, component);
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and with attachToRoot true the
   * inflated tree is also added to root. A null root means neither happens.
   */
  @NonNull
  public static ActivitySuppplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuppplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuppplyReleaseBinding>inflateInternal(inflater, R.layout.activity_suppply_release, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivitySuppplyReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuppplyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind decides which binding subclass is built, and
    // the cast then narrows it to this type.
    return (ActivitySuppplyReleaseBinding)bind(component, view, R.layout.activity_suppply_release);
  }
}
