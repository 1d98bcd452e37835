/*
 * Holds final references to the offer image, the badge and three offer text views of the
 * item_message_home layout, set once by a subclass constructor. The static inflate and bind
 * overloads let callers create a binding or attach one to a view tree. The shorter forms fill in
 * the default component from DataBindingUtil, and every path ends in inflateInternal or bind with
 * R.layout.item_message_home.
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

public abstract class ItemMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvOfferContent;

  @NonNull
  public final TextView tvOfferTime;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOffer, TextView tvBadge, TextView tvOfferContent, TextView tvOfferTime, TextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.tvBadge = tvBadge;
    this.tvOfferContent = tvOfferContent;
    this.tvOfferTime = tvOfferTime;
    this.tvOfferTitle = tvOfferTitle;
  }

  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<ItemMessageHomeBinding>inflateInternal(inflater, R.layout.item_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<ItemMessageHomeBinding>inflateInternal(inflater, R.layout.item_message_home, null, false, component);
  }

  public static ItemMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_message_home binds here; the cast assumes that.
    return (ItemMessageHomeBinding)bind(component, view, R.layout.item_message_home);
  }
}
