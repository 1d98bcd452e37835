/*
 * Holds the typed views of the fragment_info_in_info layout (a TabLayout, a TextView and a
 * ViewPager2) and the static entry points that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.yunyao.R;

public abstract class FragmentInfoInInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentInfoInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView tvRelease, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvRelease = tvRelease;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInfoInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is passed through unchanged; null is allowed.
    return ViewDataBinding.<FragmentInfoInInfoBinding>inflateInternal(inflater, R.layout.fragment_info_in_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentInfoInInfoBinding>inflateInternal(inflater, R.layout.fragment_info_in_info, null, false, component);
  }

  public static FragmentInfoInInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoInInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the cast assumes
    // the view was inflated from fragment_info_in_info.
    return (FragmentInfoInInfoBinding)bind(component, view, R.layout.fragment_info_in_info);
  }
}
