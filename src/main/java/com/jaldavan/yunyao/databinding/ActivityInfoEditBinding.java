/*
 * Exposes the fifteen tagged views of the activity_info_edit layout as public final fields of
 * matching widget types, and provides static inflate and bind factories for that layout. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads call ViewDataBinding with the layout id, and the base
 * class then creates ActivityInfoEditBindingImpl, whose constructor supplies the views in the
 * parameter order declared here.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public abstract class ActivityInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarEnter;

  /**
   * Nine MyEditView fields follow, mevAddress through mevUserName. Because they share a type, any
   * mistake in the argument order compiles and silently binds the wrong row.
   */
  @NonNull
  public final MyEditView mevAddress;

  @NonNull
  public final MyEditView mevAddressDetail;

  @NonNull
  public final MyEditView mevEmail;

  @NonNull
  public final MyEditView mevIdentifyAuthentication;

  @NonNull
  public final MyEditView mevIntroduction;

  @NonNull
  public final MyEditView mevMainBrand;

  @NonNull
  public final MyEditView mevPhone;

  @NonNull
  public final MyEditView mevSex;

  @NonNull
  public final MyEditView mevUserName;

  @NonNull
  public final RTextView tvLogout;

  /**
   * Filled from the layout id view_line, not viewLine; ActivityInfoEditBindingImpl reads it from
   * bindings[2].
   */
  @NonNull
  public final View viewLine;

  /**
   * Every view parameter is stored unchanged, so each must already be non-null and match the field
   * of the same name. The base class keeps _root as the binding's root.
   */
  protected ActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, FrameLayout flBottom, RImageView ivAvatar, ImageView ivAvatarEnter,
      MyEditView mevAddress, MyEditView mevAddressDetail, MyEditView mevEmail,
      MyEditView mevIdentifyAuthentication, MyEditView mevIntroduction, MyEditView mevMainBrand,
      MyEditView mevPhone, MyEditView mevSex, MyEditView mevUserName, RTextView tvLogout,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.flBottom = flBottom;
    this.ivAvatar = ivAvatar;
    this.ivAvatarEnter = ivAvatarEnter;
    this.mevAddress = mevAddress;
    this.mevAddressDetail = mevAddressDetail;
    this.mevEmail = mevEmail;
    this.mevIdentifyAuthentication = mevIdentifyAuthentication;
    this.mevIntroduction = mevIntroduction;
    this.mevMainBrand = mevMainBrand;
    this.mevPhone = mevPhone;
    this.mevSex = mevSex;
    this.mevUserName = mevUserName;
    this.tvLogout = tvLogout;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater use root's layout params without
    // adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout; callers typically hand binding.getRoot() to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_edit, null, false, component);
  }

  /**
   * view must already be the root of an activity_info_edit layout, or the base class cannot return
   * this binding type.
   */
  public static ActivityInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class choosing the binding class from
    // R.layout.activity_info_edit.
    return (ActivityInfoEditBinding)bind(component, view, R.layout.activity_info_edit);
  }
}
