/*
 * Declares the binding type for layout_swipe_recycler and exposes its RecyclerView and
 * SwipeRefreshLayout as final fields, each set once by the subclass constructor. Every inflate
 * overload ends in inflateInternal with this layout id. Every bind overload ends in the library's
 * bind lookup. The shorter forms fill in DataBindingUtil's default component.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jaldavan.yunyao.R;

public abstract class LayoutSwipeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the shown subclass
   * passes 0.
   */
  protected LayoutSwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<LayoutSwipeRecyclerBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler, null, false, component);
  }

  public static LayoutSwipeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_swipe_recycler, and the layout
    // id tells the library which binding class to build for it.
    return (LayoutSwipeRecyclerBinding)bind(component, view, R.layout.layout_swipe_recycler);
  }
}
