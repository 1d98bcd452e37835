/*
 * Gives typed access to the eight views of the item_info_pic_1 layout: a ConstraintLayout, two
 * RImageViews (iv0 and ivAvatar), four TextViews and a plain View. The static inflate overloads
 * and bind methods create or attach the binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. ItemInfoPic1BindingImpl passes the found views into the protected
 * constructor.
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

import com.ruffian.library.widget.RImageView;
import com.jaldavan.yunyao.R;

public abstract class ItemInfoPic1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RImageView iv0;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Copies the views into final fields. Nothing is checked here, so a wrong argument order would
   * put the wrong views into the fields.
   */
  protected ItemInfoPic1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, RImageView iv0, RImageView ivAvatar, TextView tvAbout, TextView tvName, TextView tvTime, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.iv0 = iv0;
    this.ivAvatar = ivAvatar;
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemInfoPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInfoPic1Binding>inflateInternal(inflater, R.layout.item_info_pic_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoPic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemInfoPic1Binding>inflateInternal(inflater, R.layout.item_info_pic_1, null, false, component);
  }

  public static ItemInfoPic1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoPic1Binding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of item_info_pic_1. The library's general binding is cast
    // to this type.
    return (ItemInfoPic1Binding)bind(component, view, R.layout.item_info_pic_1);
  }
}
