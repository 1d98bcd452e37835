/*
 * Wires the ten views of the supply fragment layout into their binding fields. The root is a
 * FrameLayout in slot 0, and a static table numbers the other ten ids from 1 to 10. mapBindings
 * fills an 11-slot array in that order, and the private constructor casts each slot into the
 * parent's parameter order, which differs from the table's. The dirty-flag methods follow the
 * usual rebind cycle, but there are no variables, so a binding pass just clears the flag.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class FragmentSupplyBindingImpl extends FragmentSupplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the parent's fields, and 0 stays for
        // the root.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.flScreening1, 2);
        sViewsWithIds.put(R.id.ivScreeningTime, 3);
        sViewsWithIds.put(R.id.flScreening2, 4);
        sViewsWithIds.put(R.id.ivScreeningPrice, 5);
        sViewsWithIds.put(R.id.flScreening3, 6);
        sViewsWithIds.put(R.id.tvAddressFilter, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvRelease, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids; raising the table to more ids needs a larger size
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes jump because the parent wants clTop, the three screening frames, the price icon
        // and then the time icon. For example, flScreening2 is slot 4 and is the third argument,
        // while ivScreeningTime is slot 3 and is the sixth argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            );
        // Slot 0 is the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag must be set before the rebind request that invalidateAll makes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding being stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, including the all-ones start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and true is returned; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
