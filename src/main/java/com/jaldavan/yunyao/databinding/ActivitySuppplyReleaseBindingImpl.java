/*
 * Concrete binding for the activity_suppply_release layout. mapBindings collects 37 views from the
 * inflated tree into a slot array, and the constructor hands them to the abstract parent as typed
 * fields. The static sViewsWithIds table links each view id to its slot, while slot 0, the root
 * ConstraintLayout, is kept privately. No expressions or observables are bound, so the dirty-flag
 * bookkeeping only records that a rebind was asked for. invalidateAll sets the flag and calls
 * requestRebind, and executeBindings clears the flag without touching any view.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

@SuppressWarnings("unchecked")
public class ActivitySuppplyReleaseBindingImpl extends ActivitySuppplyReleaseBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots run from 1 to 36
        // with none repeated, leaving 0 for the root, which is why mapBindings below is sized 37.
        // For example, R.id.btConfirm maps to 2, so the constructor reads bindings[2] as the
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBottom, 1);
        sViewsWithIds.put(R.id.btConfirm, 2);
        sViewsWithIds.put(R.id.mevName, 3);
        sViewsWithIds.put(R.id.mevSpec, 4);
        sViewsWithIds.put(R.id.mevNumber, 5);
        sViewsWithIds.put(R.id.mevStartNumber, 6);
        sViewsWithIds.put(R.id.mevPrice, 7);
        sViewsWithIds.put(R.id.mevStoreArea, 8);
        sViewsWithIds.put(R.id.mevProdArea, 9);
        sViewsWithIds.put(R.id.mevQuality, 10);
        sViewsWithIds.put(R.id.tvMedicineImageTitle, 11);
        sViewsWithIds.put(R.id.clImage1, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.clImage2, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.clImage3, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.ivClear1, 18);
        sViewsWithIds.put(R.id.ivClear2, 19);
        sViewsWithIds.put(R.id.ivClear3, 20);
        sViewsWithIds.put(R.id.tvGiveBillTitle, 21);
        sViewsWithIds.put(R.id.labelGiveBill, 22);
        sViewsWithIds.put(R.id.tvTraceabilityTitle, 23);
        sViewsWithIds.put(R.id.labelTraceability, 24);
        sViewsWithIds.put(R.id.ivTraceabilityImage, 25);
        sViewsWithIds.put(R.id.ivDelete, 26);
        sViewsWithIds.put(R.id.tvQualificationStandardTitle, 27);
        sViewsWithIds.put(R.id.labelQualificationStandard, 28);
        sViewsWithIds.put(R.id.tvSampleTitle, 29);
        sViewsWithIds.put(R.id.labelSample, 30);
        sViewsWithIds.put(R.id.tvPayTitle, 31);
        sViewsWithIds.put(R.id.labelPay, 32);
        sViewsWithIds.put(R.id.tvPackTitle, 33);
        sViewsWithIds.put(R.id.labelPack, 34);
        sViewsWithIds.put(R.id.mevContactPerson, 35);
        sViewsWithIds.put(R.id.mevContactPhone, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes a root view that is already inflated. mapBindings fills a 37-slot array from that tree
     * using sViewsWithIds, and the private constructor then reads the array.
     */
    public ActivitySuppplyReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySuppplyReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id, not by position, because the parent's parameter
        // order is alphabetical. For example, ivDelete takes bindings[26] before
        // ivTraceabilityImage takes bindings[25], and mevSpec reads bindings[4] although it comes
        // after mevQuality's bindings[10]. The 0 passed as the local field count means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.donkingliang.labels.LabelsView) bindings[22]
            , (com.donkingliang.labels.LabelsView) bindings[34]
            , (com.donkingliang.labels.LabelsView) bindings[32]
            , (com.donkingliang.labels.LabelsView) bindings[28]
            , (com.donkingliang.labels.LabelsView) bindings[30]
            , (com.donkingliang.labels.LabelsView) bindings[24]
            , (com.sellera.toolbox.widget.MyEditView) bindings[35]
            , (com.sellera.toolbox.widget.MyEditView) bindings[36]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept but never exposed. Its tag is set
        // to null after mapping, and setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set and a rebind is queued only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also clears under the same lock.
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with the single bit 1; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules the rebind rather than running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because invalidateAll sets
        // the flag to 1 and only executeBindings sets it back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither the id nor the value is read; every call returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing is observed, and returning false means no
        // change requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // This method only clears the flags. No view is updated, so a rebind of this layout has no
        // visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
