/*
 * Gives typed access to the EditText and the cancel and confirm TextViews of the
 * dialog_change_personal_introduction layout. Its static factories inflate that layout or bind to
 * a view already inflated from it. Each path ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, which constructs the concrete subclass. That subclass fills these three fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so they share the same behaviour.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.yunyao.R;

public abstract class DialogChangePersonalIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only three views are taken here, one fewer than the email and nickname dialogs, because this
   * layout has no clear icon.
   */
  protected DialogChangePersonalIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChangePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be added.
    return ViewDataBinding.<DialogChangePersonalIntroductionBinding>inflateInternal(inflater, R.layout.dialog_change_personal_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogChangePersonalIntroductionBinding>inflateInternal(inflater, R.layout.dialog_change_personal_introduction, null, false, component);
  }

  public static DialogChangePersonalIntroductionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePersonalIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result to this binding type.
    return (DialogChangePersonalIntroductionBinding)bind(component, view, R.layout.dialog_change_personal_introduction);
  }
}
