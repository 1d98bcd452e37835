/*
 * Gives typed access to the views of the item_info_comment layout: an RImageView avatar, a
 * RecyclerView named rvComment, and five text views. The inflate overloads that take no component
 * pass DataBindingUtil's default one. Every inflate path ends in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view that was inflated from the layout earlier.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.jaldavan.yunyao.R;

public abstract class ItemInfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  /**
   * Only the view reference is held here. Nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the views from the subclass in this parameter order: the avatar, then the list, then
   * the text views in alphabetical order. The five TextViews could be swapped by mistake and still
   * compile.
   */
  protected ItemInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, RecyclerView rvComment, TextView tvContent, TextView tvName, TextView tvPraise, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvComment = rvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the view to root, so the caller must not add it
    // again.
    return ViewDataBinding.<ItemInfoCommentBinding>inflateInternal(inflater, R.layout.item_info_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemInfoCommentBinding>inflateInternal(inflater, R.layout.item_info_comment, null, false, component);
  }

  public static ItemInfoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_info_comment.
    return (ItemInfoCommentBinding)bind(component, view, R.layout.item_info_comment);
  }
}
