/*
 * Declares typed handles to the id-bearing views of the activity_bid_for_need layout: a Button, a
 * FrameLayout, four ConstraintLayouts, eight ImageViews, six LabelsView groups with their title
 * TextViews, seven MyEditView inputs, an REditText, two RTextViews and further TextViews. All are
 * public final fields filled once by the protected constructor, so a subclass must locate every
 * view and pass it in exact parameter order. The static factories wrap
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind for R.layout.activity_bid_for_need,
 * either with DataBindingUtil's default component or with one the caller gives.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class ActivityBidForNeedBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, which is also the constructor's parameter order the
   * subclass relies on when it passes views by position.
   */
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  @NonNull
  public final ConstraintLayout clOperation;

  /**
   * The memo input is an REditText from the ruffian widget library, not a plain EditText.
   */
  @NonNull
  public final REditText etMemo;

  @NonNull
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

  /**
   * Six LabelsView groups follow, each sharing its name stem with a tv...Title field declared
   * further down, such as labelPay and tvPayTitle.
   */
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

  /**
   * Seven MyEditView inputs from the com.sellera.toolbox.widget package.
   */
  @NonNull
  public final MyEditView mevContactPerson;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevPrice;

  @NonNull
  public final MyEditView mevProdArea;

  @NonNull
  public final MyEditView mevQuality;

  @NonNull
  public final MyEditView mevSupplyNumber;

  @NonNull
  public final MyEditView mevTradingArea;

  /**
   * tvAdopt and tvDontAdopt are typed as the ruffian RTextView, unlike the later title fields,
   * which are plain TextView.
   */
  @NonNull
  public final RTextView tvAdopt;

  @NonNull
  public final RTextView tvDontAdopt;

  @NonNull
  public final TextView tvGiveBillTitle;

  @NonNull
  public final TextView tvMedicineImageTitle;

  @NonNull
  public final TextView tvMemoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedNumber;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvQualificationStandardTitle;

  @NonNull
  public final TextView tvRightToName;

  @NonNull
  public final TextView tvSampleTitle;

  @NonNull
  public final TextView tvTraceabilityTitle;

  /**
   * Parameter order is alphabetical by view name and must match the positional arguments in the
   * subclass; swapping two views of the same type, such as iv1 and iv2, still compiles but wires
   * each field to the wrong view.
   */
  protected ActivityBidForNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ConstraintLayout clImage1, ConstraintLayout clImage2,
      ConstraintLayout clImage3, ConstraintLayout clOperation, REditText etMemo,
      FrameLayout flBottom, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivClear1,
      ImageView ivClear2, ImageView ivClear3, ImageView ivDelete, ImageView ivTraceabilityImage,
      LabelsView labelGiveBill, LabelsView labelPack, LabelsView labelPay,
      LabelsView labelQualificationStandard, LabelsView labelSample, LabelsView labelTraceability,
      MyEditView mevContactPerson, MyEditView mevContactPhone, MyEditView mevPrice,
      MyEditView mevProdArea, MyEditView mevQuality, MyEditView mevSupplyNumber,
      MyEditView mevTradingArea, RTextView tvAdopt, RTextView tvDontAdopt, TextView tvGiveBillTitle,
      TextView tvMedicineImageTitle, TextView tvMemoTitle, TextView tvName, TextView tvNeedNumber,
      TextView tvPackTitle, TextView tvPayTitle, TextView tvQualificationStandardTitle,
      TextView tvRightToName, TextView tvSampleTitle, TextView tvTraceabilityTitle) {
    // _localFieldCount goes to ViewDataBinding untouched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.clOperation = clOperation;
    this.etMemo = etMemo;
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
    this.mevPrice = mevPrice;
    this.mevProdArea = mevProdArea;
    this.mevQuality = mevQuality;
    this.mevSupplyNumber = mevSupplyNumber;
    this.mevTradingArea = mevTradingArea;
    this.tvAdopt = tvAdopt;
    this.tvDontAdopt = tvDontAdopt;
    this.tvGiveBillTitle = tvGiveBillTitle;
    this.tvMedicineImageTitle = tvMedicineImageTitle;
    this.tvMemoTitle = tvMemoTitle;
    this.tvName = tvName;
    this.tvNeedNumber = tvNeedNumber;
    this.tvPackTitle = tvPackTitle;
    this.tvPayTitle = tvPayTitle;
    this.tvQualificationStandardTitle = tvQualificationStandardTitle;
    this.tvRightToName = tvRightToName;
    this.tvSampleTitle = tvSampleTitle;
    this.tvTraceabilityTitle = tvTraceabilityTitle;
  }

  @NonNull
  public static ActivityBidForNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidForNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // R.layout.activity_bid_for_need.
    return ViewDataBinding.<ActivityBidForNeedBinding>inflateInternal(inflater, R.layout.activity_bid_for_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidForNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidForNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBidForNeedBinding>inflateInternal(inflater, R.layout.activity_bid_for_need, null, false, component);
  }

  public static ActivityBidForNeedBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bid_for_need, such as one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidForNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds; the result is cast to this type.
    return (ActivityBidForNeedBinding)bind(component, view, R.layout.activity_bid_for_need);
  }
}
