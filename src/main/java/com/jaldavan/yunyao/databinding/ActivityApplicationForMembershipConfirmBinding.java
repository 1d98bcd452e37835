/*
 * Gives typed access to the three views with ids in the membership confirmation layout (a bottom
 * frame, a commit text and a content text), plus static factories that inflate the layout or
 * attach to an existing view. Each factory ends in a ViewDataBinding helper that is given
 * R.layout.activity_application_for_membership_confirm; the helper builds the concrete subclass,
 * and the result is returned as this type.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

/**
 * Abstract; instances come only through inflate or bind.
 */
public abstract class ActivityApplicationForMembershipConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order is flBottom, tvCommit, tvContent, and the subclass supplies slots 2, 3 and 1
   * in that order.
   */
  protected ActivityApplicationForMembershipConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, TextView tvCommit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component. With attachToRoot true the tree joins root, but the binding for
   * the inflated layout is still returned.
   */
  @NonNull
  public static ActivityApplicationForMembershipConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationForMembershipConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationForMembershipConfirmBinding>inflateInternal(inflater, R.layout.activity_application_for_membership_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityApplicationForMembershipConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationForMembershipConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationForMembershipConfirmBinding>inflateInternal(inflater, R.layout.activity_application_for_membership_confirm, null, false, component);
  }

  /**
   * The view must be the root of an already inflated confirmation layout.
   */
  public static ActivityApplicationForMembershipConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationForMembershipConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityApplicationForMembershipConfirmBinding)bind(component, view, R.layout.activity_application_for_membership_confirm);
  }
}
