/*
 * Gives the fragment_mine layout a typed handle: one final field per id'd view, filled once by the
 * protected constructor. Static entry points either inflate the layout or adopt a root that is
 * already inflated. Every inflate and bind path ends in ViewDataBinding, which builds a concrete
 * subclass such as FragmentMineBindingImpl for R.layout.fragment_mine, so callers never call the
 * constructor themselves. The class holds no state besides these view references.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.DrawableTextView;
import com.ruffian.library.widget.RImageView;
import com.jaldavan.yunyao.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetectionNumber;

  @NonNull
  public final ConstraintLayout clOfferGiven;

  @NonNull
  public final ConstraintLayout clOfferReceived;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivTagAuth;

  @NonNull
  public final ImageView ivTagEnterprise;

  @NonNull
  public final ImageView ivTagPersonal;

  @NonNull
  public final LinearLayout llInfoDetection;

  /**
   * scrollView is the layout's root view, the same object getRoot() returns, not a child of it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDetectionChartTitle;

  @NonNull
  public final DrawableTextView tvDetectionCommit;

  @NonNull
  public final TextView tvDetectionCommitNumber;

  @NonNull
  public final DrawableTextView tvDetectionRecord;

  @NonNull
  public final DrawableTextView tvFans;

  @NonNull
  public final DrawableTextView tvFollow;

  @NonNull
  public final DrawableTextView tvInfoAuditDone;

  @NonNull
  public final DrawableTextView tvInfoAuditFail;

  @NonNull
  public final DrawableTextView tvInfoRelease;

  @NonNull
  public final DrawableTextView tvInfoWaitingAudit;

  @NonNull
  public final DrawableTextView tvMainpage;

  @NonNull
  public final DrawableTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvNeedDown;

  @NonNull
  public final DrawableTextView tvNeedRelease;

  @NonNull
  public final DrawableTextView tvNeedWaitingAudit;

  @NonNull
  public final DrawableTextView tvNeeding;

  @NonNull
  public final DrawableTextView tvPayCost;

  @NonNull
  public final TextView tvQuotationGivenFalse;

  @NonNull
  public final TextView tvQuotationGivenTitle;

  @NonNull
  public final TextView tvQuotationGivenTrue;

  @NonNull
  public final TextView tvQuotationGivenWaiting;

  @NonNull
  public final TextView tvQuotationReceivedFalse;

  @NonNull
  public final TextView tvQuotationReceivedTitle;

  @NonNull
  public final TextView tvQuotationReceivedTrue;

  @NonNull
  public final TextView tvQuotationReceivedWaiting;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final DrawableTextView tvSupplyDown;

  @NonNull
  public final DrawableTextView tvSupplyRelease;

  @NonNull
  public final DrawableTextView tvSupplyWaitingAudit;

  @NonNull
  public final DrawableTextView tvSupplying;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Parameters come in ASCII order of the field names, so tvNeedWaitingAudit comes before
   * tvNeeding because 'W' sorts before 'i'. A subclass must pass its views in exactly this order.
   * _localFieldCount is how many observable fields the binding tracks, and FragmentMineBindingImpl
   * passes 0.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetectionNumber, ConstraintLayout clOfferGiven,
      ConstraintLayout clOfferReceived, ConstraintLayout clTop, RImageView ivAvatar,
      ImageView ivTagAuth, ImageView ivTagEnterprise, ImageView ivTagPersonal,
      LinearLayout llInfoDetection, NestedScrollView scrollView, TextView tvDetectionChartTitle,
      DrawableTextView tvDetectionCommit, TextView tvDetectionCommitNumber,
      DrawableTextView tvDetectionRecord, DrawableTextView tvFans, DrawableTextView tvFollow,
      DrawableTextView tvInfoAuditDone, DrawableTextView tvInfoAuditFail,
      DrawableTextView tvInfoRelease, DrawableTextView tvInfoWaitingAudit,
      DrawableTextView tvMainpage, DrawableTextView tvMessage, TextView tvName,
      DrawableTextView tvNeedDown, DrawableTextView tvNeedRelease,
      DrawableTextView tvNeedWaitingAudit, DrawableTextView tvNeeding,
      DrawableTextView tvPayCost, TextView tvQuotationGivenFalse,
      TextView tvQuotationGivenTitle, TextView tvQuotationGivenTrue,
      TextView tvQuotationGivenWaiting, TextView tvQuotationReceivedFalse,
      TextView tvQuotationReceivedTitle, TextView tvQuotationReceivedTrue,
      TextView tvQuotationReceivedWaiting, TextView tvSetting, DrawableTextView tvSupplyDown,
      DrawableTextView tvSupplyRelease, DrawableTextView tvSupplyWaitingAudit,
      DrawableTextView tvSupplying, View v1, View v2, View v3, View v4) {
    // The parent constructor runs first and stores the component and root that getRoot and the
    // rebind machinery rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetectionNumber = clDetectionNumber;
    this.clOfferGiven = clOfferGiven;
    this.clOfferReceived = clOfferReceived;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivTagAuth = ivTagAuth;
    this.ivTagEnterprise = ivTagEnterprise;
    this.ivTagPersonal = ivTagPersonal;
    this.llInfoDetection = llInfoDetection;
    this.scrollView = scrollView;
    this.tvDetectionChartTitle = tvDetectionChartTitle;
    this.tvDetectionCommit = tvDetectionCommit;
    this.tvDetectionCommitNumber = tvDetectionCommitNumber;
    this.tvDetectionRecord = tvDetectionRecord;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvInfoAuditDone = tvInfoAuditDone;
    this.tvInfoAuditFail = tvInfoAuditFail;
    this.tvInfoRelease = tvInfoRelease;
    this.tvInfoWaitingAudit = tvInfoWaitingAudit;
    this.tvMainpage = tvMainpage;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNeedDown = tvNeedDown;
    this.tvNeedRelease = tvNeedRelease;
    this.tvNeedWaitingAudit = tvNeedWaitingAudit;
    this.tvNeeding = tvNeeding;
    this.tvPayCost = tvPayCost;
    this.tvQuotationGivenFalse = tvQuotationGivenFalse;
    this.tvQuotationGivenTitle = tvQuotationGivenTitle;
    this.tvQuotationGivenTrue = tvQuotationGivenTrue;
    this.tvQuotationGivenWaiting = tvQuotationGivenWaiting;
    this.tvQuotationReceivedFalse = tvQuotationReceivedFalse;
    this.tvQuotationReceivedTitle = tvQuotationReceivedTitle;
    this.tvQuotationReceivedTrue = tvQuotationReceivedTrue;
    this.tvQuotationReceivedWaiting = tvQuotationReceivedWaiting;
    this.tvSetting = tvSetting;
    this.tvSupplyDown = tvSupplyDown;
    this.tvSupplyRelease = tvSupplyRelease;
    this.tvSupplyWaitingAudit = tvSupplyWaitingAudit;
    this.tvSupplying = tvSupplying;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Inflates fragment_mine with the default DataBindingComponent, which stays null unless the app
   * registered one through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false lets the inflater use the parent's layout params without
   * adding the view. With true, the new root is added to root immediately.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root that need a
   * parent are not applied until a caller adds the view to one.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already the inflated root of fragment_mine, for example one a fragment
   * got from its own inflater, instead of inflating again.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type. The layout id
    // tells it which binding class to build for the view.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
