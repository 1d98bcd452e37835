/*
 * Gives typed access to the views of the item_industry_info_three_pic layout: three image views,
 * iv1 to iv3, and four text views. The overloads without a component pass DataBindingUtil's
 * default one. Every inflate path reaches ViewDataBinding.inflateInternal with this layout id.
 * bind instead wraps a view that was inflated from the layout earlier.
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

public abstract class ItemIndustryInfoThreePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three image views come first, then the text views in alphabetical order. The subclass must
   * pass them in exactly this order, because swapping two views of the same type would still
   * compile.
   */
  protected ItemIndustryInfoThreePicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, TextView tvAuthor, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIndustryInfoThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result is the same as calling the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryInfoThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryInfoThreePicBinding>inflateInternal(inflater, R.layout.item_industry_info_three_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryInfoThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryInfoThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemIndustryInfoThreePicBinding>inflateInternal(inflater, R.layout.item_industry_info_three_pic, null, false, component);
  }

  public static ItemIndustryInfoThreePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryInfoThreePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from item_industry_info_three_pic.
    return (ItemIndustryInfoThreePicBinding)bind(component, view, R.layout.item_industry_info_three_pic);
  }
}
