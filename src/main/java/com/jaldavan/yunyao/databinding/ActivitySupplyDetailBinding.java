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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

import com.jaldavan.yunyao.R;

public abstract class ActivitySupplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBottomNormal;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivCompanyAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvCompanyOtherSupply;

  @NonNull
  public final RecyclerView rvMedicineOtherSupply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBackToTop;

  @NonNull
  public final RTextView tvCallShop;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEnterShopMainPage;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvGiveBill;

  @NonNull
  public final TextView tvMedicineOtherSupplyMore;

  @NonNull
  public final TextView tvMedicineOtherSupplyTitle;

  @NonNull
  public final TextView tvPackType;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvProductionArea;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareInEdit;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStartNumber;

  @NonNull
  public final TextView tvStoreArea;

  @NonNull
  public final TextView tvSupplyNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraceability;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvVarietyPrice;

  protected ActivitySupplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clBottomNormal, ConstraintLayout clShopInfo, FrameLayout flToolbar, ImageView ivBack, RImageView ivCompanyAvatar, ImageView ivQrCode, LinearLayout llEdit, RecyclerView rvCompanyOtherSupply, RecyclerView rvMedicineOtherSupply, NestedScrollView scrollView, TextView tvBackToTop, RTextView tvCallShop, TextView tvCompanyName, TextView tvContactPerson, TextView tvContactPhone, TextView tvDelete, TextView tvEdit, TextView tvEnterShopMainPage, RTextView tvFollow, TextView tvGiveBill, TextView tvMedicineOtherSupplyMore, TextView tvMedicineOtherSupplyTitle, TextView tvPackType, TextView tvPayMethod, TextView tvProductionArea, TextView tvQualification, TextView tvQuality, TextView tvSample, TextView tvShare, TextView tvShareInEdit, TextView tvSpec, TextView tvStartNumber, TextView tvStoreArea, TextView tvSupplyNumber, TextView tvTitle, TextView tvTraceability, TextView tvUpDown, TextView tvVarietyName, TextView tvVarietyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBottomNormal = clBottomNormal;
    this.clShopInfo = clShopInfo;
    this.flToolbar = flToolbar;
    this.ivBack = ivBack;
    this.ivCompanyAvatar = ivCompanyAvatar;
    this.ivQrCode = ivQrCode;
    this.llEdit = llEdit;
    this.rvCompanyOtherSupply = rvCompanyOtherSupply;
    this.rvMedicineOtherSupply = rvMedicineOtherSupply;
    this.scrollView = scrollView;
    this.tvBackToTop = tvBackToTop;
    this.tvCallShop = tvCallShop;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEnterShopMainPage = tvEnterShopMainPage;
    this.tvFollow = tvFollow;
    this.tvGiveBill = tvGiveBill;
    this.tvMedicineOtherSupplyMore = tvMedicineOtherSupplyMore;
    this.tvMedicineOtherSupplyTitle = tvMedicineOtherSupplyTitle;
    this.tvPackType = tvPackType;
    this.tvPayMethod = tvPayMethod;
    this.tvProductionArea = tvProductionArea;
    this.tvQualification = tvQualification;
    this.tvQuality = tvQuality;
    this.tvSample = tvSample;
    this.tvShare = tvShare;
    this.tvShareInEdit = tvShareInEdit;
    this.tvSpec = tvSpec;
    this.tvStartNumber = tvStartNumber;
    this.tvStoreArea = tvStoreArea;
    this.tvSupplyNumber = tvSupplyNumber;
    this.tvTitle = tvTitle;
    this.tvTraceability = tvTraceability;
    this.tvUpDown = tvUpDown;
    this.tvVarietyName = tvVarietyName;
    this.tvVarietyPrice = tvVarietyPrice;
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects not using Data Binding Library. So if need to pass a real
   * DataBindingComponent instance then the Object type being passed to this method must be
   * pulled off. This technique is only applicable for Java projects.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is being inflated in.  The root is not set on the
   *             new binding instance; the caller should call
   *             {@link ViewGroup#addView(android.view.View)} with the view after the new binding
   *             instance has been returned.
   * @param attachToRoot True if the inflater should attach the inflated View to the root view
   *                     as part of this call (e.g., the inflater will call
   *                     {@link ViewGroup#addView(android.view.View, int)}). If false, the inflater
   *                     will only return the inflated {@link View} with proper layout parameters.
   * @param component The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyDetailBinding>inflateInternal(inflater, R.layout.activity_supply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects not using Data Binding Library. So if need to pass a real
   * DataBindingComponent instance then the Object type being passed to this method must be
   * pulled off. This technique is only applicable for Java projects.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyDetailBinding>inflateInternal(inflater, R.layout.activity_supply_detail, null, false, component);
  }

  public static ActivitySupplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects not using Data Binding Library. So if need to pass a real
   * DataBindingComponent instance then the Object type being passed to this method must be
   * pulled off. This technique is only applicable for Java projects.
   *
   * @param view The root View of the inflated binding layout.
   * @param component The DataBindingComponent to use with this binding.
   */
  @Deprecated
  public static ActivitySupplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplyDetailBinding)bind(component, view, R.layout.activity_supply_detail);
  }
}
