/*
 * Holds typed references to the eleven child views of item_info_manage_pic_0. These are the manage
 * views with tvUp, tvDelete and tvDeclineReason, plus iv1 to iv3, but with no iv0 field. The
 * static inflate and bind factories pass this layout's resource id to the data binding library,
 * which finds the views and hands them to the protected constructor. Factories without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ItemInfoManagePic0Binding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and stays final.
   */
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
   * Expects views in the alphabetical order of the field names, clBottomImages first and tvUp
   * last. The three RImageView and six TextView parameters would accept a swapped view without a
   * compile error.
   */
  protected ItemInfoManagePic0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomImages, ConstraintLayout clTop, RImageView iv1, RImageView iv2,
      RImageView iv3, TextView tvAbout, TextView tvDeclineReason, TextView tvDelete,
      TextView tvTime, TextView tvTitle, TextView tvUp) {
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
  public static ItemInfoManagePic0Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the caller must add the returned
    // root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoManagePic0Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoManagePic0Binding>inflateInternal(inflater, R.layout.item_info_manage_pic_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoManagePic0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoManagePic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater skips the root's XML layout params and the view stays detached.
    return ViewDataBinding.<ItemInfoManagePic0Binding>inflateInternal(inflater, R.layout.item_info_manage_pic_0, null, false, component);
  }

  public static ItemInfoManagePic0Binding bind(@NonNull View view) {
    // Wraps an already inflated item_info_manage_pic_0 view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoManagePic0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoManagePic0Binding)bind(component, view, R.layout.item_info_manage_pic_0);
  }
}
