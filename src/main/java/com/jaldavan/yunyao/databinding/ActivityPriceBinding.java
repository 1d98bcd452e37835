/*
 * Declares typed, non-null references to each id-bearing view of the activity_price layout,
 * together with the static factories that create them. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_price, and bind wraps a view of that
 * layout that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor, which a
 * subclass calls with the views it found.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

/**
 * Abstract so that inflate and bind return a layout-specific subclass that supplies the views.
 */
public abstract class ActivityPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RConstraintLayout clTodayPrice;

  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvHistoryPrice;

  @NonNull
  public final RecyclerView rvMarketPrice;

  /**
   * tabLayout is a SegmentTabLayout, while tabLayout1 and tabLayout2 are material TabLayouts; all
   * three are separate views.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final RTextView tvCompareLastMonth;

  @NonNull
  public final TextView tvCompareLastMonthTitle;

  @NonNull
  public final RTextView tvCompareLastWeek;

  @NonNull
  public final TextView tvCompareLastWeekTitle;

  @NonNull
  public final RTextView tvCompareLastYear;

  @NonNull
  public final TextView tvCompareLastYearTitle;

  @NonNull
  public final TextView tvModeSwitch;

  @NonNull
  public final TextView tvPriceCompareTitle;

  @NonNull
  public final RTextView tvRangeDay;

  @NonNull
  public final RTextView tvRangeMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTodayPrice;

  @NonNull
  public final TextView tvTodayPriceTitle;

  /**
   * v1, v2 and v3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters come in the same order as the fields, and a subclass must match them argument by
   * argument; _localFieldCount is passed straight to ViewDataBinding for tracking observable
   * fields.
   */
  protected ActivityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RConstraintLayout clTodayPrice, ConstraintLayout clTrend,
      FrameLayout flToolbar, ImageView ivBack, LineChart lineChart, LinearLayout llIndicator,
      RecyclerView rvHistoryPrice, RecyclerView rvMarketPrice, SegmentTabLayout tabLayout,
      TabLayout tabLayout1, TabLayout tabLayout2, TextView tvChartTitle,
      RTextView tvCompareLastMonth, TextView tvCompareLastMonthTitle, RTextView tvCompareLastWeek,
      TextView tvCompareLastWeekTitle, RTextView tvCompareLastYear,
      TextView tvCompareLastYearTitle, TextView tvModeSwitch, TextView tvPriceCompareTitle,
      RTextView tvRangeDay, RTextView tvRangeMonth, TextView tvTitle, TextView tvTodayDate,
      TextView tvTodayPrice, TextView tvTodayPriceTitle, View v1, View v2, View v3,
      ViewPager2 viewPager2) {
    // The base must be set up first; each field is then final and fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTodayPrice = clTodayPrice;
    this.clTrend = clTrend;
    this.flToolbar = flToolbar;
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.llIndicator = llIndicator;
    this.rvHistoryPrice = rvHistoryPrice;
    this.rvMarketPrice = rvMarketPrice;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tvChartTitle = tvChartTitle;
    this.tvCompareLastMonth = tvCompareLastMonth;
    this.tvCompareLastMonthTitle = tvCompareLastMonthTitle;
    this.tvCompareLastWeek = tvCompareLastWeek;
    this.tvCompareLastWeekTitle = tvCompareLastWeekTitle;
    this.tvCompareLastYear = tvCompareLastYear;
    this.tvCompareLastYearTitle = tvCompareLastYearTitle;
    this.tvModeSwitch = tvModeSwitch;
    this.tvPriceCompareTitle = tvPriceCompareTitle;
    this.tvRangeDay = tvRangeDay;
    this.tvRangeMonth = tvRangeMonth;
    this.tvTitle = tvTitle;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayPrice = tvTodayPrice;
    this.tvTodayPriceTitle = tvTodayPriceTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root; when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the result is returned typed
    // as ActivityPriceBinding.
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, null, false, component);
  }

  @NonNull
  public static ActivityPriceBinding bind(@NonNull View view) {
    // The view should be the root of an activity_price layout, since the layout id passed on
    // selects which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_price being of this type.
    return (ActivityPriceBinding)bind(component, view, R.layout.activity_price);
  }
}
