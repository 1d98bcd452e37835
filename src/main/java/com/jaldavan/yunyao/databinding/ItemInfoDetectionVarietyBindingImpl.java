/*
 * Concrete binding for item_info_detection_variety. mapBindings fills an array of four views, and
 * the private constructor passes them, reordered, to the superclass. Because the root is also the
 * public llContainer field, no separate root field is kept here. A lock-guarded dirty flag tracks
 * pending rebinds, and executeBindings only clears it, since nothing is bound.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.jaldavan.yunyao.R;

public class ItemInfoDetectionVarietyBindingImpl extends ItemInfoDetectionVarietyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is the root LinearLayout, so these three ids use 1 to 3 and the array passed to
    // mapBindings has length 4.
    sViewsWithIds.put(R.id.mevVarietyName, 1);
    sViewsWithIds.put(R.id.llSpecContainer, 2);
    sViewsWithIds.put(R.id.tvAddSpec, 3);
  }

  /**
   * Begins with all bits set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoDetectionVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInfoDetectionVarietyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root, becomes llContainer, and bindings[2] becomes llSpecContainer. The
    // editor at index 1 and the TextView at index 3 fill the last two parameters.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (MyEditView) bindings[1]
        , (TextView) bindings[3]
        );
    // The root's tag is cleared through llContainer, because the root is reached through that
    // public field.
    this.llContainer.setTag(null);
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
        // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable exists and every id is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
