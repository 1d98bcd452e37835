package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

/**
 * Typed access to the views of R.layout.item_need_manage that have ids. Each field is set once in
 * the constructor and never reassigned, so holding a field is the same as holding that view for
 * the life of this binding.
 */
public abstract class ItemNeedManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDeclineReason;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHasOffer;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvProdArea;

  @NonNull
  public final TextView tvProdAreaTitle;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemainTitle;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecTitle;

  /**
   * Receives views already found in the inflated tree. The subclass decides which array slot goes
   * to which parameter, so this parameter order must match the casts there. If the order changes
   * here, the casts must change with it.
   */
  protected ItemNeedManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivSelect, TextView tvDeclineReason, TextView tvDelete,
      TextView tvEdit, TextView tvHasOffer, RTextView tvName, TextView tvNumber,
      TextView tvNumberTitle, TextView tvProdArea, TextView tvProdAreaTitle, TextView tvRemain,
      TextView tvRemainTitle, TextView tvSpec, TextView tvSpecTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivSelect = ivSelect;
    this.tvDeclineReason = tvDeclineReason;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHasOffer = tvHasOffer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvProdArea = tvProdArea;
    this.tvProdAreaTitle = tvProdAreaTitle;
    this.tvRemain = tvRemain;
    this.tvRemainTitle = tvRemainTitle;
    this.tvSpec = tvSpec;
    this.tvSpecTitle = tvSpecTitle;
  }

  /**
   * The parent supplies layout params for the inflated root. With attachToRoot true the inflater
   * also adds the view to root, and the caller must not add it again.
   */
  @NonNull
  public static ItemNeedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. It stays null unless one was set through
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
  public static ItemNeedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemNeedManageBinding.inflate(android.view.LayoutInflater,
    // android.view.ViewGroup, boolean) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemNeedManageBinding)ViewDataBinding.<ItemNeedManageBinding>inflateInternal(inflater, R.layout.item_need_manage, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach. The returned root carries no parent layout params
   * until the caller adds it to a ViewGroup.
   */
  @NonNull
  public static ItemNeedManageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemNeedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // It's very important to pass the DataBindingComponent instance here. If invoked using
    // ItemNeedManageBinding.inflate(android.view.LayoutInflater) then pass in DataBindingUtil.getDefaultComponent().
    return (ItemNeedManageBinding)ViewDataBinding.<ItemNeedManageBinding>inflateInternal(inflater, R.layout.item_need_manage, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_need_manage tree. The layout id passed below selects the
   * binding, and the result is cast to this type.
   */
  @NonNull
  public static ItemNeedManageBinding bind(@NonNull View view) {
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
  public static ItemNeedManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binding a view from a different layout gives a binding of another class, so this cast would
    // fail.
    return (ItemNeedManageBinding)ViewDataBinding.<ItemNeedManageBinding>bind(bindingComponent, view, R.layout.item_need_manage);
  }
}
