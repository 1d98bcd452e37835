/*
 * Holds typed references to four views of one layout: etCode, etPassword and two TextViews. Static
 * inflate overloads create the layout through inflateInternal with
 * R.layout.fragment_forget_password_2. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentForgetPassword2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Each field is assigned exactly once here and stays final after that.
   */
  protected FragmentForgetPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPassword, TextView tvGetCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default-component choice in one spot, so only the four-argument overload names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassword2Binding>inflateInternal(inflater, R.layout.fragment_forget_password_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component pattern for detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<FragmentForgetPassword2Binding>inflateInternal(inflater, R.layout.fragment_forget_password_2, null, false, component);
  }

  public static FragmentForgetPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding to this type, so view must come from this layout.
    return (FragmentForgetPassword2Binding)bind(component, view, R.layout.fragment_forget_password_2);
  }
}
