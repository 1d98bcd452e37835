package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

import com.jaldavan.yunyao.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llPriceInMarket;

  @NonNull
  public final LinearLayout llPriceInSourceArea;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvSupplyNeed;

  @NonNull
  public final CommonTabLayout tabDynamic;

  @NonNull
  public final CommonTabLayout tabSupplyNeed;

  @NonNull
  public final TextView tvAboutAssociation;

  @NonNull
  public final TextView tvDynamicMore;

  @NonNull
  public final TextView tvGapArea;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexDown;

  @NonNull
  public final TextView tvIndexUp;

  @NonNull
  public final TextView tvIndustryInfo;

  @NonNull
  public final TextView tvMarketInfo;

  @NonNull
  public final TextView tvMedicineBook;

  @NonNull
  public final TextView tvMedicineResource;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSupplyNeed;

  @NonNull
  public final TextView tvSupplyNeedMore;

  @NonNull
  public final TextView tvYunyaoTrace;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout llPriceInMarket, LinearLayout llPriceInSourceArea, RecyclerView rvDynamic, RecyclerView rvSupplyNeed, CommonTabLayout tabDynamic, CommonTabLayout tabSupplyNeed, TextView tvAboutAssociation, TextView tvDynamicMore, TextView tvGapArea, TextView tvIndex, TextView tvIndexDown, TextView tvIndexUp, TextView tvIndustryInfo, TextView tvMarketInfo, TextView tvMedicineBook, TextView tvMedicineResource, TextView tvSearch, TextView tvSupplyNeed, TextView tvSupplyNeedMore, TextView tvYunyaoTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llPriceInMarket = llPriceInMarket;
    this.llPriceInSourceArea = llPriceInSourceArea;
    this.rvDynamic = rvDynamic;
    this.rvSupplyNeed = rvSupplyNeed;
    this.tabDynamic = tabDynamic;
    this.tabSupplyNeed = tabSupplyNeed;
    this.tvAboutAssociation = tvAboutAssociation;
    this.tvDynamicMore = tvDynamicMore;
    this.tvGapArea = tvGapArea;
    this.tvIndex = tvIndex;
    this.tvIndexDown = tvIndexDown;
    this.tvIndexUp = tvIndexUp;
    this.tvIndustryInfo = tvIndustryInfo;
    this.tvMarketInfo = tvMarketInfo;
    this.tvMedicineBook = tvMedicineBook;
    this.tvMedicineResource = tvMedicineResource;
    this.tvSearch = tvSearch;
    this.tvSupplyNeed = tvSupplyNeed;
    this.tvSupplyNeedMore = tvSupplyNeedMore;
    this.tvYunyaoTrace = tvYunyaoTrace;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects not using Data Binding Library. So if need to pass a real
   * DataBindingComponent instance then the Object type being passed to this method must be
   * pulled off. This technique is only applicable for Java projects.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is being inflated in.  The root is not set on the
   *             new binding instance; the caller should call
   *             {@link ViewGroup#addView(android.view.View)} with the view after the new binding
   *             instance has been returned.
   * @param attachToRoot True if the inflater should attach the inflated View to the root view
   *                     as part of this call (e.g., the inflater will call
   *                     {@link ViewGroup#addView(android.view.View, int)}). If false, the inflater
   *                     will only return the inflated {@link View} with proper layout parameters.
   * @param component The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects not using Data Binding Library. So if need to pass a real
   * DataBindingComponent instance then the Object type being passed to this method must be
   * pulled off. This technique is only applicable for Java projects.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects not using Data Binding Library. So if need to pass a real
   * DataBindingComponent instance then the Object type being passed to this method must be
   * pulled off. This technique is only applicable for Java projects.
   *
   * @param view The root View of the inflated binding layout.
   * @param component The DataBindingComponent to use with this binding.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
