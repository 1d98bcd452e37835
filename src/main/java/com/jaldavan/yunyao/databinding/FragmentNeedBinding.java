/*
 * Holds typed, final references to the eleven id'd views of fragment_need, set once by the
 * protected constructor. Static inflate and bind methods hand R.layout.fragment_need to
 * ViewDataBinding, which builds a concrete subclass such as FragmentNeedBindingImpl. The root
 * FrameLayout has no field here; callers reach it through getRoot().
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class FragmentNeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flScreening1;

  @NonNull
  public final FrameLayout flScreening2;

  @NonNull
  public final FrameLayout flScreening3;

  @NonNull
  public final ImageView ivRemainingTime;

  @NonNull
  public final ImageView ivScreeningArea;

  @NonNull
  public final ImageView ivScreeningReleaseType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddressFilter;

  @NonNull
  public final RTextView tvRelease;

  /**
   * Parameters are in ASCII order of the field names, and FragmentNeedBindingImpl must pass its
   * casts in this same order. _localFieldCount is 0 there, since nothing is observed.
   */
  protected FragmentNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flScreening1, FrameLayout flScreening2,
      FrameLayout flScreening3, ImageView ivRemainingTime, ImageView ivScreeningArea,
      ImageView ivScreeningReleaseType, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView tvAddressFilter, RTextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flScreening1 = flScreening1;
    this.flScreening2 = flScreening2;
    this.flScreening3 = flScreening3;
    this.ivRemainingTime = ivRemainingTime;
    this.ivScreeningArea = ivScreeningArea;
    this.ivScreeningReleaseType = ivScreeningReleaseType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddressFilter = tvAddressFilter;
    this.tvRelease = tvRelease;
  }

  /**
   * Inflates with the default component. Pass root with attachToRoot false to get the parent's
   * layout params without adding the view.
   */
  @NonNull
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedBinding>inflateInternal(inflater, R.layout.fragment_need, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedBinding>inflateInternal(inflater, R.layout.fragment_need, null, false, component);
  }

  /**
   * Binds an existing fragment_need root instead of inflating a new one.
   */
  public static FragmentNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast narrows the
    // base type it returns.
    return (FragmentNeedBinding)bind(component, view, R.layout.fragment_need);
  }
}
