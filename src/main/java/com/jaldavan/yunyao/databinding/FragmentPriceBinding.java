/*
 * Exposes the five views with ids in the fragment_price layout as typed fields, and offers static
 * ways to obtain a binding for that layout. inflate creates a new tree via
 * ViewDataBinding.inflateInternal, and bind wraps an existing root via ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.yunyao.R;

/**
 * Abstract so callers see only the fields; the subclass supplies them once, and they stay final.
 */
public abstract class FragmentPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * Only the references are kept here. Any linking between tabLayout and viewPager is left to the
   * code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are passed in alphabetical field order, etSearch first, which the subclass's casts must
   * follow.
   */
  protected FragmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flTop, ImageView ivClearSearch, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flTop = flTop;
    this.ivClearSearch = ivClearSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, null, false, component);
  }

  public static FragmentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a root from fragment_price, since bind picks the binding by that
    // layout id.
    return (FragmentPriceBinding)bind(component, view, R.layout.fragment_price);
  }
}
