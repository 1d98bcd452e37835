package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

/**
 * Typed access to the views of R.layout.item_offer that have ids. vDivider is a plain View, and bt
 * is an RTextView rather than a TextView.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final RTextView bt;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOfferNumber;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvProdArea;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final View vDivider;

  /**
   * The subclass maps array slots onto these parameters. Reordering them requires the same
   * reordering of the casts there.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView bt,
      TextView tvHint, TextView tvNumber, TextView tvOfferNumber, TextView tvOfferPrice,
      TextView tvProdArea, TextView tvSpec, TextView tvStatus, TextView tvVarietyName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.tvHint = tvHint;
    this.tvNumber = tvNumber;
    this.tvOfferNumber = tvOfferNumber;
    this.tvOfferPrice = tvOfferPrice;
    this.tvProdArea = tvProdArea;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvVarietyName = tvVarietyName;
    this.vDivider = vDivider;
  }

  /**
   * The parent supplies layout params. With attachToRoot true the view is also added to root here.
   */
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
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
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemOfferBinding.inflate(android.view.LayoutInflater,
    // android.view.ViewGroup, boolean) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemOfferBinding)ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attach. The caller adds the returned root to a container later.
   */
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemOfferBinding.inflate(android.view.LayoutInflater) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemOfferBinding)ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_offer tree, because the layout id below picks the binding
   * that is cast to this type.
   */
  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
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
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view inflated from any other layout yields a different binding class, and this cast fails.
    return (ItemOfferBinding)ViewDataBinding.<ItemOfferBinding>bind(bindingComponent, view, R.layout.item_offer);
  }
}
