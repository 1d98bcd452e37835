/*
 * Gives typed access to the EditText and the cancel and confirm TextViews of the
 * dialog_gap_qa_commit_question layout. Its static factories inflate that layout or bind to a view
 * already inflated from it. Each factory delegates to a ViewDataBinding helper keyed by
 * R.layout.dialog_gap_qa_commit_question, which builds the concrete subclass and passes the three
 * views through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public abstract class DialogGapQaCommitQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is forwarded so the base class knows how many observable fields to track; the
   * views become public final fields.
   */
  protected DialogGapQaCommitQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogGapQaCommitQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGapQaCommitQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<DialogGapQaCommitQuestionBinding>inflateInternal(inflater, R.layout.dialog_gap_qa_commit_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGapQaCommitQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGapQaCommitQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root comes back with no parent.
    return ViewDataBinding.<DialogGapQaCommitQuestionBinding>inflateInternal(inflater, R.layout.dialog_gap_qa_commit_question, null, false, component);
  }

  public static DialogGapQaCommitQuestionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGapQaCommitQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base helper's result to this binding type.
    return (DialogGapQaCommitQuestionBinding)bind(component, view, R.layout.dialog_gap_qa_commit_question);
  }
}
