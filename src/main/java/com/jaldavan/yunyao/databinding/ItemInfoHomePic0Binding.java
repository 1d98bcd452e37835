/*
 * Exposes the seven child views of the item_info_home_pic_0 layout, an inner ConstraintLayout, an
 * RImageView, four TextViews and a plain View, as final fields of one binding. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_info_home_pic_0 id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the protected constructor.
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

public abstract class ItemInfoHomePic0Binding extends ViewDataBinding {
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
   * Parameters are in alphabetical field order. The four TextView slots, tvAbout, tvName, tvTime
   * and tvTitle, are adjacent and share a type, so a subclass that mixes them up still compiles.
   */
  protected ItemInfoHomePic0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RImageView ivAvatar, TextView tvAbout, TextView tvName, TextView tvTime,
      TextView tvTitle, View vDivider) {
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
  public static ItemInfoHomePic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument form with the default component, which is null until one is
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_home_pic_0, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoHomePic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is attached to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemInfoHomePic0Binding>inflateInternal(inflater, R.layout.item_info_home_pic_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoHomePic0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_home_pic_0, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoHomePic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes without parameters until the view
    // is placed in a container.
    return ViewDataBinding.<ItemInfoHomePic0Binding>inflateInternal(inflater, R.layout.item_info_home_pic_0, null, false, component);
  }

  public static ItemInfoHomePic0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoHomePic0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class inside the library, so the cast matches when view is
    // the root of item_info_home_pic_0.
    return (ItemInfoHomePic0Binding)bind(component, view, R.layout.item_info_home_pic_0);
  }
}
