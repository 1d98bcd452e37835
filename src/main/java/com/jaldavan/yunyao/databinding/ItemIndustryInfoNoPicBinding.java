/*
 * Gives typed access to the four text views of the item_industry_info_no_pic layout, which has no
 * image view. The inflate overloads that take no component pass DataBindingUtil's default one.
 * Every inflate path reaches ViewDataBinding.inflateInternal with that layout id. bind attaches to
 * a view that was already inflated from the layout.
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

import com.jaldavan.yunyao.R;

public abstract class ItemIndustryInfoNoPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the four views in alphabetical field order from the subclass, which has already cast
   * them from their slots. All four are TextViews, so passing two of them in the wrong order would
   * still compile.
   */
  protected ItemIndustryInfoNoPicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAuthor, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIndustryInfoNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryInfoNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the view to root itself, so adding it again
    // would fail.
    return ViewDataBinding.<ItemIndustryInfoNoPicBinding>inflateInternal(inflater, R.layout.item_industry_info_no_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryInfoNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryInfoNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, with no parent-derived layout parameters.
    return ViewDataBinding.<ItemIndustryInfoNoPicBinding>inflateInternal(inflater, R.layout.item_industry_info_no_pic, null, false, component);
  }

  public static ItemIndustryInfoNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryInfoNoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // This relies on the view having come from item_industry_info_no_pic, and the result is cast
    // to this type.
    return (ItemIndustryInfoNoPicBinding)bind(component, view, R.layout.item_industry_info_no_pic);
  }
}
