/*
 * Gives typed access to the four text views with ids in the association dynamic detail layout
 * (author, content, time and title), plus static factories that inflate that layout or attach to
 * an existing view. Each factory ends in a ViewDataBinding helper that is given
 * R.layout.activity_association_dynamic_detail; the helper builds the concrete subclass, and the
 * result is returned as this type.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

/**
 * Abstract; instances come only through inflate or bind.
 */
public abstract class ActivityAssociationDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order (tvAuthor, tvContent, tvTime, tvTitle), which differs from
   * the order in which the views sit in the layout.
   */
  protected ActivityAssociationDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAuthor, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the tree joins root, but this layout's
   * binding is still returned.
   */
  @NonNull
  public static ActivityAssociationDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociationDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_association_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAssociationDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociationDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_association_dynamic_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated detail layout.
   */
  public static ActivityAssociationDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityAssociationDynamicDetailBinding)bind(component, view, R.layout.activity_association_dynamic_detail);
  }
}
