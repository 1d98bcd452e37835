/*
 * Provides typed access to the six id-bearing views of the item_gap_qa layout, two images and four
 * text views, together with the factories that create or attach a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, which builds the tree and the
 * concrete subclass that assigns the fields. bind takes a view already inflated and returns its
 * binding, creating one if none is recorded. The final fields are assigned only in the
 * constructor.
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

import com.jaldavan.yunyao.R;

public abstract class ItemGapQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivQ;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  /**
   * Subclasses must supply the six views in this order; four share TextView, so an ordering slip
   * would not be caught by a cast.
   */
  protected ItemGapQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA, ImageView ivQ, TextView tvAnswer, TextView tvQuestion, TextView tvTime,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivQ = ivQ;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvView = tvView;
  }

  @NonNull
  public static ItemGapQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGapQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what selects item_gap_qa's tree and binding class.
    return ViewDataBinding.<ItemGapQaBinding>inflateInternal(inflater, R.layout.item_gap_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGapQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGapQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root has no container layout params.
    return ViewDataBinding.<ItemGapQaBinding>inflateInternal(inflater, R.layout.item_gap_qa, null, false, component);
  }

  public static ItemGapQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGapQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of item_gap_qa; otherwise the cast fails.
    return (ItemGapQaBinding)bind(component, view, R.layout.item_gap_qa);
  }
}
