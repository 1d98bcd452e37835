/*
 * Concrete binding for item_info_detection that finds its eight views in one pass of mapBindings.
 * It then reorders them into the superclass constructor's parameter order. A dirty-flag word,
 * guarded by this object's lock, tracks pending rebinds. The layout has no variables, so
 * executeBindings only resets the flag.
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

public class ItemInfoDetectionBindingImpl extends ItemInfoDetectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is kept for the root ConstraintLayout, so these seven ids take 1 through 7 and
    // mapBindings below needs an array of length 8.
    sViewsWithIds.put(R.id.tvAddressTitle, 1);
    sViewsWithIds.put(R.id.tvAddress, 2);
    sViewsWithIds.put(R.id.tvVarietyTitle, 3);
    sViewsWithIds.put(R.id.tvVariety, 4);
    sViewsWithIds.put(R.id.tvTimeTitle, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.tvStatus, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemInfoDetectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps table indices onto the alphabetical parameters. For example, tvAddress is index 2,
    // tvAddressTitle is 1, tvStatus is 7, and tvVarietyTitle is 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the flag here makes hasPendingBindings report true until the first executeBindings
    // runs.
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
    // Both arguments are ignored and nothing is stored, because no variables exist for this
    // layout.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so every id reports no
    // change.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
