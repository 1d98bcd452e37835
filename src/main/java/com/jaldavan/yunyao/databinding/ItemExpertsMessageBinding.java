/*
 * Holds typed references to the nine id-bearing views of the item_experts_message layout, two of
 * each kind for a left and right side plus tvTime, and supplies the static factories that build
 * them. The inflate overloads differ only in whether a parent, attach flag and binding component
 * are given; every path reaches ViewDataBinding.inflateInternal with the item_experts_message
 * layout id. That call creates the concrete subclass, whose constructor sets these final fields
 * before any caller sees the binding. bind covers a view that is already inflated.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class ItemExpertsMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final RImageView ivLeft;

  @NonNull
  public final RImageView ivMessageLeft;

  @NonNull
  public final RImageView ivMessageRight;

  @NonNull
  public final RImageView ivRight;

  @NonNull
  public final RTextView tvLeftContent;

  @NonNull
  public final RTextView tvRightContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the nine views in this exact order; a mismatch would put a view in the wrong
   * field with no error when both share a type, as ivMessageLeft and ivMessageRight do.
   */
  protected ItemExpertsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight, RImageView ivLeft, RImageView ivMessageLeft,
      RImageView ivMessageRight, RImageView ivRight, RTextView tvLeftContent, RTextView tvRightContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivMessageLeft = ivMessageLeft;
    this.ivMessageRight = ivMessageRight;
    this.ivRight = ivRight;
    this.tvLeftContent = tvLeftContent;
    this.tvRightContent = tvRightContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemExpertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; delegates so the inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExpertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which view tree and which subclass inflateInternal
    // produces.
    return ViewDataBinding.<ItemExpertsMessageBinding>inflateInternal(inflater, R.layout.item_experts_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExpertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no container layout params.
    return ViewDataBinding.<ItemExpertsMessageBinding>inflateInternal(inflater, R.layout.item_experts_message, null, false, component);
  }

  public static ItemExpertsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExpertsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the cast succeeds only
    // for a root of item_experts_message.
    return (ItemExpertsMessageBinding)bind(component, view, R.layout.item_experts_message);
  }
}
