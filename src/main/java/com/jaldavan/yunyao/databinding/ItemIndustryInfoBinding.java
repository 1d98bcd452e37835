/*
 * Gives callers typed access to the five views of the item_industry_info layout: one cover image
 * and four text views. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The overloads that take no component first fill in DataBindingUtil's default
 * component. bind instead wraps a view that was already inflated from the same layout.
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

public abstract class ItemIndustryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that the subclass has already located and cast. _localFieldCount is the
   * number of observed fields and is passed straight to ViewDataBinding.
   */
  protected ItemIndustryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvAuthor, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIndustryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new view to root itself, so the caller must
    // not add it a second time.
    return ViewDataBinding.<ItemIndustryInfoBinding>inflateInternal(inflater, R.layout.item_industry_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root receives no layout parameters from a
    // parent. Use the overload that takes a root when parent layout parameters matter.
    return ViewDataBinding.<ItemIndustryInfoBinding>inflateInternal(inflater, R.layout.item_industry_info, null, false, component);
  }

  public static ItemIndustryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_industry_info.
    return (ItemIndustryInfoBinding)bind(component, view, R.layout.item_industry_info);
  }
}
