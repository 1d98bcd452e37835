/*
 * Turns an inflated view tree into the typed view fields of
 * ActivityIndentifyAuthenticationBinding. A static table gives six view IDs their slots in a
 * bindings array, and mapBindings fills that array from the root. The private constructor then
 * casts each slot into the superclass and marks the binding dirty. One dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, since
 * no variables are bound.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityIndentifyAuthenticationBindingImpl extends ActivityIndentifyAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the six mapped IDs take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRealname, 1);
        sViewsWithIds.put(R.id.tvStatusRealName, 2);
        sViewsWithIds.put(R.id.clQualification, 3);
        sViewsWithIds.put(R.id.tvStatusQualification, 4);
        sViewsWithIds.put(R.id.clApplicationForMembership, 5);
        sViewsWithIds.put(R.id.tvStatusJoinAssociation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIndentifyAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root slot plus the six IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIndentifyAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tracks no observable fields. Each cast takes the slot the static table gives
        // that view's ID, so the first argument is bindings[5], the view mapped from
        // R.id.clApplicationForMembership.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view reference is stored, so the first scheduled rebind sees fully set
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 1, so this returns true until executeBindings
            // runs.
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
        // With a local field count of 0 there are no cases to match, so every call returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only resets the flag, and hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
