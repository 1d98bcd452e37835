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

public abstract class ActivityStandardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChineseCategory;

  @NonNull
  public final TextView tvChineseTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEnglishTitle;

  @NonNull
  public final TextView tvImplementationTime;

  @NonNull
  public final TextView tvInternationCategory;

  @NonNull
  public final TextView tvMainTechnicalContent;

  @NonNull
  public final TextView tvNationalEconomy;

  @NonNull
  public final TextView tvParticipationUnit;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvStandardNotification;

  @NonNull
  public final TextView tvStandardText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeUnit;

  protected ActivityStandardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChineseCategory, TextView tvChineseTitle, TextView tvCode, TextView tvCreateTime, TextView tvEnglishTitle, TextView tvImplementationTime, TextView tvInternationCategory, TextView tvMainTechnicalContent, TextView tvNationalEconomy, TextView tvParticipationUnit, TextView tvReleaseTime, TextView tvScope, TextView tvStandardNotification, TextView tvStandardText, TextView tvStatus, TextView tvTakeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChineseCategory = tvChineseCategory;
    this.tvChineseTitle = tvChineseTitle;
    this.tvCode = tvCode;
    this.tvCreateTime = tvCreateTime;
    this.tvEnglishTitle = tvEnglishTitle;
    this.tvImplementationTime = tvImplementationTime;
    this.tvInternationCategory = tvInternationCategory;
    this.tvMainTechnicalContent = tvMainTechnicalContent;
    this.tvNationalEconomy = tvNationalEconomy;
    this.tvParticipationUnit = tvParticipationUnit;
    this.tvReleaseTime = tvReleaseTime;
    this.tvScope = tvScope;
    this.tvStandardNotification = tvStandardNotification;
    this.tvStandardText = tvStandardText;
    this.tvStatus = tvStatus;
    this.tvTakeUnit = tvTakeUnit;
  }

  @NonNull
  public static ActivityStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardDetailBinding>inflateInternal(inflater, R.layout.activity_standard_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardDetailBinding>inflateInternal(inflater, R.layout.activity_standard_detail, null, false, component);
  }

  public static ActivityStandardDetailBinding bind(@NonNull View view) {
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
  public static ActivityStandardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStandardDetailBinding)bind(component, view, R.layout.activity_standard_detail);
  }
}
