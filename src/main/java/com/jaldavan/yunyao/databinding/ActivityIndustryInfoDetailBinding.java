/*
 * Exposes the seven named views of the activity_industry_info_detail layout as final fields and
 * offers static factories to inflate that layout or bind an already inflated view. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes R.layout.activity_industry_info_detail to ViewDataBinding.
 * ActivityIndustryInfoDetailBindingImpl fills the fields through the protected constructor.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.yunyao.R;

public abstract class ActivityIndustryInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMoreTitle;

  @NonNull
  public final RecyclerView rvMoreInfo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 0.
   * The view references are stored as given.
   */
  protected ActivityIndustryInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMoreTitle, RecyclerView rvMoreInfo, TextView tvAuthor, TextView tvContent, TextView tvMore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoreTitle = clMoreTitle;
    this.rvMoreInfo = rvMoreInfo;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIndustryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityIndustryInfoDetailBinding>inflateInternal(inflater, R.layout.activity_industry_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityIndustryInfoDetailBinding>inflateInternal(inflater, R.layout.activity_industry_info_detail, null, false, component);
  }

  public static ActivityIndustryInfoDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_industry_info_detail layout.
    return (ActivityIndustryInfoDetailBinding)bind(component, view, R.layout.activity_industry_info_detail);
  }
}
