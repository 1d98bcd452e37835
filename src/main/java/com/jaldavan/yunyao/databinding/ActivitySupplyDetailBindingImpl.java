/*
 * Connects the supply-detail layout's views to typed fields. A static table gives each of forty
 * view ids a slot in an array, mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot for the superclass. No variables or observable fields are
 * bound. The dirty flag therefore only records whether a rebind is pending: invalidateAll raises
 * it, requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivitySupplyDetailBindingImpl extends ActivitySupplyDetailBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the array mapBindings returns; slot 0 is kept for
     * the root, which has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the scrollView view lands in bindings[1], which the constructor casts to
        // NestedScrollView, so renumbering here means changing that cast too.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvVarietyName, 3);
        sViewsWithIds.put(R.id.tvVarietyPrice, 4);
        sViewsWithIds.put(R.id.tvSupplyNumber, 5);
        sViewsWithIds.put(R.id.tvStartNumber, 6);
        sViewsWithIds.put(R.id.tvSpec, 7);
        sViewsWithIds.put(R.id.tvProductionArea, 8);
        sViewsWithIds.put(R.id.tvStoreArea, 9);
        sViewsWithIds.put(R.id.tvQuality, 10);
        sViewsWithIds.put(R.id.tvPayMethod, 11);
        sViewsWithIds.put(R.id.tvSample, 12);
        sViewsWithIds.put(R.id.tvQualification, 13);
        sViewsWithIds.put(R.id.tvGiveBill, 14);
        sViewsWithIds.put(R.id.tvPackType, 15);
        sViewsWithIds.put(R.id.tvTraceability, 16);
        sViewsWithIds.put(R.id.ivQrCode, 17);
        sViewsWithIds.put(R.id.clShopInfo, 18);
        sViewsWithIds.put(R.id.ivCompanyAvatar, 19);
        sViewsWithIds.put(R.id.tvCompanyName, 20);
        sViewsWithIds.put(R.id.tvFollow, 21);
        sViewsWithIds.put(R.id.tvEnterShopMainPage, 22);
        sViewsWithIds.put(R.id.tvContactPerson, 23);
        sViewsWithIds.put(R.id.tvContactPhone, 24);
        sViewsWithIds.put(R.id.rvCompanyOtherSupply, 25);
        sViewsWithIds.put(R.id.tvMedicineOtherSupplyTitle, 26);
        sViewsWithIds.put(R.id.tvMedicineOtherSupplyMore, 27);
        sViewsWithIds.put(R.id.rvMedicineOtherSupply, 28);
        sViewsWithIds.put(R.id.clBottomNormal, 29);
        sViewsWithIds.put(R.id.tvShare, 30);
        sViewsWithIds.put(R.id.tvCallShop, 31);
        sViewsWithIds.put(R.id.llEdit, 32);
        sViewsWithIds.put(R.id.tvShareInEdit, 33);
        sViewsWithIds.put(R.id.tvDelete, 34);
        sViewsWithIds.put(R.id.tvUpDown, 35);
        sViewsWithIds.put(R.id.tvEdit, 36);
        sViewsWithIds.put(R.id.flToolbar, 37);
        sViewsWithIds.put(R.id.ivBack, 38);
        sViewsWithIds.put(R.id.tvTitle, 39);
        // The highest slot is 40, so with the root at 0 the array needs the 41 entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvBackToTop, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySupplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before the private constructor reads it, which is why
        // mapBindings runs inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, not slot order: banner, slot 2, comes
        // first. A cast that does not match the inflated widget throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so bind lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flags; 0x1
        // replaces the all-ones value set by the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, the only place the
            // flags reset to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since there is no variable field to hold the
        // value.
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
            // Nothing is bound, so a rebind only resets the flags and leaves every view as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
