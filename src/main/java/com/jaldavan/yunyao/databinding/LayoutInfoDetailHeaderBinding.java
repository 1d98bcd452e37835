/*
 * Exposes the eleven views of the info detail header layout as final public fields and supplies
 * static factories that return a binding for that layout. Callers either inflate the layout
 * through an inflate overload, each of which ends in inflateInternal with the header layout id, or
 * pass an already inflated root to bind. The overloads without a component supply
 * DataBindingUtil's default component before forwarding.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.jaldavan.yunyao.R;

public abstract class LayoutInfoDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyAvatar;

  @NonNull
  public final LabelsView labelRelativeEntrance;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvMoreInfo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfoMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must match that order when it
   * passes its slots. Swapping two TextView arguments would still compile but would wire the wrong
   * views.
   */
  protected LayoutInfoDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCompanyAvatar, LabelsView labelRelativeEntrance, RecyclerView rvImage, RecyclerView rvMoreInfo, TextView tvAuthor, TextView tvContent, TextView tvFollow, TextView tvInfoMore, TextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyAvatar = ivCompanyAvatar;
    this.labelRelativeEntrance = labelRelativeEntrance;
    this.rvImage = rvImage;
    this.rvMoreInfo = rvMoreInfo;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvInfoMore = tvInfoMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutInfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; passing attachToRoot as
    // true makes the inflater add the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_info_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the view is
    // returned detached.
    return ViewDataBinding.<LayoutInfoDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_info_detail_header, null, false, component);
  }

  public static LayoutInfoDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this view and the header layout id.
    return (LayoutInfoDetailHeaderBinding)bind(component, view, R.layout.layout_info_detail_header);
  }
}
