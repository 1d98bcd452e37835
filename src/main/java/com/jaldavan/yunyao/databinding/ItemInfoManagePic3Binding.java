/*
 * Exposes the eleven views of the item_info_manage_pic_3 layout as typed final fields: two
 * ConstraintLayout groups, three RImageView images and six TextViews. Callers get an instance
 * through the static inflate or bind methods. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which passes
 * this layout's id to ViewDataBinding. ItemInfoManagePic3BindingImpl fills the fields through the
 * protected constructor, so code reads views from these fields instead of searching the view tree.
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

public abstract class ItemInfoManagePic3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomImages;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RImageView iv1;

  @NonNull
  public final RImageView iv2;

  @NonNull
  public final RImageView iv3;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDeclineReason;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Only stores the views it is given. Callers must pass them in this exact parameter order,
   * because the fields are final and cannot be set again later.
   */
  protected ItemInfoManagePic3Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottomImages, ConstraintLayout clTop, RImageView iv1, RImageView iv2, RImageView iv3, TextView tvAbout, TextView tvDeclineReason, TextView tvDelete, TextView tvTime, TextView tvTitle, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomImages = clBottomImages;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvAbout = tvAbout;
    this.tvDeclineReason = tvDeclineReason;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ItemInfoManagePic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoManagePic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemInfoManagePic3Binding>inflateInternal(inflater, R.layout.item_info_manage_pic_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoManagePic3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoManagePic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemInfoManagePic3Binding>inflateInternal(inflater, R.layout.item_info_manage_pic_3, null, false, component);
  }

  public static ItemInfoManagePic3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoManagePic3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_info_manage_pic_3. The cast narrows the
    // library's general binding to this type.
    return (ItemInfoManagePic3Binding)bind(component, view, R.layout.item_info_manage_pic_3);
  }
}
