/*
 * Exposes the eight child views of the item_info_home_pic_1 layout as final fields of one binding:
 * an inner ConstraintLayout, two RImageViews, four TextViews and a plain View. It differs from the
 * pic_0 binding by the extra iv0 image. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_info_home_pic_1 id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemInfoHomePic1Binding extends ViewDataBinding {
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
   * Parameters are in alphabetical field order. iv0 and ivAvatar are adjacent RImageViews, and the
   * four TextViews are adjacent as well, so a subclass that swaps views within either group still
   * compiles.
   */
  protected ItemInfoHomePic1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RImageView iv0, RImageView ivAvatar, TextView tvAbout, TextView tvName,
      TextView tvTime, TextView tvTitle, View vDivider) {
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
  public static ItemInfoHomePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_home_pic_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoHomePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false lets root only shape the layout
    // parameters.
    return ViewDataBinding.<ItemInfoHomePic1Binding>inflateInternal(inflater, R.layout.item_info_home_pic_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoHomePic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_home_pic_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoHomePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout parameters at
    // inflation time.
    return ViewDataBinding.<ItemInfoHomePic1Binding>inflateInternal(inflater, R.layout.item_info_home_pic_1, null, false, component);
  }

  public static ItemInfoHomePic1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoHomePic1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this binding class for view, so the cast holds when
    // view is the root of item_info_home_pic_1.
    return (ItemInfoHomePic1Binding)bind(component, view, R.layout.item_info_home_pic_1);
  }
}
