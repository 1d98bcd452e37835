/*
 * Holds typed references to the twelve child views of item_info_manage, including the iv0 image,
 * the tvUp and tvDelete texts and tvDeclineReason. Instances come only from the static inflate and
 * bind factories. Each factory passes this layout's resource id to the data binding library, which
 * locates the views and hands them to the protected constructor. Overloads without a component use
 * DataBindingUtil's default component, and the ones taking one are deprecated.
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

public abstract class ItemInfoManageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once by the constructor and stays final.
   */
  @NonNull
  public final ConstraintLayout clBottomImages;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RImageView iv0;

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
   * Parameters follow the alphabetical order of the field names, from clBottomImages to tvUp. A
   * subclass has to pass views in this order, because the four RImageView and six TextView slots
   * cannot be told apart by type.
   */
  protected ItemInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomImages, ConstraintLayout clTop, RImageView iv0, RImageView iv1,
      RImageView iv2, RImageView iv3, TextView tvAbout, TextView tvDeclineReason, TextView tvDelete,
      TextView tvTime, TextView tvTitle, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomImages = clBottomImages;
    this.clTop = clTop;
    this.iv0 = iv0;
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
  public static ItemInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; a false attachToRoot leaves
    // adding the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoManageBinding>inflateInternal(inflater, R.layout.item_info_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemInfoManageBinding>inflateInternal(inflater, R.layout.item_info_manage, null, false, component);
  }

  public static ItemInfoManageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_info_manage rather than inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoManageBinding)bind(component, view, R.layout.item_info_manage);
  }
}
