/*
 * Holds typed, non-null references to the six views with ids in the fragment_origin_price layout,
 * plus static factories for the binding. inflate builds a new tree through
 * ViewDataBinding.inflateInternal with that layout id. bind wraps an existing root through
 * ViewDataBinding.bind. Versions without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views and supplies them
 * through the protected constructor.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.yunyao.R;

/**
 * Abstract so that callers only see the typed fields. Every field is final and set once by the
 * constructor from views the subclass has already located.
 */
public abstract class FragmentOriginPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollInHeader;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTrendChart;

  /**
   * Parameters follow the alphabetical field order, clTop through tvTrendChart, and the subclass's
   * casts must line up with them position by position. _localFieldCount is handed straight to the
   * base class.
   */
  protected FragmentOriginPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      HorizontalScrollView scrollInHeader, TextView tvTitleType, TextView tvTrendChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollInHeader = scrollInHeader;
    this.tvTitleType = tvTitleType;
    this.tvTrendChart = tvTrendChart;
  }

  @NonNull
  public static FragmentOriginPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, so passing attachToRoot true adds the new tree
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOriginPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOriginPriceBinding>inflateInternal(inflater, R.layout.fragment_origin_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOriginPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<FragmentOriginPriceBinding>inflateInternal(inflater, R.layout.fragment_origin_price, null, false, component);
  }

  public static FragmentOriginPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose tree came from fragment_origin_price, because bind selects
    // the binding by that layout id before the cast.
    return (FragmentOriginPriceBinding)bind(component, view, R.layout.fragment_origin_price);
  }
}
