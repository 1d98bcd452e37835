/*
 * Holds typed references to the seven views of the item_info_pic_0 layout: one ConstraintLayout,
 * one RImageView, four TextViews and a plain View. The inflate and bind overloads without a
 * component add the default component from DataBindingUtil and delegate to the overloads that take
 * one. Those overloads pass R.layout.item_info_pic_0 to ViewDataBinding. ItemInfoPic0BindingImpl
 * supplies the views through the protected constructor.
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

public abstract class ItemInfoPic0Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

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
   * Assigns each argument to its same-named field. The order of arguments must match the order in
   * which the subclass passes its slots.
   */
  protected ItemInfoPic0Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, RImageView ivAvatar, TextView tvAbout, TextView tvName, TextView tvTime, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemInfoPic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root can be null when attachToRoot is false. The view is then built without parent layout
    // parameters.
    return ViewDataBinding.<ItemInfoPic0Binding>inflateInternal(inflater, R.layout.item_info_pic_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoPic0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoPic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and no attachment, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemInfoPic0Binding>inflateInternal(inflater, R.layout.item_info_pic_0, null, false, component);
  }

  public static ItemInfoPic0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoPic0Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout. The result is cast from the library's
    // general binding type.
    return (ItemInfoPic0Binding)bind(component, view, R.layout.item_info_pic_0);
  }
}
