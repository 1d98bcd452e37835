/*
 * Builds the activity_bid_for_need binding from an inflated view tree: one mapBindings pass
 * collects the root and 41 id-bearing views into a 42-slot array, and the constructor casts each
 * slot to its declared type and passes them to the parent in the parent's name order. After that
 * the binding keeps only a dirty flag; no variables are stored and no observable fields watched,
 * so a rebind just clears that flag.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sellera.toolbox.widget.MyEditView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.jaldavan.yunyao.R;

public class ActivityBidForNeedBindingImpl extends ActivityBidForNeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in the order the ids are put here, from 1 because slot 0 belongs to the
        // root ConstraintLayout; a new id needs the next free slot and a larger array size in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBottom, 1);
        sViewsWithIds.put(R.id.btConfirm, 2);
        sViewsWithIds.put(R.id.clOperation, 3);
        sViewsWithIds.put(R.id.tvDontAdopt, 4);
        sViewsWithIds.put(R.id.tvAdopt, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvRightToName, 7);
        sViewsWithIds.put(R.id.tvNeedNumber, 8);
        sViewsWithIds.put(R.id.mevPrice, 9);
        sViewsWithIds.put(R.id.mevSupplyNumber, 10);
        sViewsWithIds.put(R.id.mevTradingArea, 11);
        sViewsWithIds.put(R.id.mevProdArea, 12);
        sViewsWithIds.put(R.id.mevQuality, 13);
        sViewsWithIds.put(R.id.tvMedicineImageTitle, 14);
        sViewsWithIds.put(R.id.clImage1, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.clImage2, 17);
        sViewsWithIds.put(R.id.iv2, 18);
        sViewsWithIds.put(R.id.clImage3, 19);
        sViewsWithIds.put(R.id.iv3, 20);
        sViewsWithIds.put(R.id.ivClear1, 21);
        sViewsWithIds.put(R.id.ivClear2, 22);
        sViewsWithIds.put(R.id.ivClear3, 23);
        sViewsWithIds.put(R.id.tvGiveBillTitle, 24);
        sViewsWithIds.put(R.id.labelGiveBill, 25);
        sViewsWithIds.put(R.id.tvTraceabilityTitle, 26);
        sViewsWithIds.put(R.id.labelTraceability, 27);
        sViewsWithIds.put(R.id.ivTraceabilityImage, 28);
        sViewsWithIds.put(R.id.ivDelete, 29);
        sViewsWithIds.put(R.id.tvQualificationStandardTitle, 30);
        sViewsWithIds.put(R.id.labelQualificationStandard, 31);
        sViewsWithIds.put(R.id.tvSampleTitle, 32);
        sViewsWithIds.put(R.id.labelSample, 33);
        sViewsWithIds.put(R.id.tvPayTitle, 34);
        sViewsWithIds.put(R.id.labelPay, 35);
        sViewsWithIds.put(R.id.tvPackTitle, 36);
        sViewsWithIds.put(R.id.labelPack, 37);
        sViewsWithIds.put(R.id.tvMemoTitle, 38);
        // etMemo is slot 39, so the constructor passes bindings[39] as the REditText argument.
        sViewsWithIds.put(R.id.etMemo, 39);
        sViewsWithIds.put(R.id.mevContactPerson, 40);
        sViewsWithIds.put(R.id.mevContactPhone, 41);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBidForNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root plus the 41 mapped ids; each slot holds the view found in the tree with
        // that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBidForNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: btConfirm is
        // slot 2 but comes first, flBottom is slot 1 but comes seventh.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (REditText) bindings[39]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[29]
            , (ImageView) bindings[28]
            , (LabelsView) bindings[25]
            , (LabelsView) bindings[37]
            , (LabelsView) bindings[35]
            , (LabelsView) bindings[31]
            , (LabelsView) bindings[33]
            , (LabelsView) bindings[27]
            , (MyEditView) bindings[40]
            , (MyEditView) bindings[41]
            , (MyEditView) bindings[9]
            , (MyEditView) bindings[12]
            , (MyEditView) bindings[13]
            , (MyEditView) bindings[10]
            , (MyEditView) bindings[11]
            , (RTextView) bindings[5]
            , (RTextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            );
        // Slot 0 is the root; the cast assumes the layout's top element is a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; invalidateAll sets only bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized on this, like the writes in invalidateAll and
            // executeBindings, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can change and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
