/*
 * Wraps the activity_info_manage layout, exposing its TabLayout and ViewPager2 as final fields. It
 * offers static inflate and bind factories that route through ViewDataBinding with that layout id.
 * Component-less overloads substitute DataBindingUtil's default component, and the base class
 * builds ActivityInfoManageBindingImpl to fill the two fields.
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

public abstract class ActivityInfoManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The two views arrive already cast, tabLayout first and viewPager second; swapping them would
   * not compile because the types differ.
   */
  protected ActivityInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; callers must attach binding.getRoot() themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_manage, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_info_manage layout.
   */
  public static ActivityInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class selects the binding by R.layout.activity_info_manage.
    return (ActivityInfoManageBinding)bind(component, view, R.layout.activity_info_manage);
  }
}
