/*
 * Gives typed, non-null handles to the seven views with ids in the fragment_need_manage layout,
 * plus static entry points that produce them. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, so the caller gets a new view tree. The
 * bind overloads end in ViewDataBinding.bind, which wraps a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass creates the instance and fills every field.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Abstract because the factories return the concrete subclass that locates the views. The public
 * fields are final and assigned once during construction, so they cannot be swapped later.
 */
public abstract class FragmentNeedManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flOperation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final RTextView tvRelease;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Views arrive in the same order as the fields, which is alphabetical, and the subclass must
   * cast its bindings array slots in exactly this order. _localFieldCount tells the base class how
   * many observable fields the binding tracks.
   */
  protected FragmentNeedManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, FrameLayout flOperation, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView tvOperation, RTextView tvRelease,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.flOperation = flOperation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvOperation = tvOperation;
    this.tvRelease = tvRelease;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static FragmentNeedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the new tree is
    // added to root under the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNeedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedManageBinding>inflateInternal(inflater, R.layout.fragment_need_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNeedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // until the caller adds the root somewhere.
    return ViewDataBinding.<FragmentNeedManageBinding>inflateInternal(inflater, R.layout.fragment_need_manage, null, false, component);
  }

  public static FragmentNeedManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_need_manage tree, because bind
    // resolves the binding by that layout id.
    return (FragmentNeedManageBinding)bind(component, view, R.layout.fragment_need_manage);
  }
}
