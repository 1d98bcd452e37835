/*
 * Abstract binding for the need-detail layout that exposes 40 of its views as public final fields.
 * A concrete subclass looks the views up and passes them to the protected constructor, which
 * stores each one once. The static inflate methods create the layout and return its binding. The
 * bind methods wrap a view that was already inflated from the same layout. The overloads without a
 * component use DataBindingUtil's default component, and the overloads that take one explicitly
 * are marked deprecated.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class ActivityNeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomNormal;

  @NonNull
  public final RConstraintLayout clShopInfo;

  @NonNull
  public final RFrameLayout flEdit;

  @NonNull
  public final RFrameLayout flUpDown;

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
  public final TextView tvBillType;

  @NonNull
  public final RTextView tvCallShop;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDeadLine;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RTextView tvFirstBid;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvMedicineOtherNeedMore;

  @NonNull
  public final TextView tvMedicineOtherNeedTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedNumber;

  @NonNull
  public final TextView tvPackType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductionArea;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSendSample;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareInEdit;

  @NonNull
  public final TextView tvShopMainPage;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTraceability;

  @NonNull
  public final TextView tvTradeArea;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final View v1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The view parameters are ordered by field name, so a subclass must pass its
   * casts in exactly this order. Swapping two views of the same type, such as two TextViews, would
   * still compile but would wire them to the wrong fields.
   */
  protected ActivityNeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clBottom, ConstraintLayout clBottomNormal, RConstraintLayout clShopInfo,
      RFrameLayout flEdit, RFrameLayout flUpDown, RImageView ivCompanyAvatar, ImageView ivQrCode,
      LinearLayout llEdit, RecyclerView rvCompanyOtherSupply, RecyclerView rvMedicineOtherSupply,
      NestedScrollView scrollView, TextView tvBillType, RTextView tvCallShop,
      TextView tvCompanyName, TextView tvContactPerson, TextView tvContactPhone,
      TextView tvDeadLine, TextView tvDelete, TextView tvEdit, RTextView tvFirstBid,
      RTextView tvFollow, TextView tvMedicineOtherNeedMore, TextView tvMedicineOtherNeedTitle,
      TextView tvName, TextView tvNeedNumber, TextView tvPackType, TextView tvPayType,
      TextView tvProductionArea, TextView tvQualification, TextView tvQuality,
      TextView tvReleaseTime, TextView tvSendSample, TextView tvShare, TextView tvShareInEdit,
      TextView tvShopMainPage, TextView tvSpec, TextView tvTraceability, TextView tvTradeArea,
      TextView tvUpDown, View v1) {
    // The superclass must be initialised first, and Java requires this call before any field
    // assignment in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clBottomNormal = clBottomNormal;
    this.clShopInfo = clShopInfo;
    this.flEdit = flEdit;
    this.flUpDown = flUpDown;
    this.ivCompanyAvatar = ivCompanyAvatar;
    this.ivQrCode = ivQrCode;
    this.llEdit = llEdit;
    this.rvCompanyOtherSupply = rvCompanyOtherSupply;
    this.rvMedicineOtherSupply = rvMedicineOtherSupply;
    this.scrollView = scrollView;
    this.tvBillType = tvBillType;
    this.tvCallShop = tvCallShop;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvDeadLine = tvDeadLine;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFirstBid = tvFirstBid;
    this.tvFollow = tvFollow;
    this.tvMedicineOtherNeedMore = tvMedicineOtherNeedMore;
    this.tvMedicineOtherNeedTitle = tvMedicineOtherNeedTitle;
    this.tvName = tvName;
    this.tvNeedNumber = tvNeedNumber;
    this.tvPackType = tvPackType;
    this.tvPayType = tvPayType;
    this.tvProductionArea = tvProductionArea;
    this.tvQualification = tvQualification;
    this.tvQuality = tvQuality;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSendSample = tvSendSample;
    this.tvShare = tvShare;
    this.tvShareInEdit = tvShareInEdit;
    this.tvShopMainPage = tvShopMainPage;
    this.tvSpec = tvSpec;
    this.tvTraceability = tvTraceability;
    this.tvTradeArea = tvTradeArea;
    this.tvUpDown = tvUpDown;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityNeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with DataBindingUtil's default component, so callers do not
    // need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_need_detail under root and returns its binding.
    // When attachToRoot is true the new view is added to root. When it is false, root supplies
    // only the layout parameters.
    return ViewDataBinding.<ActivityNeedDetailBinding>inflateInternal(inflater, R.layout.activity_need_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place binding.getRoot() in a view
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityNeedDetailBinding>inflateInternal(inflater, R.layout.activity_need_detail, null, false, component);
  }

  public static ActivityNeedDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists, such as one inflated by other code, instead of creating a
    // new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view tells the library which binding class to build for that
    // view. The cast then narrows the general ViewDataBinding result to this type.
    return (ActivityNeedDetailBinding)bind(component, view, R.layout.activity_need_detail);
  }
}
