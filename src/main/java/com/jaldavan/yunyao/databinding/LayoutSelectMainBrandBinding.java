/*
 * Wraps the single RecyclerView of the main brand selection layout and offers static factories to
 * inflate that layout or to bind to one already inflated. The short overloads pass
 * DataBindingUtil's default component to the longer ones, which call inflateInternal or bind with
 * the main brand layout id. Every path therefore yields a binding whose rvSelected points into the
 * same view tree.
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
import com.jaldavan.yunyao.R;

public abstract class LayoutSelectMainBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelected;

  /**
   * rvSelected is final and set once here; the subclass supplies it from slot 1 of its mapped
   * views.
   */
  protected LayoutSelectMainBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelected = rvSelected;
  }

  @NonNull
  public static LayoutSelectMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true makes the inflater add the view to root as part of this call.
    return ViewDataBinding.<LayoutSelectMainBrandBinding>inflateInternal(inflater, R.layout.layout_select_main_brand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectMainBrandBinding>inflateInternal(inflater, R.layout.layout_select_main_brand, null, false, component);
  }

  public static LayoutSelectMainBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectMainBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectMainBrandBinding)bind(component, view, R.layout.layout_select_main_brand);
  }
}
