/*
 * Binds a LinearLayout-rooted layout that has thirty identified views. A static id-to-slot table
 * drives one walk of the inflated tree into a 31-slot array, and the constructor passes those
 * views to the parent constructor. The layout has no variables or observed fields, so the only
 * binding state is one dirty flag, mDirtyFlags, guarded by the instance lock. invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityQualificationAuthenticationBindingImpl extends ActivityQualificationAuthenticationBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 30 and slot 0 is the
        // root, so a new id would take slot 31 and the 31 passed to mapBindings would have to grow
        // by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.tvStatusHint, 2);
        sViewsWithIds.put(R.id.mevIdentification, 3);
        sViewsWithIds.put(R.id.llEnterprise, 4);
        sViewsWithIds.put(R.id.mevEnterpriseName, 5);
        sViewsWithIds.put(R.id.mevLegalPerson, 6);
        sViewsWithIds.put(R.id.mevEnterpriseID, 7);
        sViewsWithIds.put(R.id.mevRegisterAssets, 8);
        sViewsWithIds.put(R.id.mevSetupDate, 9);
        sViewsWithIds.put(R.id.mevMainWebsite, 10);
        sViewsWithIds.put(R.id.mevContactPerson, 11);
        sViewsWithIds.put(R.id.mevContactPhone, 12);
        sViewsWithIds.put(R.id.llPerson, 13);
        sViewsWithIds.put(R.id.mevPersonName, 14);
        sViewsWithIds.put(R.id.mevPersonID, 15);
        sViewsWithIds.put(R.id.mevPersonPhone, 16);
        sViewsWithIds.put(R.id.tvQualificationPicTitle, 17);
        sViewsWithIds.put(R.id.tvRequired, 18);
        sViewsWithIds.put(R.id.clImage, 19);
        sViewsWithIds.put(R.id.ivQualification, 20);
        sViewsWithIds.put(R.id.ivClear1, 21);
        sViewsWithIds.put(R.id.tvExtraPic, 22);
        sViewsWithIds.put(R.id.tvRequiredExtraPic, 23);
        sViewsWithIds.put(R.id.clExtraImagePic, 24);
        sViewsWithIds.put(R.id.ivExtra, 25);
        sViewsWithIds.put(R.id.ivClear2, 26);
        sViewsWithIds.put(R.id.tvRemarkTitle, 27);
        sViewsWithIds.put(R.id.etRemark, 28);
        sViewsWithIds.put(R.id.flBottom, 29);
        sViewsWithIds.put(R.id.tvCommit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualificationAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 mapped ids plus slot 0 for the root; mapBindings walks the tree under root
        // once and fills each slot it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[24] goes first and bindings[1] and bindings[2] go last. A view whose type in
        // the layout differs from its cast throws ClassCastException here. The 0 means there are
        // no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ruffian.library.widget.REditText) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.sellera.toolbox.widget.MyEditView) bindings[11]
            , (com.sellera.toolbox.widget.MyEditView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView2) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[15]
            , (com.sellera.toolbox.widget.MyEditView) bindings[14]
            , (com.sellera.toolbox.widget.MyEditView) bindings[16]
            , (com.sellera.toolbox.widget.MyEditView2) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView2) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, and marks the binding dirty.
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
            // The all-bits start value of the field is replaced by 1 in the constructor, so this
            // is true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id and value, null included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout is bound to data, so a rebind only resets the flags, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
