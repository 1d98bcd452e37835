/*
 * Wraps the fragment_price_trend layout: eleven views with ids become typed, final fields, and
 * static factories create or attach a binding. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The bind overloads pass it to ViewDataBinding.bind for a tree
 * that already exists. Calls without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views and passes them in through the protected constructor, which is
 * the only place the fields are assigned.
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

import com.jaldavan.yunyao.R;

/**
 * Abstract so callers depend only on the fields. The subclass supplies them, and final means none
 * can be replaced after construction.
 */
public abstract class FragmentPriceTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flProductionArea;

  @NonNull
  public final FrameLayout flTodayPrice;

  @NonNull
  public final FrameLayout flTrendTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvProductionArea;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTodayPrice;

  @NonNull
  public final TextView tvTrendChart;

  @NonNull
  public final TextView tvTrendTitle;

  /**
   * The eleven views arrive in alphabetical field order, clTop through tvTrendTitle, not in layout
   * slot order. The subclass must cast each argument to the matching type in exactly this
   * sequence. _localFieldCount is forwarded to the base class.
   */
  protected FragmentPriceTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flProductionArea, FrameLayout flTodayPrice,
      FrameLayout flTrendTitle, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvProductionArea, TextView tvTitleType, TextView tvTodayPrice, TextView tvTrendChart,
      TextView tvTrendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flProductionArea = flProductionArea;
    this.flTodayPrice = flTodayPrice;
    this.flTrendTitle = flTrendTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvProductionArea = tvProductionArea;
    this.tvTitleType = tvTitleType;
    this.tvTodayPrice = tvTodayPrice;
    this.tvTrendChart = tvTrendChart;
    this.tvTrendTitle = tvTrendTitle;
  }

  @NonNull
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice pass through, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the unchecked result type line up with this class.
    return ViewDataBinding.<FragmentPriceTrendBinding>inflateInternal(inflater, R.layout.fragment_price_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentPriceTrendBinding>inflateInternal(inflater, R.layout.fragment_price_trend, null, false, component);
  }

  public static FragmentPriceTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root from fragment_price_trend, because bind resolves the binding by that
    // layout id before the cast.
    return (FragmentPriceTrendBinding)bind(component, view, R.layout.fragment_price_trend);
  }
}
