package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

/**
 * item_policy has no views with ids, so this type has no view fields. Only the root is reachable,
 * through getRoot().
 */
public abstract class ItemPolicyBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because nothing is
   * observed.
   */
  protected ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params. With attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless set through DataBindingUtil.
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
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemPolicyBinding.inflate(android.view.LayoutInflater,
    // android.view.ViewGroup, boolean) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemPolicyBinding)ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the root later.
   */
  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemPolicyBinding.inflate(android.view.LayoutInflater) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemPolicyBinding)ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_policy tree, because the layout id below selects the
   * binding cast to this type.
   */
  @NonNull
  public static ItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects not using Data Binding Library. So if need to pass a real
   * DataBindingComponent instance then the Object type being passed to this method must be
   * pulled off. This technique is only applicable for Java projects.
   *
   * @param view The view the root of the layout that the binding is bound to.
   * @param bindingComponent The DataBindingComponent to use with this binding; pass in null only
   *                         if null is passed to the corresponding inflate method.
   */
  @NonNull
  @Deprecated
  public static ItemPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view from another layout produces a different binding class, and this cast fails.
    return (ItemPolicyBinding)ViewDataBinding.<ItemPolicyBinding>bind(bindingComponent, view, R.layout.item_policy);
  }
}
