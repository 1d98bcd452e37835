/*
 * Holds the one ImageView of the item_recyclerview_image layout, set when the generated subclass
 * is built. The static inflate overloads create the tree and the binding together, with or without
 * a parent, and bind wraps a tree already inflated from that layout. The shorter forms use the
 * default component from DataBindingUtil.
 */
package com.jaldavan.yunyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.yunyao.R;

public abstract class ItemRecyclerviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * This is the only view reference, stored once in a final field.
   */
  protected ItemRecyclerviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by it.
    return ViewDataBinding.<ItemRecyclerviewImageBinding>inflateInternal(inflater, R.layout.item_recyclerview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view detached for the caller to add.
    return ViewDataBinding.<ItemRecyclerviewImageBinding>inflateInternal(inflater, R.layout.item_recyclerview_image, null, false, component);
  }

  public static ItemRecyclerviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result to this binding type.
    return (ItemRecyclerviewImageBinding)bind(component, view, R.layout.item_recyclerview_image);
  }
}
