/*
 * Binds the eight views of the item_market_price layout to final fields: an ImageView, a
 * LinkHorizontalScrollView and six TextViews, four of them holding prices. The static inflate and
 * bind methods are how callers obtain an instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which give
 * R.layout.item_market_price to ViewDataBinding. ItemMarketPriceBindingImpl supplies the views to
 * the protected constructor.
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

import com.jaldavan.yunyao.utils.LinkHorizontalScrollView;
import com.jaldavan.yunyao.R;

public abstract class ItemMarketPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final LinkHorizontalScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceAnGuo;

  @NonNull
  public final TextView tvPriceBoZhou;

  @NonNull
  public final TextView tvPriceYuLin;

  @NonNull
  public final TextView tvPriceYunNan;

  /**
   * The parameter order defines which view lands in which field. The subclass passes its slots in
   * exactly this order.
   */
  protected ItemMarketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, LinkHorizontalScrollView scrollView, TextView tvContent, TextView tvName,
      TextView tvPriceAnGuo, TextView tvPriceBoZhou, TextView tvPriceYuLin,
      TextView tvPriceYunNan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPriceAnGuo = tvPriceAnGuo;
    this.tvPriceBoZhou = tvPriceBoZhou;
    this.tvPriceYuLin = tvPriceYuLin;
    this.tvPriceYunNan = tvPriceYunNan;
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemMarketPriceBinding>inflateInternal(inflater, R.layout.item_market_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent, so the caller must attach the result itself.
    return ViewDataBinding.<ItemMarketPriceBinding>inflateInternal(inflater, R.layout.item_market_price, null, false, component);
  }

  public static ItemMarketPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of item_market_price. The library's general binding is cast to
    // this type.
    return (ItemMarketPriceBinding)bind(component, view, R.layout.item_market_price);
  }
}
