/*
 * Connects the tender-detail layout to sixteen typed view fields under a NestedScrollView root.
 * sViewsWithIds gives each view id a slot, mapBindings fills a seventeen-entry array from the
 * inflated tree, and the private constructor casts each slot into the superclass constructor.
 * Construction ends with invalidateAll, which schedules one executeBindings. With no variables or
 * observable fields, that pass only clears the dirty flag.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityTenderDetailBindingImpl extends ActivityTenderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order views are listed here. The title, for example, is slot 1, but it
        // is passed last to the superclass, because arguments follow its parameter order.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAuthor, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rvImage, 5);
        sViewsWithIds.put(R.id.tvAttachment, 6);
        sViewsWithIds.put(R.id.llVarietyInfo, 7);
        sViewsWithIds.put(R.id.label, 8);
        // Slots 9 to 13 are cast to MyEditView in the constructor; the view with this id must be
        // that widget or construction throws ClassCastException.
        sViewsWithIds.put(R.id.mevSpec, 9);
        sViewsWithIds.put(R.id.mevBuyNumber, 10);
        sViewsWithIds.put(R.id.mevProdAreaLimit, 11);
        sViewsWithIds.put(R.id.mevDeliverTime, 12);
        sViewsWithIds.put(R.id.mevDeliverRequest, 13);
        sViewsWithIds.put(R.id.tvQualityRequestName, 14);
        sViewsWithIds.put(R.id.tvQualityRequest, 15);
        // With 16 as the highest slot and the root at 0, mapBindings must be given 17 entries.
        sViewsWithIds.put(R.id.tvCommit, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityTenderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the private constructor reads it, so it is built inside
        // the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTenderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then the views in parameter order: bindings[8] for the
        // label view first, bindings[1] for the title last. Each cast must match the inflated
        // widget type.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[13]
            , (com.sellera.toolbox.widget.MyEditView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[11]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the NestedScrollView root, which has no id entry, so it is read directly
        // rather than through the table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against executeBindings resetting it concurrently; 0x1
                // marks one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Remains true from construction until executeBindings first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped, as no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view setter is called; resetting the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
