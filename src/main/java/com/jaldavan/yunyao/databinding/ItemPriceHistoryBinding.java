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
 * Twelve month views plus a year view from R.layout.item_price_history. The month number in each
 * name comes from the field name, not from the view's position in the layout.
 */
public abstract class ItemPriceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvMonth1;

  @NonNull
  public final RTextView tvMonth10;

  @NonNull
  public final RTextView tvMonth11;

  @NonNull
  public final RTextView tvMonth12;

  @NonNull
  public final RTextView tvMonth2;

  @NonNull
  public final RTextView tvMonth3;

  @NonNull
  public final RTextView tvMonth4;

  @NonNull
  public final RTextView tvMonth5;

  @NonNull
  public final RTextView tvMonth6;

  @NonNull
  public final RTextView tvMonth7;

  @NonNull
  public final RTextView tvMonth8;

  @NonNull
  public final RTextView tvMonth9;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters are in name order: tvMonth1, tvMonth10, tvMonth11, tvMonth12, then tvMonth2.
   * Positional callers must not assume numeric month order, or months 2 to 12 land in the wrong
   * fields.
   */
  protected ItemPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvMonth1, RTextView tvMonth10, RTextView tvMonth11, RTextView tvMonth12,
      RTextView tvMonth2, RTextView tvMonth3, RTextView tvMonth4, RTextView tvMonth5,
      RTextView tvMonth6, RTextView tvMonth7, RTextView tvMonth8, RTextView tvMonth9,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth1 = tvMonth1;
    this.tvMonth10 = tvMonth10;
    this.tvMonth11 = tvMonth11;
    this.tvMonth12 = tvMonth12;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvMonth6 = tvMonth6;
    this.tvMonth7 = tvMonth7;
    this.tvMonth8 = tvMonth8;
    this.tvMonth9 = tvMonth9;
    this.tvYear = tvYear;
  }

  /**
   * The parent supplies layout params. With attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null unless set through DataBindingUtil.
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
  public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemPriceHistoryBinding.inflate(android.view.LayoutInflater,
    // android.view.ViewGroup, boolean) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemPriceHistoryBinding)ViewDataBinding.<ItemPriceHistoryBinding>inflateInternal(inflater, R.layout.item_price_history, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attach. The returned root is added by the caller.
   */
  @NonNull
  public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemPriceHistoryBinding.inflate(android.view.LayoutInflater) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemPriceHistoryBinding)ViewDataBinding.<ItemPriceHistoryBinding>inflateInternal(inflater, R.layout.item_price_history, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_price_history tree, because the layout id below picks the
   * binding cast to this type.
   */
  @NonNull
  public static ItemPriceHistoryBinding bind(@NonNull View view) {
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
  public static ItemPriceHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view from another layout yields a different binding class, and this cast fails.
    return (ItemPriceHistoryBinding)ViewDataBinding.<ItemPriceHistoryBinding>bind(bindingComponent, view, R.layout.item_price_history);
  }
}
