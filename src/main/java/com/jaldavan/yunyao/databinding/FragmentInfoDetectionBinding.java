/*
 * Exposes a list, its pull-to-refresh container and a commit text view from the
 * fragment_info_detection layout as typed fields, plus static factories that return a bound
 * instance. inflate builds the tree through ViewDataBinding.inflateInternal with this layout's id,
 * and bind wraps a root view that was inflated earlier. The overloads without a component add
 * DataBindingUtil's default component, which may be null, and forward to the deprecated overloads.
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

public abstract class FragmentInfoDetectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * Stores the views that the concrete subclass located, in field-name order: recyclerView,
   * refreshLayout, tvCommit.
   */
  protected FragmentInfoDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static FragmentInfoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Then the inflated tree is returned
    // unattached.
    return ViewDataBinding.<FragmentInfoDetectionBinding>inflateInternal(inflater, R.layout.fragment_info_detection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoDetectionBinding>inflateInternal(inflater, R.layout.fragment_info_detection, null, false, component);
  }

  public static FragmentInfoDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_info_detection layout, since the runtime finds the
    // binding by this layout id.
    return (FragmentInfoDetectionBinding)bind(component, view, R.layout.fragment_info_detection);
  }
}
