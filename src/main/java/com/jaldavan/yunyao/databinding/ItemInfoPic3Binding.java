/*
 * Presents the eleven views of the item_info_pic_3 layout as final fields: two ConstraintLayouts,
 * four RImageViews, four TextViews and a divider View. Each inflate overload without a component
 * uses DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which
 * passes R.layout.item_info_pic_3 to ViewDataBinding. The bind methods follow the same path for a
 * view that has already been inflated. ItemInfoPic3BindingImpl delivers the views through the
 * protected constructor.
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

public abstract class ItemInfoPic3Binding extends ViewDataBinding {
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
   * Stores the views in the given order. The subclass must match this parameter list, because the
   * fields are final.
   */
  protected ItemInfoPic3Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottomImages, ConstraintLayout clTop, RImageView iv1, RImageView iv2, RImageView iv3, RImageView ivAvatar, TextView tvAbout, TextView tvName, TextView tvTime, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomImages = clBottomImages;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar = ivAvatar;
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemInfoPic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_info_pic_3. If attachToRoot is true the result joins root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemInfoPic3Binding>inflateInternal(inflater, R.layout.item_info_pic_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoPic3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ItemInfoPic3Binding>inflateInternal(inflater, R.layout.item_info_pic_3, null, false, component);
  }

  public static ItemInfoPic3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoPic3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_info_pic_3 inflation. The cast turns the general binding
    // into this type.
    return (ItemInfoPic3Binding)bind(component, view, R.layout.item_info_pic_3);
  }
}
