/*
 * Exposes the seven views of the fragment_market_price layout to a fragment as non-null final
 * fields: a ConstraintLayout header, a RecyclerView, a SwipeRefreshLayout, a
 * LinkHorizontalScrollView and three TextViews. The static factories either inflate the layout or
 * wrap a view that already exists. Every factory routes through ViewDataBinding with
 * R.layout.fragment_market_price, so the concrete binding that comes back matches that layout. No
 * binding variables are declared.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.yunyao.utils.LinkHorizontalScrollView;
import com.jaldavan.yunyao.R;

public abstract class FragmentMarketPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinkHorizontalScrollView scrollInHeader;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTrendChart;

  @NonNull
  public final TextView tvYunNanTitle;

  /**
   * The concrete subclass passes the views in exactly this parameter order; swapping two arguments
   * of the same type, such as the three TextViews, would compile but bind the wrong view.
   */
  protected FragmentMarketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      LinkHorizontalScrollView scrollInHeader, TextView tvTitleType, TextView tvTrendChart,
      TextView tvYunNanTitle) {
    // _localFieldCount sizes the base class's table of observed fields; 0 means nothing is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollInHeader = scrollInHeader;
    this.tvTitleType = tvTitleType;
    this.tvTrendChart = tvTrendChart;
    this.tvYunNanTitle = tvYunNanTitle;
  }

  @NonNull
  public static FragmentMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMarketPriceBinding>inflateInternal(inflater, R.layout.fragment_market_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent to pass.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the caller to attach the returned root view.
    return ViewDataBinding.<FragmentMarketPriceBinding>inflateInternal(inflater, R.layout.fragment_market_price, null, false, component);
  }

  public static FragmentMarketPriceBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, and the cast holds only if the view is the
    // root of fragment_market_price.
    return (FragmentMarketPriceBinding)bind(component, view, R.layout.fragment_market_price);
  }
}
