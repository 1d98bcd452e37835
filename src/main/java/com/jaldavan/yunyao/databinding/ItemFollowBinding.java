/*
 * Offers typed fields for the seven id-bearing views of the item_follow layout and static
 * factories to inflate or attach one. Each inflate call passes either an explicit component or
 * DataBindingUtil's default, then ViewDataBinding.inflateInternal inflates item_follow and returns
 * the concrete subclass with its fields filled. bind wraps a view inflated elsewhere, reusing a
 * binding already recorded on it. Fields are final and set once, in constructor order.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivNameTag;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMainVariety;

  @NonNull
  public final TextView tvName;

  /**
   * The seven views must come in this order; icPhone and ivNameTag share a type, so swapping them
   * would go unnoticed by the casts.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icPhone, RImageView ivAvatar, ImageView ivNameTag, RTextView tvFollow,
      TextView tvIntro, TextView tvMainVariety, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPhone = icPhone;
    this.ivAvatar = ivAvatar;
    this.ivNameTag = ivNameTag;
    this.tvFollow = tvFollow;
    this.tvIntro = tvIntro;
    this.tvMainVariety = tvMainVariety;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only uses root for layout params.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view of item_follow.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
