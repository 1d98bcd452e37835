/*
 * Concrete binding for item_info_home_pic_0. One mapBindings pass over the root fills an
 * eight-slot array, and the private constructor reorders it into the superclass parameter list.
 * The root ConstraintLayout is held privately here, apart from the public clTop, which is a child.
 * A lock-guarded dirty flag records pending rebinds, and executeBindings just resets it, as
 * nothing is bound.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.jaldavan.yunyao.R;

public class ItemInfoHomePic0BindingImpl extends ItemInfoHomePic0Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // clTop gets index 1 because index 0 is taken by the root ConstraintLayout. The seven ids fill
    // 1 to 7, so mapBindings needs length 8.
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvAbout, 4);
    sViewsWithIds.put(R.id.vDivider, 5);
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.tvName, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set initially; invalidateAll in the constructor reduces this to the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoHomePic0BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemInfoHomePic0BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Converts table indices to alphabetical parameters. For example, clTop is 1, ivAvatar is 6,
    // tvAbout is 4, tvName is 7, tvTime is 3, tvTitle is 2 and vDivider is 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (RImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is kept in mboundView0 and its tag is cleared once lookup is done.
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
    // Both arguments are ignored and nothing is stored, because the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings false until invalidateAll marks it again.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
