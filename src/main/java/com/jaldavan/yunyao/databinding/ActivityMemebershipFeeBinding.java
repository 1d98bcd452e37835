/*
 * Declares six view references for a screen with pay, select-all and validity labels, a
 * refreshable list and an operation container. It also declares static entry points that create or
 * attach a binding for the activity_memebership_fee layout. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads pass the same id. A subclass fills
 * the final fields through the protected constructor, so callers only read them.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jaldavan.yunyao.R;

public abstract class ActivityMemebershipFeeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOperation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvValidity;

  /**
   * The views come from a subclass that has already located them. Because the fields are final,
   * each one refers to the same view for the binding's whole life.
   */
  protected ActivityMemebershipFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOperation, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvPay, TextView tvSelectAll, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOperation = flOperation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPay = tvPay;
    this.tvSelectAll = tvSelectAll;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ActivityMemebershipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemebershipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<ActivityMemebershipFeeBinding>inflateInternal(inflater, R.layout.activity_memebership_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemebershipFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemebershipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ActivityMemebershipFeeBinding>inflateInternal(inflater, R.layout.activity_memebership_fee, null, false, component);
  }

  public static ActivityMemebershipFeeBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an already inflated
    // activity_memebership_fee layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemebershipFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view by the library call, and the result is cast to
    // this binding type.
    return (ActivityMemebershipFeeBinding)bind(component, view, R.layout.activity_memebership_fee);
  }
}
