/*
 * Concrete binding for activity_tender_bidding. It gathers 22 views into a slot array and passes
 * 21 of them to the parent's typed fields, keeping slot 0, the root NestedScrollView, to itself.
 * The static sViewsWithIds table links each view id to a slot from 1 to 21. No expressions or
 * observable fields are bound, so invalidateAll only sets a flag and requests a rebind, and
 * executeBindings only clears that flag.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

@SuppressWarnings("unchecked")
public class ActivityTenderBiddingBindingImpl extends ActivityTenderBiddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        // Ids map to slots 1 to 21 with no repeats, and slot 0 is the root, hence the array size
        // of 22 in mapBindings. Ids with underscores feed camel-case fields; for example,
        // view_line at slot 17 becomes viewLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mevEnterpriseName, 1);
        sViewsWithIds.put(R.id.mevEnterpriseID, 2);
        sViewsWithIds.put(R.id.mevContactPerson, 3);
        sViewsWithIds.put(R.id.mevContactPhone, 4);
        sViewsWithIds.put(R.id.mevAddress, 5);
        sViewsWithIds.put(R.id.mevAddressDetail, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.mevSpec, 8);
        sViewsWithIds.put(R.id.mevBuyNumber, 9);
        sViewsWithIds.put(R.id.mevProdAreaLimit, 10);
        sViewsWithIds.put(R.id.mevDeliverTime, 11);
        sViewsWithIds.put(R.id.mevDeliverRequest, 12);
        sViewsWithIds.put(R.id.tvQualityRequestName, 13);
        sViewsWithIds.put(R.id.tvQualityRequest, 14);
        sViewsWithIds.put(R.id.mevBidPrice, 15);
        sViewsWithIds.put(R.id.ivSample, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tvMemoTitle, 18);
        sViewsWithIds.put(R.id.etMemo, 19);
        sViewsWithIds.put(R.id.view_line2, 20);
        sViewsWithIds.put(R.id.tvCommit, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills the 22-slot array from the tree before the private constructor reads it.
     */
    public ActivityTenderBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTenderBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, etMemo comes
        // first and reads bindings[19], mevEnterpriseID reads bindings[2], and mevEnterpriseName
        // reads bindings[1]. The local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[15]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[11]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Slot 0 holds the root. Its tag is set to null, and setRootTag then records this binding
        // on root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is queued only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with 1. Any nonzero value
                // means a rebind is pending until executeBindings clears it.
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
        // Neither argument is read; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this returns false and no field change triggers a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done here; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
