/*
 * Exposes the four id-bearing views of the item_construction_process layout as typed final fields
 * and offers static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, which builds the view tree and the concrete
 * subclass whose constructor fills the fields. The bind overloads do the same for a view that is
 * already inflated. Callers read the fields only after one of these factories has returned.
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

import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class ItemConstructionProcessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topParent;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvMonth;

  /**
   * Only subclasses call this, passing views already cast from the mapped view array in exactly
   * this parameter order, plus the count of observable fields the superclass should reserve slots
   * for.
   */
  protected ItemConstructionProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topParent, TextView topTitle, TextView tvContent, RTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topParent = topParent;
    this.topTitle = topTitle;
    this.tvContent = tvContent;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemConstructionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates, so both inflate paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemConstructionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemConstructionProcessBinding>inflateInternal(inflater, R.layout.item_construction_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstructionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemConstructionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from any container.
    return ViewDataBinding.<ItemConstructionProcessBinding>inflateInternal(inflater, R.layout.item_construction_process, null, false, component);
  }

  public static ItemConstructionProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemConstructionProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_construction_process layout; the base
    // bind reuses a binding already recorded on that view or creates one.
    return (ItemConstructionProcessBinding)bind(component, view, R.layout.item_construction_process);
  }
}
