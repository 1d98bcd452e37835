/*
 * Exposes the views of item_production_area_price: an end image plus name, content, production
 * area and today's price text views, fixed at construction. The inflate overloads create the view
 * tree and the binding together, and bind attaches to a tree that already exists. The overloads
 * without a component argument use the default from DataBindingUtil.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public abstract class ItemProductionAreaPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductionArea;

  @NonNull
  public final TextView tvTodayPrice;

  /**
   * Stores each view once; the fields are final, so the references never change after
   * construction.
   */
  protected ItemProductionAreaPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, TextView tvContent, TextView tvName, TextView tvProductionArea,
      TextView tvTodayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvProductionArea = tvProductionArea;
    this.tvTodayPrice = tvTodayPrice;
  }

  @NonNull
  public static ItemProductionAreaPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductionAreaPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_production_area_price and returns the binding created for its
    // root.
    return ViewDataBinding.<ItemProductionAreaPriceBinding>inflateInternal(inflater, R.layout.item_production_area_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductionAreaPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductionAreaPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemProductionAreaPriceBinding>inflateInternal(inflater, R.layout.item_production_area_price, null, false, component);
  }

  public static ItemProductionAreaPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductionAreaPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id.
    return (ItemProductionAreaPriceBinding)bind(component, view, R.layout.item_production_area_price);
  }
}
