/*
 * Holds typed references to every view with an id in the membership application layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper that is given
 * R.layout.activity_application_for_membership; the helper builds the concrete subclass, and the
 * result is returned as this type. The constructor only stores views that the subclass has already
 * located. Each field matches the layout id of the same name, except view_line3, which becomes
 * viewLine3.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.toolbox.widget.MyEditView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

/**
 * Abstract, so instances come only from a subclass; callers obtain one through inflate or bind
 * rather than with new.
 */
public abstract class ActivityApplicationForMembershipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdmissionPurpose;

  @NonNull
  public final EditText etUnitIntroduction;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flBusinessLicense;

  @NonNull
  public final FrameLayout flLegalPersonIDBack;

  @NonNull
  public final FrameLayout flLegalPersonIDFront;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClear3;

  @NonNull
  public final ImageView ivLegalPersonIDBack;

  @NonNull
  public final ImageView ivLegalPersonIDFront;

  @NonNull
  public final LinearLayout llPlantInfoContainer;

  @NonNull
  public final MyEditView mevAddress;

  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevCompetentDepartment;

  @NonNull
  public final MyEditView mevContactEmail;

  @NonNull
  public final MyEditView mevContactJob;

  @NonNull
  public final MyEditView mevContactPerson;

  @NonNull
  public final MyEditView mevContactPhone;

  @NonNull
  public final MyEditView mevEnterpriseID;

  @NonNull
  public final MyEditView mevEnterpriseName;

  @NonNull
  public final MyEditView mevLegalPerson;

  @NonNull
  public final MyEditView mevLegalPersonJob;

  @NonNull
  public final MyEditView mevLegalPersonPhone;

  @NonNull
  public final MyEditView mevMembershipLevel;

  @NonNull
  public final MyEditView mevRegistrationType;

  @NonNull
  public final MyEditView mevTotalAssets;

  @NonNull
  public final RecyclerView rvOtherImages;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvAdmissionPurposeTitle;

  @NonNull
  public final TextView tvBusinessLicenseTitle;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvLegalPersonIDBackTitle;

  @NonNull
  public final TextView tvLegalPersonIDFrontTitle;

  @NonNull
  public final TextView tvOtherImageTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvUnitIntroductionTitle;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine3;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and the subclass must pass its views in exactly this order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityApplicationForMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAdmissionPurpose, EditText etUnitIntroduction,
      FrameLayout flBottom, FrameLayout flBusinessLicense, FrameLayout flLegalPersonIDBack,
      FrameLayout flLegalPersonIDFront, ImageView ivBusinessLicense, ImageView ivClear1,
      ImageView ivClear2, ImageView ivClear3, ImageView ivLegalPersonIDBack,
      ImageView ivLegalPersonIDFront, LinearLayout llPlantInfoContainer, MyEditView mevAddress,
      MyEditView mevAddressDetail, MyEditView mevCompetentDepartment, MyEditView mevContactEmail,
      MyEditView mevContactJob, MyEditView mevContactPerson, MyEditView mevContactPhone,
      MyEditView mevEnterpriseID, MyEditView mevEnterpriseName, MyEditView mevLegalPerson,
      MyEditView mevLegalPersonJob, MyEditView mevLegalPersonPhone, MyEditView mevMembershipLevel,
      MyEditView mevRegistrationType, MyEditView mevTotalAssets, RecyclerView rvOtherImages,
      TextView tvAddInfo, TextView tvAdmissionPurposeTitle, TextView tvBusinessLicenseTitle,
      RTextView tvCommit, TextView tvLegalPersonIDBackTitle, TextView tvLegalPersonIDFrontTitle,
      TextView tvOtherImageTitle, TextView tvStatus, TextView tvStatusHint,
      TextView tvUnitIntroductionTitle, View viewLine3) {
    // The base constructor must run before any field is assigned, as Java requires. It records the
    // component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdmissionPurpose = etAdmissionPurpose;
    this.etUnitIntroduction = etUnitIntroduction;
    this.flBottom = flBottom;
    this.flBusinessLicense = flBusinessLicense;
    this.flLegalPersonIDBack = flLegalPersonIDBack;
    this.flLegalPersonIDFront = flLegalPersonIDFront;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClear3 = ivClear3;
    this.ivLegalPersonIDBack = ivLegalPersonIDBack;
    this.ivLegalPersonIDFront = ivLegalPersonIDFront;
    this.llPlantInfoContainer = llPlantInfoContainer;
    this.mevAddress = mevAddress;
    this.mevAddressDetail = mevAddressDetail;
    this.mevCompetentDepartment = mevCompetentDepartment;
    this.mevContactEmail = mevContactEmail;
    this.mevContactJob = mevContactJob;
    this.mevContactPerson = mevContactPerson;
    this.mevContactPhone = mevContactPhone;
    this.mevEnterpriseID = mevEnterpriseID;
    this.mevEnterpriseName = mevEnterpriseName;
    this.mevLegalPerson = mevLegalPerson;
    this.mevLegalPersonJob = mevLegalPersonJob;
    this.mevLegalPersonPhone = mevLegalPersonPhone;
    this.mevMembershipLevel = mevMembershipLevel;
    this.mevRegistrationType = mevRegistrationType;
    this.mevTotalAssets = mevTotalAssets;
    this.rvOtherImages = rvOtherImages;
    this.tvAddInfo = tvAddInfo;
    this.tvAdmissionPurposeTitle = tvAdmissionPurposeTitle;
    this.tvBusinessLicenseTitle = tvBusinessLicenseTitle;
    this.tvCommit = tvCommit;
    this.tvLegalPersonIDBackTitle = tvLegalPersonIDBackTitle;
    this.tvLegalPersonIDFrontTitle = tvLegalPersonIDFrontTitle;
    this.tvOtherImageTitle = tvOtherImageTitle;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvUnitIntroductionTitle = tvUnitIntroductionTitle;
    this.viewLine3 = viewLine3;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root, but the returned object is still the binding for the inflated layout.
   */
  @NonNull
  public static ActivityApplicationForMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationForMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationForMembershipBinding>inflateInternal(inflater, R.layout.activity_application_for_membership, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is left detached. The caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityApplicationForMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationForMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<ActivityApplicationForMembershipBinding>inflateInternal(inflater, R.layout.activity_application_for_membership, null, false, component);
  }

  /**
   * For a view tree that is already inflated. The view must be the root of this layout, not an
   * inner view.
   */
  public static ActivityApplicationForMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationForMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id, so passing a view from another
    // layout does not yield this type.
    return (ActivityApplicationForMembershipBinding)bind(component, view, R.layout.activity_application_for_membership);
  }
}
