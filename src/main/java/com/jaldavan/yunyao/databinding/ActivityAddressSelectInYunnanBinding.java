/*
 * Exposes the one named view of the Yunnan address screen, a FragmentContainerView, and gives
 * inflate and bind entry points tied to R.layout.activity_address_select_in_yunnan. Its shape
 * matches the general address binding, yet both types extend ViewDataBinding separately, so a
 * value of one cannot stand in for the other.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jaldavan.yunyao.R;

public abstract class ActivityAddressSelectInYunnanBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityAddressSelectInYunnanBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityAddressSelectInYunnanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectInYunnanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectInYunnanBinding>inflateInternal(inflater, R.layout.activity_address_select_in_yunnan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectInYunnanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result has no parent, so the caller must add its root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectInYunnanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectInYunnanBinding>inflateInternal(inflater, R.layout.activity_address_select_in_yunnan, null, false, component);
  }

  public static ActivityAddressSelectInYunnanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectInYunnanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library returns the matching binding for a view that is
    // already inflated.
    return (ActivityAddressSelectInYunnanBinding)bind(component, view, R.layout.activity_address_select_in_yunnan);
  }
}
