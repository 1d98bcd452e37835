/*
 * Concrete binding for fragment_price_trend. A single pass over the inflated tree places the
 * eleven views with ids into a twelve-slot array, and the constructor hands each slot to the
 * parent with its type. The layout binds no variables or expressions, so the one dirty bit only
 * records that a pass is pending. invalidateAll sets it and schedules executeBindings, which
 * clears it and updates no views.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class FragmentPriceTrendBindingImpl extends FragmentPriceTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 for the views with ids; 0 is reserved for the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvTitleType, 2);
        sViewsWithIds.put(R.id.tvTrendChart, 3);
        sViewsWithIds.put(R.id.flProductionArea, 4);
        sViewsWithIds.put(R.id.tvProductionArea, 5);
        sViewsWithIds.put(R.id.flTodayPrice, 6);
        sViewsWithIds.put(R.id.tvTodayPrice, 7);
        sViewsWithIds.put(R.id.flTrendTitle, 8);
        sViewsWithIds.put(R.id.tvTrendTitle, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPriceTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus eleven views, reaching slot 11 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPriceTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so 0 is passed. The arguments follow the parent's alphabetical
        // order rather than slot order: tvTitleType is passed eighth but reads bindings[2], and
        // recyclerView is passed fifth but reads bindings[11].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass is scheduled before any view is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit in use. The lock keeps this write ordered with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start that the
            // constructor's invalidateAll turns into 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is treated as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so change callbacks never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass, since no expression targets any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
