/*
 * Abstract holder for the views of the item_price_trend layout: an end image and text views for
 * address, content, name, today's price and trend, each assigned once by the subclass constructor.
 * Callers get an instance through inflate, with or without a parent, or through bind on a view
 * already inflated from that layout. The shorter overloads supply the default component from
 * DataBindingUtil.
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

public abstract class ItemPriceTrendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayPrice;

  @NonNull
  public final TextView tvTrend;

  /**
   * Parameters come in alphabetical order of field name, and the subclass passes its views in that
   * order.
   */
  protected ItemPriceTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, TextView tvAddress, TextView tvContent, TextView tvName,
      TextView tvTodayPrice, TextView tvTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTodayPrice = tvTodayPrice;
    this.tvTrend = tvTrend;
  }

  @NonNull
  public static ItemPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate item_price_trend and create its binding
    // in one call.
    return ViewDataBinding.<ItemPriceTrendBinding>inflateInternal(inflater, R.layout.item_price_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemPriceTrendBinding>inflateInternal(inflater, R.layout.item_price_trend, null, false, component);
  }

  public static ItemPriceTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result to the binding type of this layout.
    return (ItemPriceTrendBinding)bind(component, view, R.layout.item_price_trend);
  }
}
