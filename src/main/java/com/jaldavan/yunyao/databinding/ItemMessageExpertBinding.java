/*
 * Declares the expert message list item's view handles (avatar image, badge, content, name and
 * time text) along with the static factories for them. Inflate overloads create the
 * item_message_expert layout through ViewDataBinding.inflateInternal, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already
 * inflated from that layout. The protected constructor stores each view once in a final field, for
 * callers to fill in directly.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.yunyao.R;

public abstract class ItemMessageExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The generated subclass supplies these views after locating them by id; they are stored as
   * given.
   */
  protected ItemMessageExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvBadge, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBadge = tvBadge;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMessageExpertBinding>inflateInternal(inflater, R.layout.item_message_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached.
    return ViewDataBinding.<ItemMessageExpertBinding>inflateInternal(inflater, R.layout.item_message_expert, null, false, component);
  }

  public static ItemMessageExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_message_expert layout id, so view should be that layout's
    // root.
    return (ItemMessageExpertBinding)bind(component, view, R.layout.item_message_expert);
  }
}
