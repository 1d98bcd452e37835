/*
 * Holds three MyEditView and two TextView references for the activity_setting layout and the
 * factories that produce them. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, and the bind overloads cast the base bind result for the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The views arrive
 * through the protected constructor from a concrete subclass.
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
import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct view access; each is assigned once in the constructor.
   */
  @NonNull
  public final MyEditView mevAboutUs;

  @NonNull
  public final MyEditView mevClearCache;

  @NonNull
  public final MyEditView mevModifyPassword;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvLogout;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView mevAboutUs, MyEditView mevClearCache, MyEditView mevModifyPassword, TextView tvCancelAccount, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mevAboutUs = mevAboutUs;
    this.mevClearCache = mevClearCache;
    this.mevModifyPassword = mevModifyPassword;
    this.tvCancelAccount = tvCancelAccount;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal makes the call return this class directly.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root of an activity_setting inflation for
   * the cast below.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
