/*
 * Declares the typed view references for the activity_realname_authentication layout and the
 * static ways to obtain an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload wraps an already inflated view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor, which keeps them in final fields.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public abstract class ActivityRealnameAuthenticationBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it points to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final MyEditView mevId;

  @NonNull
  public final MyEditView mevName;

  @NonNull
  public final TextView tvBackButton;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFrontButton;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  protected ActivityRealnameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBottom, ImageView ivBack, ImageView ivFront, MyEditView mevId, MyEditView mevName, TextView tvBackButton, TextView tvCommit, TextView tvFrontButton, TextView tvStatus, TextView tvStatusHint) {
    // Passes the component, root and observed-field count to the base class before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.mevId = mevId;
    this.mevName = mevName;
    this.tvBackButton = tvBackButton;
    this.tvCommit = tvCommit;
    this.tvFrontButton = tvFrontButton;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
  }

  @NonNull
  public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes the result of inflating this layout come back typed as this
    // class.
    return ViewDataBinding.<ActivityRealnameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_realname_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated without parent layout
    // parameters and is left detached.
    return ViewDataBinding.<ActivityRealnameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_realname_authentication, null, false, component);
  }

  /**
   * Meant for the root of a view inflated from this same layout, since the two-argument bind casts
   * its result to this class.
   */
  public static ActivityRealnameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealnameAuthenticationBinding)bind(component, view, R.layout.activity_realname_authentication);
  }
}
