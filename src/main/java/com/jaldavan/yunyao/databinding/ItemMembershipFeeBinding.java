/*
 * Declares typed handles for the seven views of the membership fee list item, plus the factories
 * that create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_membership_fee layout and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads instead wrap a view
 * already inflated from that layout. The final view fields are set once, by the protected
 * constructor, from views the implementing subclass has located by id.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.yunyao.R;

public abstract class ItemMembershipFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  protected ItemMembershipFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvCode, TextView tvMoney, TextView tvPayMethod, TextView tvPayTime, TextView tvStatus, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTime = tvPayTime;
    this.tvStatus = tvStatus;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ItemMembershipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMembershipFeeBinding>inflateInternal(inflater, R.layout.item_membership_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMembershipFeeBinding>inflateInternal(inflater, R.layout.item_membership_fee, null, false, component);
  }

  public static ItemMembershipFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembershipFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_membership_fee layout id, so view should be that layout's
    // root.
    return (ItemMembershipFeeBinding)bind(component, view, R.layout.item_membership_fee);
  }
}
