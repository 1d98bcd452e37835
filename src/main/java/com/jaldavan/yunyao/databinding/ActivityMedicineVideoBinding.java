package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.yunyao.R;

public abstract class ActivityMedicineVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ActivityMedicineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClearSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMedicineVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMedicineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineVideoBinding>inflateInternal(inflater, R.layout.activity_medicine_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMedicineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineVideoBinding>inflateInternal(inflater, R.layout.activity_medicine_video, null, false, component);
  }

  public static ActivityMedicineVideoBinding bind(@NonNull View view) {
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
  public static ActivityMedicineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicineVideoBinding)bind(component, view, R.layout.activity_medicine_video);
  }
}
