/*
 * Abstract binding for the need-release form that exposes 26 views as public final fields. The
 * views are a confirm button, a bottom frame, two images, six label groups, ten edit fields and
 * six title texts. The protected constructor receives the views already looked up and stores each
 * one once. The static inflate methods create R.layout.activity_need_release and return its
 * binding. The bind methods wrap a view that was inflated from that layout elsewhere. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public abstract class ActivityNeedReleaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTraceabilityImage;

  /**
   * LabelsView is the label-group widget imported by this binding. Six fields use it, each placed
   * next to a matching title TextView.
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
   * The ten edit fields, from mevContactEmail to mevTradingArea, all share the MyEditView type.
   */
  @NonNull
  public final MyEditView mevContactEmail;

  @NonNull
  public final MyEditView mevContactPerson;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevDeadline;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final MyEditView mevNumber;

  @NonNull
  public final MyEditView mevProdArea;

  @NonNull
  public final MyEditView mevQuality;

  @NonNull
  public final MyEditView mevSpec;

  @NonNull
  public final MyEditView mevTradingArea;

  @NonNull
  public final TextView tvGiveBillTitle;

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
   * The view parameters are ordered by field name, so a subclass must pass its casts in exactly
   * this order. Because many of them share a type, a swap would still compile but would bind the
   * wrong view.
   */
  protected ActivityNeedReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, FrameLayout flBottom, ImageView ivDelete, ImageView ivTraceabilityImage,
      LabelsView labelGiveBill, LabelsView labelPack, LabelsView labelPay,
      LabelsView labelQualificationStandard, LabelsView labelSample, LabelsView labelTraceability,
      MyEditView mevContactEmail, MyEditView mevContactPerson, MyEditView mevContactPhone,
      MyEditView mevDeadline, MyEditView mevName, MyEditView mevNumber, MyEditView mevProdArea,
      MyEditView mevQuality, MyEditView mevSpec, MyEditView mevTradingArea, TextView tvGiveBillTitle,
      TextView tvPackTitle, TextView tvPayTitle, TextView tvQualificationStandardTitle,
      TextView tvSampleTitle, TextView tvTraceabilityTitle) {
    // Java requires the superclass to be initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.flBottom = flBottom;
    this.ivDelete = ivDelete;
    this.ivTraceabilityImage = ivTraceabilityImage;
    this.labelGiveBill = labelGiveBill;
    this.labelPack = labelPack;
    this.labelPay = labelPay;
    this.labelQualificationStandard = labelQualificationStandard;
    this.labelSample = labelSample;
    this.labelTraceability = labelTraceability;
    this.mevContactEmail = mevContactEmail;
    this.mevContactPerson = mevContactPerson;
    this.mevContactPhone = mevContactPhone;
    this.mevDeadline = mevDeadline;
    this.mevName = mevName;
    this.mevNumber = mevNumber;
    this.mevProdArea = mevProdArea;
    this.mevQuality = mevQuality;
    this.mevSpec = mevSpec;
    this.mevTradingArea = mevTradingArea;
    this.tvGiveBillTitle = tvGiveBillTitle;
    this.tvPackTitle = tvPackTitle;
    this.tvPayTitle = tvPayTitle;
    this.tvQualificationStandardTitle = tvQualificationStandardTitle;
    this.tvSampleTitle = tvSampleTitle;
    this.tvTraceabilityTitle = tvTraceabilityTitle;
  }

  @NonNull
  public static ActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only the layout parameters, and the caller adds
    // binding.getRoot() to the view tree.
    return ViewDataBinding.<ActivityNeedReleaseBinding>inflateInternal(inflater, R.layout.activity_need_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityNeedReleaseBinding>inflateInternal(inflater, R.layout.activity_need_release, null, false, component);
  }

  public static ActivityNeedReleaseBinding bind(@NonNull View view) {
    // For a view that already exists, so the layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast narrows the
    // result to this type.
    return (ActivityNeedReleaseBinding)bind(component, view, R.layout.activity_need_release);
  }
}
