/*
 * Gives typed entry points to the toast_gap_qa_commit layout, which exposes no named views. Each
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * twin. The deprecated twin hands the layout id to ViewDataBinding, so the data binding library
 * builds the concrete binding.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public abstract class ToastGapQaCommitBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 here because the layout observes no fields.
   */
  protected ToastGapQaCommitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToastGapQaCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastGapQaCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastGapQaCommitBinding>inflateInternal(inflater, R.layout.toast_gap_qa_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ToastGapQaCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastGapQaCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root view's layout parameters; the caller supplies
    // them when adding the view.
    return ViewDataBinding.<ToastGapQaCommitBinding>inflateInternal(inflater, R.layout.toast_gap_qa_commit, null, false, component);
  }

  public static ToastGapQaCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastGapQaCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toast_gap_qa_commit layout, and the result is cast
    // to this type.
    return (ToastGapQaCommitBinding)bind(component, view, R.layout.toast_gap_qa_commit);
  }
}
