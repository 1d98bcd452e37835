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

public abstract class ActivityMedicineBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyinName;

  protected ActivityMedicineBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvEnglishName, TextView tvName, TextView tvPinyinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvEnglishName = tvEnglishName;
    this.tvName = tvName;
    this.tvPinyinName = tvPinyinName;
  }

  @NonNull
  public static ActivityMedicineBookDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMedicineBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineBookDetailBinding>inflateInternal(inflater, R.layout.activity_medicine_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMedicineBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineBookDetailBinding>inflateInternal(inflater, R.layout.activity_medicine_book_detail, null, false, component);
  }

  public static ActivityMedicineBookDetailBinding bind(@NonNull View view) {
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
  public static ActivityMedicineBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicineBookDetailBinding)bind(component, view, R.layout.activity_medicine_book_detail);
  }
}
