/*
 * Exposes the edit text, the clear icon, and the cancel and confirm text views of the
 * dialog_change_address_detail layout as public final fields. Instances come either from inflating
 * that layout through the inflate overloads or from attaching to an already inflated view with
 * bind. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * longer ones, which end in inflateInternal or the base bind with the layout id.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.yunyao.R;

public abstract class DialogChangeAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the child views already found by a subclass, and each field is assigned once here.
   */
  protected DialogChangeAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, ImageView ivClear, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChangeAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<DialogChangeAddressDetailBinding>inflateInternal(inflater, R.layout.dialog_change_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeAddressDetailBinding>inflateInternal(inflater, R.layout.dialog_change_address_detail, null, false, component);
  }

  public static DialogChangeAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from dialog_change_address_detail.
    return (DialogChangeAddressDetailBinding)bind(component, view, R.layout.dialog_change_address_detail);
  }
}
