/*
 * Gives typed access to the single TextView of the item_info_comment_inner layout. It can create
 * that binding by inflating the layout or by attaching to a view that is already inflated. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. A concrete subclass finds the view and hands it to the protected
 * constructor.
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

import com.jaldavan.yunyao.R;

public abstract class ItemInfoCommentInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemInfoCommentInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction, so callers reach the view through this field without a
    // findViewById lookup.
    this.tv = tv;
  }

  @NonNull
  public static ItemInfoCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which stays null
    // unless one was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_comment_inner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters for the inflated root element.
    return ViewDataBinding.<ItemInfoCommentInnerBinding>inflateInternal(inflater, R.layout.item_info_comment_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoCommentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_comment_inner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoCommentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes cannot be resolved into layout
    // parameters during inflation.
    return ViewDataBinding.<ItemInfoCommentInnerBinding>inflateInternal(inflater, R.layout.item_info_comment_inner, null, false, component);
  }

  public static ItemInfoCommentInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoCommentInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so the cast holds
    // when view is the root of item_info_comment_inner.
    return (ItemInfoCommentInnerBinding)bind(component, view, R.layout.item_info_comment_inner);
  }
}
