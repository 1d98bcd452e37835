/*
 * Exposes the two text views of the fragment_gap_manage layout as typed fields and offers static
 * factories that either inflate that layout or wrap a root view inflated elsewhere. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * end in ViewDataBinding.bind. The concrete subclass that comes back is picked by the data binding
 * runtime, not by this class.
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

public abstract class FragmentGapManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views that the concrete subclass has already found in the tree. _localFieldCount
   * tells the base class how many observable fields it has to track.
   */
  protected FragmentGapManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAttachment, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttachment = tvAttachment;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentGapManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGapManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGapManageBinding>inflateInternal(inflater, R.layout.fragment_gap_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGapManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGapManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGapManageBinding>inflateInternal(inflater, R.layout.fragment_gap_manage, null, false, component);
  }

  public static FragmentGapManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGapManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGapManageBinding)bind(component, view, R.layout.fragment_gap_manage);
  }
}
