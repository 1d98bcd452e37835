/*
 * Declares the typed views (a RecyclerView inside a SwipeRefreshLayout and a price TextView) for
 * the fragment_production_aree_price layout and the static ways to obtain them. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a root view that already exists. Both pass DataBindingUtil.getDefaultComponent() when no
 * component is given. Fields are set once in the constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.yunyao.R;

public abstract class FragmentProductionAreePriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTodayPrice;

  /**
   * Parameter order is recyclerView, refreshLayout, tvTodayPrice; the subclass reads them from
   * slots 3, 2 and 1 to fit that order.
   */
  protected FragmentProductionAreePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvTodayPrice) {
    // The local field count goes to the base class, which uses it for its change-listener
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTodayPrice = tvTodayPrice;
  }

  @NonNull
  public static FragmentProductionAreePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is kept for callers that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionAreePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the base inflater builds and returns.
    return ViewDataBinding.<FragmentProductionAreePriceBinding>inflateInternal(inflater, R.layout.fragment_production_aree_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionAreePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionAreePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached, so the caller adds the view itself.
    return ViewDataBinding.<FragmentProductionAreePriceBinding>inflateInternal(inflater, R.layout.fragment_production_aree_price, null, false, component);
  }

  public static FragmentProductionAreePriceBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionAreePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout would make the base return a different binding type and
    // fail this cast.
    return (FragmentProductionAreePriceBinding)bind(component, view, R.layout.fragment_production_aree_price);
  }
}
