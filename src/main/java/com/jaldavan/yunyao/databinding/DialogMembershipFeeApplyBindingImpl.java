/*
 * Concrete binding for dialog_membership_fee_apply. A static table gives each view id a slot,
 * mapBindings walks the root to fill an eight-slot array, and the private constructor hands slots
 * 1 to 7 to the base fields while keeping slot 0, the root LinearLayout, for itself. The binding
 * holds no variables and observes no fields, so rebinding only moves a dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class DialogMembershipFeeApplyBindingImpl extends DialogMembershipFeeApplyBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; index 0 is left for the root, which has
     * no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.mevPhone maps to slot 3, and the constructor casts bindings[3] and
        // passes it as the mevPhone argument.
        sViewsWithIds.put(R.id.mevEnterpriseName, 1);
        sViewsWithIds.put(R.id.mevReceivePerson, 2);
        sViewsWithIds.put(R.id.mevPhone, 3);
        sViewsWithIds.put(R.id.mevReceiveAddress, 4);
        sViewsWithIds.put(R.id.mevAddressDetail, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMembershipFeeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus seven mapped ids. mapBindings must finish
        // before the other constructor runs, so its result is passed straight in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMembershipFeeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. mevAddressDetail sits in
        // slot 5 yet is passed first, so a reordered table must also be reordered here.
        super(bindingComponent, root, 0
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // The root has no id in sViewsWithIds, so mapBindings finds it by its tag and puts it in
        // slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, which lets a later bind call on the same root find
        // it.
        setRootTag(root);
        // Sets the dirty flag right after setup, so a first pass of executeBindings runs.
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
