/*
 * Connects the item_price_history layout to its binding fields: a year label and twelve month
 * views. The constructor gathers the root and the thirteen views with ids into an array by slot
 * and passes them to the parent class's public fields. With no variables or observable fields, the
 * binding only tracks and clears a pending-rebind flag.
 */
package com.jaldavan.yunyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ItemPriceHistoryBindingImpl extends ItemPriceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Months are mapped in descending order, so tvMonth12 takes slot 1 and tvMonth1 takes slot
        // 12, while tvYear comes last at slot 13.
        sViewsWithIds.put(R.id.tvMonth12, 1);
        sViewsWithIds.put(R.id.tvMonth11, 2);
        sViewsWithIds.put(R.id.tvMonth10, 3);
        sViewsWithIds.put(R.id.tvMonth9, 4);
        sViewsWithIds.put(R.id.tvMonth8, 5);
        sViewsWithIds.put(R.id.tvMonth7, 6);
        sViewsWithIds.put(R.id.tvMonth6, 7);
        sViewsWithIds.put(R.id.tvMonth5, 8);
        sViewsWithIds.put(R.id.tvMonth4, 9);
        sViewsWithIds.put(R.id.tvMonth3, 10);
        sViewsWithIds.put(R.id.tvMonth2, 11);
        sViewsWithIds.put(R.id.tvMonth1, 12);
        sViewsWithIds.put(R.id.tvYear, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the root slot plus thirteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's field order differs from the slot order, so tvMonth1 is read from slot 12,
        // tvMonth10 from slot 3, and tvMonth12 from slot 1; renumbering the map without updating
        // these indices would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The layout's root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so binding the same view later finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a rebind requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is ignored while true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so executing the bindings just zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
