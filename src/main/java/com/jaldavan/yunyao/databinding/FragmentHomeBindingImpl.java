/*
 * Concrete binding for fragment_home. It walks the inflated tree once and collects the root
 * NestedScrollView and twenty-one id-bearing views into a numbered array, which it passes to the
 * parent class for its public fields. Rebind state is a single long of dirty flags guarded by this
 * object's lock. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this list, from banner at 1 to rvSupplyNeed at 21. Slot
        // 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.tvSupplyNeed, 3);
        sViewsWithIds.put(R.id.tvMarketInfo, 4);
        sViewsWithIds.put(R.id.tvMedicineResource, 5);
        sViewsWithIds.put(R.id.tvYunyaoTrace, 6);
        sViewsWithIds.put(R.id.tvIndustryInfo, 7);
        sViewsWithIds.put(R.id.tvGapArea, 8);
        sViewsWithIds.put(R.id.tvMedicineBook, 9);
        sViewsWithIds.put(R.id.tvAboutAssociation, 10);
        sViewsWithIds.put(R.id.llPriceInSourceArea, 11);
        sViewsWithIds.put(R.id.tvIndex, 12);
        sViewsWithIds.put(R.id.tvIndexUp, 13);
        sViewsWithIds.put(R.id.tvIndexDown, 14);
        sViewsWithIds.put(R.id.llPriceInMarket, 15);
        sViewsWithIds.put(R.id.tvDynamicMore, 16);
        sViewsWithIds.put(R.id.tabDynamic, 17);
        sViewsWithIds.put(R.id.rvDynamic, 18);
        sViewsWithIds.put(R.id.tvSupplyNeedMore, 19);
        sViewsWithIds.put(R.id.tabSupplyNeed, 20);
        sViewsWithIds.put(R.id.rvSupplyNeed, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are needed: the root plus the 21 mapped ids above. A mapped id missing from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order, so slots are read out of
        // sequence: banner from 1, llPriceInMarket from 15, llPriceInSourceArea from 11, and so
        // on. A wrong index here casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.flyco.tablayout.CommonTabLayout) bindings[17]
            , (com.flyco.tablayout.CommonTabLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings reports
        // true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings. A long write is
        // not atomic in Java without it, so a reader could otherwise see half an update.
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

    /**
     * Always false. With a local field count of 0, no observable is registered, so no change is
     * routed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock. Nothing else happens because this binding pushes no
        // values into its views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
