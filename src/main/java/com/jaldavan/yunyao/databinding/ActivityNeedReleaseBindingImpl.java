/*
 * Binds a layout's id-bearing views into typed fields and has no data expressions. The static
 * table maps each view id to a slot in the array that mapBindings fills from the view tree. The
 * private constructor casts those slots into the base class's fields, and the dirty flag drives a
 * rebind cycle in which executeBindings only clears the flag.
 */
package com.jaldavan.yunyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityNeedReleaseBindingImpl extends ActivityNeedReleaseBinding  {

    /**
     * With no included-layout table, mapBindings resolves every slot through this class's own id
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root, so the
        // numbers run 1 to 26 and the array needs 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flBottom, 1);
        sViewsWithIds.put(R.id.btConfirm, 2);
        sViewsWithIds.put(R.id.mevName, 3);
        sViewsWithIds.put(R.id.mevSpec, 4);
        sViewsWithIds.put(R.id.mevNumber, 5);
        sViewsWithIds.put(R.id.mevTradingArea, 6);
        sViewsWithIds.put(R.id.mevProdArea, 7);
        sViewsWithIds.put(R.id.mevQuality, 8);
        sViewsWithIds.put(R.id.tvGiveBillTitle, 9);
        sViewsWithIds.put(R.id.labelGiveBill, 10);
        sViewsWithIds.put(R.id.tvTraceabilityTitle, 11);
        sViewsWithIds.put(R.id.labelTraceability, 12);
        sViewsWithIds.put(R.id.ivTraceabilityImage, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
        sViewsWithIds.put(R.id.tvQualificationStandardTitle, 15);
        sViewsWithIds.put(R.id.labelQualificationStandard, 16);
        sViewsWithIds.put(R.id.tvSampleTitle, 17);
        sViewsWithIds.put(R.id.labelSample, 18);
        sViewsWithIds.put(R.id.tvPayTitle, 19);
        sViewsWithIds.put(R.id.labelPay, 20);
        sViewsWithIds.put(R.id.tvPackTitle, 21);
        sViewsWithIds.put(R.id.labelPack, 22);
        sViewsWithIds.put(R.id.mevContactPerson, 23);
        sViewsWithIds.put(R.id.mevContactPhone, 24);
        sViewsWithIds.put(R.id.mevContactEmail, 25);
        sViewsWithIds.put(R.id.mevDeadline, 26);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 and kept privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNeedReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root plus the 26 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNeedReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btConfirm sits
        // in slot 2 yet comes first, then flBottom from slot 1. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (com.donkingliang.labels.LabelsView) bindings[22]
            , (com.donkingliang.labels.LabelsView) bindings[20]
            , (com.donkingliang.labels.LabelsView) bindings[16]
            , (com.donkingliang.labels.LabelsView) bindings[18]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[25]
            , (com.sellera.toolbox.widget.MyEditView) bindings[23]
            , (com.sellera.toolbox.widget.MyEditView) bindings[24]
            , (com.sellera.toolbox.widget.MyEditView) bindings[26]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, after which setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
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
        // Reports success for any id without storing anything, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, running the bindings just marks them clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
