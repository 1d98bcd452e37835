/*
 * Declares six TextView references for the activity_gap_qa_detail layout, plus static inflate and
 * bind factories that return its concrete binding. The superclass constructor stores the root and
 * field count, then each reference is assigned once and never changes. Factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or bind with R.layout.activity_gap_qa_detail.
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

import com.jaldavan.yunyao.R;

public abstract class ActivityGapQaDetailBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, filled once by the constructor from the subclass's
   * mapped view array.
   */
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCommitQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  /**
   * Parameters come in alphabetical field order, and the subclass fills them from their mapped
   * slots: for example, tvAnswer comes from slot 5.
   */
  protected ActivityGapQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswer, TextView tvCommitQuestion, TextView tvQuestion, TextView tvSource, TextView tvTime, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvCommitQuestion = tvCommitQuestion;
    this.tvQuestion = tvQuestion;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvView = tvView;
  }

  @NonNull
  public static ActivityGapQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGapQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGapQaDetailBinding>inflateInternal(inflater, R.layout.activity_gap_qa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGapQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGapQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGapQaDetailBinding>inflateInternal(inflater, R.layout.activity_gap_qa_detail, null, false, component);
  }

  public static ActivityGapQaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGapQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGapQaDetailBinding)bind(component, view, R.layout.activity_gap_qa_detail);
  }
}
