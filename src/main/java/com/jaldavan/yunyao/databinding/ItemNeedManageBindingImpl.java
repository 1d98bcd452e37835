/*
 * Connects the item_need_manage layout to its binding fields. The constructor walks the inflated
 * tree and collects the root plus fifteen views with ids into an array at fixed slots. It then
 * hands those views to the parent class, which exposes them as its public view fields. No
 * variables or observable fields exist, so the dirty flag only records whether a rebind is
 * pending, and running the bindings just clears it.
 */
package com.jaldavan.yunyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ItemNeedManageBindingImpl extends ItemNeedManageBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to the array slot that mapBindings fills for it; slot 0 is reserved
        // for the root, so these slots run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvHasOffer, 4);
        sViewsWithIds.put(R.id.tvSpecTitle, 5);
        sViewsWithIds.put(R.id.tvSpec, 6);
        sViewsWithIds.put(R.id.tvNumberTitle, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.tvProdAreaTitle, 9);
        sViewsWithIds.put(R.id.tvProdArea, 10);
        sViewsWithIds.put(R.id.tvRemainTitle, 11);
        sViewsWithIds.put(R.id.tvDeclineReason, 12);
        sViewsWithIds.put(R.id.tvRemain, 13);
        sViewsWithIds.put(R.id.tvEdit, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNeedManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 is the root slot plus the fifteen id slots; a smaller size would leave
        // out the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNeedManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order, so tvName is read from
        // slot 3 and tvDeclineReason from slot 12; any change to the id map has to be mirrored
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The layout's root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag once mapping is done, and setRootTag then records this binding on
        // the root so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing another thread that reads or clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is reported for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
