/*
 * Declares the typed view fields of the variety-selection layout and the static factories that
 * produce them. Each inflate overload supplies a default component when none is given and ends in
 * inflateInternal with R.layout.activity_variety_select. The bind overloads look up an existing
 * binding for an inflated root view.
 */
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

import com.jaldavan.yunyao.R;

public abstract class ActivityVarietySelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes the four views here after casting them from the array mapBindings
   * fills, in this parameter order.
   */
  protected ActivityVarietySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClearSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as part of this call; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityVarietySelectBinding>inflateInternal(inflater, R.layout.activity_variety_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVarietySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVarietySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a container.
    return ViewDataBinding.<ActivityVarietySelectBinding>inflateInternal(inflater, R.layout.activity_variety_select, null, false, component);
  }

  public static ActivityVarietySelectBinding bind(@NonNull View view) {
    // Delegates with the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVarietySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type for the
    // layout id given.
    return (ActivityVarietySelectBinding)bind(component, view, R.layout.activity_variety_select);
  }
}
