/*
 * Concrete binding for item_info_home_pic_1. mapBindings walks the root once into a nine-slot
 * array, and the private constructor hands the entries to the superclass in its alphabetical
 * order. The root ConstraintLayout is stored privately, separate from the child exposed as clTop.
 * A dirty flag under this object's lock tracks pending rebinds, and executeBindings only clears
 * it, because no data is bound.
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

public class ItemInfoHomePic1BindingImpl extends ItemInfoHomePic1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is the root, so the eight ids take 1 to 8 and the array has length 9. iv0 sits at 5,
    // which pushes vDivider, ivAvatar and tvName one slot later than in the pic_0 table.
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvAbout, 4);
    sViewsWithIds.put(R.id.iv0, 5);
    sViewsWithIds.put(R.id.vDivider, 6);
    sViewsWithIds.put(R.id.ivAvatar, 7);
    sViewsWithIds.put(R.id.tvName, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoHomePic1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemInfoHomePic1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Table indices become alphabetical parameters. For example, clTop is 1, iv0 is 5, ivAvatar is
    // 7, tvAbout is 4, tvName is 8, tvTime is 3, tvTitle is 2 and vDivider is 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (RImageView) bindings[5]
        , (RImageView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root ConstraintLayout is held in mboundView0, and its tag is cleared after lookup.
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
    // Both arguments are ignored and nothing is stored, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Afterwards hasPendingBindings returns false until invalidateAll sets the flag again.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable was registered, since the local field count is 0, so every id falls through to
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
