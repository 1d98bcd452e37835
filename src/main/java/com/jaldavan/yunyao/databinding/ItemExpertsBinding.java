/*
 * Gives typed access to the six id-bearing views of the item_experts layout and the factories that
 * create or attach a binding for it. Each inflate overload resolves a binding component,
 * defaulting to DataBindingUtil's, then calls ViewDataBinding.inflateInternal with the
 * item_experts layout id, which instantiates the concrete subclass that fills the final fields.
 * bind wraps a view that was inflated elsewhere. All fields are set once in the constructor and
 * never reassigned.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public abstract class ItemExpertsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  /**
   * The six views must arrive in this order, already cast by the subclass from its mapped array.
   */
  protected ItemExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView iv, ImageView ivMessage, TextView tvContent,
      TextView tvExpand, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.iv = iv;
    this.ivMessage = ivMessage;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root and root must be non-null.
    return ViewDataBinding.<ItemExpertsBinding>inflateInternal(inflater, R.layout.item_experts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemExpertsBinding>inflateInternal(inflater, R.layout.item_experts, null, false, component);
  }

  public static ItemExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_experts; a view from another layout breaks it.
    return (ItemExpertsBinding)bind(component, view, R.layout.item_experts);
  }
}
