/*
 * Gives typed access to the nickname dialog's EditText, ImageView and two TextViews from the
 * dialog_change_nickname layout. It also offers static factories that inflate that layout or bind
 * to a view already inflated from it. The factories funnel into ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_change_nickname, which create the concrete subclass. That subclass
 * locates the widgets and passes them through the protected constructor. The overloads without a
 * component argument call the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class DialogChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the located views in public final fields so callers can read them directly after
   * inflation.
   */
  protected DialogChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, ImageView ivClear, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as part of this call; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_change_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container or window.
    return ViewDataBinding.<DialogChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_change_nickname, null, false, component);
  }

  public static DialogChangeNicknameBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_change_nickname, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's general binding type to this layout's binding.
    return (DialogChangeNicknameBinding)bind(component, view, R.layout.dialog_change_nickname);
  }
}
