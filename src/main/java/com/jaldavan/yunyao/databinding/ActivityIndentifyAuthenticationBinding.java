/*
 * Holds references to three ConstraintLayout views and three RTextView views of the
 * activity_indentify_authentication layout. It also provides static factories that inflate or bind
 * that layout and return this type. The factories pass DataBindingUtil.getDefaultComponent() when
 * no component is given and route through inflateInternal or bind with the layout id. A concrete
 * subclass locates the views and supplies them to the constructor, which stores each one once.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class ActivityIndentifyAuthenticationBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields and three RTextView fields are non-null and final, and
   * callers read them directly after inflation or binding.
   */
  @NonNull
  public final ConstraintLayout clApplicationForMembership;

  @NonNull
  public final ConstraintLayout clQualification;

  @NonNull
  public final ConstraintLayout clRealname;

  @NonNull
  public final RTextView tvStatusJoinAssociation;

  @NonNull
  public final RTextView tvStatusQualification;

  @NonNull
  public final RTextView tvStatusRealName;

  /**
   * The view parameters have a fixed order: the three ConstraintLayouts first, then the three
   * RTextViews. Any subclass must pass its views in exactly this order.
   */
  protected ActivityIndentifyAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clApplicationForMembership, ConstraintLayout clQualification, ConstraintLayout clRealname, RTextView tvStatusJoinAssociation, RTextView tvStatusQualification, RTextView tvStatusRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplicationForMembership = clApplicationForMembership;
    this.clQualification = clQualification;
    this.clRealname = clRealname;
    this.tvStatusJoinAssociation = tvStatusJoinAssociation;
    this.tvStatusQualification = tvStatusQualification;
    this.tvStatusRealName = tvStatusRealName;
  }

  @NonNull
  public static ActivityIndentifyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentifyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndentifyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_indentify_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndentifyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the overload that uses a null parent and no attachment, so the result is a
    // detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentifyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityIndentifyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_indentify_authentication, null, false, component);
  }

  public static ActivityIndentifyAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndentifyAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id and narrows it to this type.
    return (ActivityIndentifyAuthenticationBinding)bind(component, view, R.layout.activity_indentify_authentication);
  }
}
