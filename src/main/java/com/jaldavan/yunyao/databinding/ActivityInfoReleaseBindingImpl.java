/*
 * Builds ActivityInfoReleaseBinding from an inflated form layout. A static table assigns 34 view
 * IDs to slots 1 to 34 of a bindings array, and mapBindings fills that array from the root. The
 * private constructor casts each slot into the superclass, covering labels, edit fields, three
 * image slots with clear buttons and a confirm button. The LinearLayout root is kept from slot 0.
 * Only a dirty flag is tracked, because no variables are bound. invalidateAll sets the flag,
 * hasPendingBindings tests it and executeBindings resets it to 0.
 */
package com.jaldavan.yunyao.databinding;

import com.jaldavan.yunyao.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityInfoReleaseBindingImpl extends ActivityInfoReleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its array slot; slot 0 is the root, so IDs start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInfoTypeTitle, 1);
        sViewsWithIds.put(R.id.tvRequired, 2);
        sViewsWithIds.put(R.id.labelInfoType, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.mevMedicineKind, 5);
        sViewsWithIds.put(R.id.mevMedicineProduction, 6);
        sViewsWithIds.put(R.id.tvInfoTitleTitle, 7);
        sViewsWithIds.put(R.id.tvInfoTitleCounter, 8);
        sViewsWithIds.put(R.id.etInfoTitle, 9);
        sViewsWithIds.put(R.id.viewLine2, 10);
        sViewsWithIds.put(R.id.tvTimeTitle, 11);
        sViewsWithIds.put(R.id.etTime, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.llSpecContainer, 14);
        sViewsWithIds.put(R.id.tvAddSpec, 15);
        sViewsWithIds.put(R.id.tvTrendTitle, 16);
        sViewsWithIds.put(R.id.etTrend, 17);
        sViewsWithIds.put(R.id.v2, 18);
        sViewsWithIds.put(R.id.tvSupplyOfGoodsTitle, 19);
        sViewsWithIds.put(R.id.etSupplyOfGoods, 20);
        sViewsWithIds.put(R.id.v3, 21);
        sViewsWithIds.put(R.id.etExtra, 22);
        sViewsWithIds.put(R.id.viewLine4, 23);
        sViewsWithIds.put(R.id.clImage1, 24);
        sViewsWithIds.put(R.id.iv1, 25);
        sViewsWithIds.put(R.id.ivClear1, 26);
        sViewsWithIds.put(R.id.clImage2, 27);
        sViewsWithIds.put(R.id.iv2, 28);
        sViewsWithIds.put(R.id.ivClear2, 29);
        sViewsWithIds.put(R.id.clImage3, 30);
        sViewsWithIds.put(R.id.iv3, 31);
        sViewsWithIds.put(R.id.ivClear3, 32);
        sViewsWithIds.put(R.id.flBottom, 33);
        sViewsWithIds.put(R.id.btConfirm, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 IDs mapped above; a slot whose ID is missing from the
        // inflated tree is left null by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityInfoReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow superclass parameter order rather than slot order,
        // so the first argument is bindings[34] (the Button from R.id.btConfirm) and the next
        // three are slots 24, 27 and 30 (R.id.clImage1, clImage2 and clImage3). A slot whose view
        // type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (com.donkingliang.labels.LabelsView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled rebind runs against fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against executeBindings resetting the flag; requestRebind
        // runs after the lock is dropped.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor leaves
            // the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change report is ever matched and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag in one locked step, so a concurrent invalidateAll is not lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
