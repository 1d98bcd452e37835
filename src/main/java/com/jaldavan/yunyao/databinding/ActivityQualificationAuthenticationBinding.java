/*
 * Declares the typed references for the id-bearing views of the
 * activity_qualification_authentication layout, along with the factories that inflate or bind it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. bind casts
 * the result of ViewDataBinding.bind for an existing view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views to the constructor,
 * which stores them in final fields.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.toolbox.widget.MyEditView2;
import com.ruffian.library.widget.REditText;
import com.jaldavan.yunyao.R;

/**
 * Abstract because the concrete views come from a subclass that maps the layout.
 */
public abstract class ActivityQualificationAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExtraImagePic;

  @NonNull
  public final ConstraintLayout clImage;

  /**
   * etRemark is an REditText rather than one of the MyEditView types.
   */
  @NonNull
  public final REditText etRemark;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final ImageView ivQualification;

  /**
   * llEnterprise and llPerson are two separate LinearLayout containers.
   */
  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final MyEditView mevContactPerson;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevEnterpriseID;

  @NonNull
  public final MyEditView mevEnterpriseName;

  @NonNull
  public final MyEditView mevIdentification;

  @NonNull
  public final MyEditView mevLegalPerson;

  /**
   * mevMainWebsite, mevRegisterAssets and mevSetupDate are typed MyEditView2, while the other mev
   * fields are MyEditView, so the two groups expose different classes' methods.
   */
  @NonNull
  public final MyEditView2 mevMainWebsite;

  @NonNull
  public final MyEditView mevPersonID;

  @NonNull
  public final MyEditView mevPersonName;

  @NonNull
  public final MyEditView mevPersonPhone;

  @NonNull
  public final MyEditView2 mevRegisterAssets;

  @NonNull
  public final MyEditView2 mevSetupDate;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExtraPic;

  @NonNull
  public final TextView tvQualificationPicTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvRequiredExtraPic;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  /**
   * Parameters appear in the same order as the fields, and a subclass must pass its views in
   * exactly that order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityQualificationAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExtraImagePic, ConstraintLayout clImage,
      REditText etRemark, FrameLayout flBottom, ImageView ivClear1, ImageView ivClear2,
      ImageView ivExtra, ImageView ivQualification, LinearLayout llEnterprise,
      LinearLayout llPerson, MyEditView mevContactPerson, MyEditView mevContactPhone,
      MyEditView mevEnterpriseID, MyEditView mevEnterpriseName, MyEditView mevIdentification,
      MyEditView mevLegalPerson, MyEditView2 mevMainWebsite, MyEditView mevPersonID,
      MyEditView mevPersonName, MyEditView mevPersonPhone, MyEditView2 mevRegisterAssets,
      MyEditView2 mevSetupDate, TextView tvCommit, TextView tvExtraPic,
      TextView tvQualificationPicTitle, TextView tvRemarkTitle, TextView tvRequired,
      TextView tvRequiredExtraPic, TextView tvStatus, TextView tvStatusHint) {
    // Base setup runs before any field assignment, as Java requires for super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExtraImagePic = clExtraImagePic;
    this.clImage = clImage;
    this.etRemark = etRemark;
    this.flBottom = flBottom;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivExtra = ivExtra;
    this.ivQualification = ivQualification;
    this.llEnterprise = llEnterprise;
    this.llPerson = llPerson;
    this.mevContactPerson = mevContactPerson;
    this.mevContactPhone = mevContactPhone;
    this.mevEnterpriseID = mevEnterpriseID;
    this.mevEnterpriseName = mevEnterpriseName;
    this.mevIdentification = mevIdentification;
    this.mevLegalPerson = mevLegalPerson;
    this.mevMainWebsite = mevMainWebsite;
    this.mevPersonID = mevPersonID;
    this.mevPersonName = mevPersonName;
    this.mevPersonPhone = mevPersonPhone;
    this.mevRegisterAssets = mevRegisterAssets;
    this.mevSetupDate = mevSetupDate;
    this.tvCommit = tvCommit;
    this.tvExtraPic = tvExtraPic;
    this.tvQualificationPicTitle = tvQualificationPicTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRequired = tvRequired;
    this.tvRequiredExtraPic = tvRequiredExtraPic;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
  }

  @NonNull
  public static ActivityQualificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces, and the result is returned
    // as this type.
    return ViewDataBinding.<ActivityQualificationAuthenticationBinding>inflateInternal(inflater, R.layout.activity_qualification_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityQualificationAuthenticationBinding>inflateInternal(inflater, R.layout.activity_qualification_authentication, null, false, component);
  }

  @NonNull
  public static ActivityQualificationAuthenticationBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_qualification_authentication layout,
    // since that layout id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding built for that layout id is of this type.
    return (ActivityQualificationAuthenticationBinding)bind(component, view, R.layout.activity_qualification_authentication);
  }
}
