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

/**
 * Typed access to the two id'd views of R.layout.item_price_market. Both are plain TextViews, set
 * once and never reassigned.
 */
public abstract class ItemPriceMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Any subclass must pass the views in this order, market name then price. Swapping them puts the
   * price in tvMarketName.
   */
  protected ItemPriceMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMarketName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarketName = tvMarketName;
    this.tvPrice = tvPrice;
  }

  /**
   * The parent supplies layout params. With attachToRoot true the inflater also adds the view to
   * root, so the caller must not add it again.
   */
  @NonNull
  public static ItemPriceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. It is null unless one was set through
    // DataBindingUtil.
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
  public static ItemPriceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemPriceMarketBinding.inflate(android.view.LayoutInflater,
    // android.view.ViewGroup, boolean) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemPriceMarketBinding)ViewDataBinding.<ItemPriceMarketBinding>inflateInternal(inflater, R.layout.item_price_market, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach. The root has no parent layout params until the
   * caller adds it.
   */
  @NonNull
  public static ItemPriceMarketBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPriceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemPriceMarketBinding.inflate(android.view.LayoutInflater) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemPriceMarketBinding)ViewDataBinding.<ItemPriceMarketBinding>inflateInternal(inflater, R.layout.item_price_market, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_price_market tree. The layout id below chooses the
   * binding, and it is cast to this type.
   */
  @NonNull
  public static ItemPriceMarketBinding bind(@NonNull View view) {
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
  public static ItemPriceMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view inflated from any other layout yields a different binding class, so this cast fails.
    return (ItemPriceMarketBinding)ViewDataBinding.<ItemPriceMarketBinding>bind(bindingComponent, view, R.layout.item_price_market);
  }
}
