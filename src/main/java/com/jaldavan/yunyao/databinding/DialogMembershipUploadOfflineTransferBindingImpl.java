/*
 * Concrete binding for dialog_membership_upload_offline_transfer. A static table maps view ids to
 * slots, mapBindings fills a seven-slot array from the root, and the private constructor passes
 * slots 1 to 6 to the base fields while keeping the root LinearLayout in slot 0. No variables or
 * observed fields exist, so the rebind cycle only sets a dirty flag in invalidateAll, clears it in
 * executeBindings, and reads it in hasPendingBindings.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class DialogMembershipUploadOfflineTransferBindingImpl extends DialogMembershipUploadOfflineTransferBinding {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Resource ids and field names differ in style: R.id.tv_name maps to slot 1, and
        // bindings[1] becomes tvName. Likewise R.id.view_line maps to slot 3 and becomes viewLine.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tvRequired, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.ivSample, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMembershipUploadOfflineTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. The array is filled before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMembershipUploadOfflineTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots arrive as 4, 5, 6, 1, 2, 3 to match ivSample
        // through viewLine.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is found by its tag and placed in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later bind lookups.
        setRootTag(root);
        // Marks the binding dirty so one binding pass follows construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
