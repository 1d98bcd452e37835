/*
 * Concrete binding for item_info_comment_inner. The public constructor collects the layout's views
 * into an array through mapBindings, guided by the static id-to-index table, and the private
 * constructor passes them to the superclass. One dirty-flag word, read and written under this
 * object's lock, records whether a rebind is pending. The layout binds no variables or
 * observables, so executeBindings only clears that flag.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ItemInfoCommentInnerBindingImpl extends ItemInfoCommentInnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 holds the root FrameLayout, so the TextView takes index 1 and mapBindings needs an
    // array of length 2.
    sViewsWithIds.put(R.id.tv, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoCommentInnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemInfoCommentInnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root is kept in mboundView0, but its tag is cleared because lookup is finished once the
    // array is filled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are ignored and nothing is stored, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // After this, hasPendingBindings reports false until invalidateAll sets the flag again.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable is registered and
    // every id falls to false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
