/*
 * Supplies the concrete binding for its layout. It locates the 31 id-bearing views plus the root
 * and hands them, cast to their types, to ActivityPriceBinding's constructor. There are no data
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one bit.
 */
package com.jaldavan.yunyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityPriceBindingImpl extends ActivityPriceBinding  {

    /**
     * No included layouts, so every slot is resolved through the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 31; slot 0 is reserved for the root, so the bindings array has
        // 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flToolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvModeSwitch, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.tabLayout1, 6);
        sViewsWithIds.put(R.id.tabLayout2, 7);
        sViewsWithIds.put(R.id.clTodayPrice, 8);
        sViewsWithIds.put(R.id.tvTodayPriceTitle, 9);
        sViewsWithIds.put(R.id.tvTodayPrice, 10);
        sViewsWithIds.put(R.id.tvTodayDate, 11);
        sViewsWithIds.put(R.id.clTrend, 12);
        sViewsWithIds.put(R.id.tvCompareLastWeekTitle, 13);
        sViewsWithIds.put(R.id.tvCompareLastMonthTitle, 14);
        sViewsWithIds.put(R.id.tvCompareLastYearTitle, 15);
        sViewsWithIds.put(R.id.tvCompareLastWeek, 16);
        sViewsWithIds.put(R.id.tvCompareLastMonth, 17);
        sViewsWithIds.put(R.id.tvCompareLastYear, 18);
        sViewsWithIds.put(R.id.v1, 19);
        sViewsWithIds.put(R.id.tvChartTitle, 20);
        sViewsWithIds.put(R.id.tvRangeDay, 21);
        sViewsWithIds.put(R.id.tvRangeMonth, 22);
        sViewsWithIds.put(R.id.lineChart, 23);
        sViewsWithIds.put(R.id.v2, 24);
        sViewsWithIds.put(R.id.tvPriceCompareTitle, 25);
        sViewsWithIds.put(R.id.rvMarketPrice, 26);
        sViewsWithIds.put(R.id.v3, 27);
        sViewsWithIds.put(R.id.llIndicator, 28);
        sViewsWithIds.put(R.id.rvHistoryPrice, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.viewPager2, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Non-zero means bindings are pending; -1 covers the window before invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot plus the 31 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ActivityPriceBinding's parameter order: appBarLayout comes from slot 5, and
        // lineChart, the sixth argument, comes from slot 23, matching the id map. A mismatched
        // slot would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag from the root layout, after which setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; no variables or fields add further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever calls back here with a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing else is applied to the views.
            mDirtyFlags = 0;
        }
    }
}
