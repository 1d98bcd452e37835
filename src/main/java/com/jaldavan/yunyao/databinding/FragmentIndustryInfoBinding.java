/*
 * Exposes a tab strip and a ViewPager2 from the fragment_industry_info layout as typed fields, and
 * provides static entry points that return a bound instance. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, while bind wraps a root view inflated
 * elsewhere. The shorter overloads add the default component and forward to the deprecated ones.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.yunyao.R;

public abstract class FragmentIndustryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the two views in field-name order, tabLayout before viewPager, as located by the
   * concrete subclass.
   */
  protected FragmentIndustryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIndustryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndustryInfoBinding>inflateInternal(inflater, R.layout.fragment_industry_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndustryInfoBinding>inflateInternal(inflater, R.layout.fragment_industry_info, null, false, component);
  }

  public static FragmentIndustryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndustryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_industry_info layout, since the runtime
    // looks up the binding by this layout id.
    return (FragmentIndustryInfoBinding)bind(component, view, R.layout.fragment_industry_info);
  }
}
