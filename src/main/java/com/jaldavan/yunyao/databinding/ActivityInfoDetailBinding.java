/*
 * Holds the four named views of the activity_info_detail layout as final fields: a bottom
 * ConstraintLayout, a comment REditText, a RecyclerView and a comment TextView. Static factories
 * inflate that layout or bind an existing view. The variants without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads, and those overloads
 * pass R.layout.activity_info_detail to ViewDataBinding.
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

import com.ruffian.library.widget.REditText;
import com.jaldavan.yunyao.R;

public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final REditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComment;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks;
   * the views are stored exactly as received.
   */
  protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, REditText etComment, RecyclerView recyclerView, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new tree to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, component);
  }

  public static ActivityInfoDetailBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_info_detail layout.
    return (ActivityInfoDetailBinding)bind(component, view, R.layout.activity_info_detail);
  }
}
