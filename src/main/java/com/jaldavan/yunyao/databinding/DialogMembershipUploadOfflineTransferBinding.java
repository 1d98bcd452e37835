/*
 * Gives typed access to the views of the dialog_membership_upload_offline_transfer layout: an
 * RImageView, two RTextViews for cancel and confirm, two TextViews, and a plain View. Callers
 * either inflate the layout or bind an existing view from it, and each overload goes through
 * ViewDataBinding with the default component unless one is supplied. The concrete subclass finds
 * the views and hands them to the protected constructor, which fills the final fields.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class DialogMembershipUploadOfflineTransferBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivSample;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequired;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the views in field order. The subclass passes 0 for _localFieldCount, so no fields are
   * observed.
   */
  protected DialogMembershipUploadOfflineTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivSample, RTextView tvCancel, RTextView tvConfirm,
      TextView tvName, TextView tvRequired, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSample = ivSample;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRequired = tvRequired;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component. A non-null root provides layout parameters, and with attachToRoot
   * true the view is also added to root.
   */
  @NonNull
  public static DialogMembershipUploadOfflineTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_membership_upload_offline_transfer through inflateInternal, typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static DialogMembershipUploadOfflineTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipUploadOfflineTransferBinding>inflateInternal(inflater, R.layout.dialog_membership_upload_offline_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no container layout parameters.
   */
  @NonNull
  public static DialogMembershipUploadOfflineTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component: root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DialogMembershipUploadOfflineTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipUploadOfflineTransferBinding>inflateInternal(inflater, R.layout.dialog_membership_upload_offline_transfer, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static DialogMembershipUploadOfflineTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembershipUploadOfflineTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Sends the layout id along so ViewDataBinding picks this layout's binding, then narrows the
    // result with a cast.
    return (DialogMembershipUploadOfflineTransferBinding)bind(component, view, R.layout.dialog_membership_upload_offline_transfer);
  }
}
