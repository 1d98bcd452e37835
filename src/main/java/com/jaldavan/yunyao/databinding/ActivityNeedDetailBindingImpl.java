/*
 * Concrete binding for the need-detail screen. A static table gives 40 view ids the slots 1 to 40
 * in a bindings array, with slot 0 kept for the root ConstraintLayout. The public constructor has
 * mapBindings fill the array from the root view. The private constructor casts each slot into the
 * order of the superclass parameters. The layout has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty flag.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityNeedDetailBindingImpl extends ActivityNeedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of these calls does not matter to a SparseIntArray. What matters is that each
        // slot number is used once and matches the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvNeedNumber, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
        sViewsWithIds.put(R.id.tvProductionArea, 5);
        sViewsWithIds.put(R.id.tvTradeArea, 6);
        sViewsWithIds.put(R.id.tvQuality, 7);
        sViewsWithIds.put(R.id.tvPayType, 8);
        sViewsWithIds.put(R.id.tvSendSample, 9);
        sViewsWithIds.put(R.id.tvQualification, 10);
        sViewsWithIds.put(R.id.tvBillType, 11);
        sViewsWithIds.put(R.id.tvPackType, 12);
        sViewsWithIds.put(R.id.tvTraceability, 13);
        sViewsWithIds.put(R.id.ivQrCode, 14);
        sViewsWithIds.put(R.id.tvReleaseTime, 15);
        sViewsWithIds.put(R.id.tvDeadLine, 16);
        sViewsWithIds.put(R.id.clShopInfo, 17);
        sViewsWithIds.put(R.id.ivCompanyAvatar, 18);
        sViewsWithIds.put(R.id.tvCompanyName, 19);
        sViewsWithIds.put(R.id.tvFollow, 20);
        sViewsWithIds.put(R.id.tvContactPerson, 21);
        sViewsWithIds.put(R.id.tvContactPhone, 22);
        sViewsWithIds.put(R.id.rvCompanyOtherSupply, 23);
        // v1 is mapped like the other ids and reaches the superclass as a plain View, passed as
        // the last argument.
        sViewsWithIds.put(R.id.v1, 24);
        sViewsWithIds.put(R.id.tvMedicineOtherNeedTitle, 25);
        sViewsWithIds.put(R.id.tvMedicineOtherNeedMore, 26);
        sViewsWithIds.put(R.id.rvMedicineOtherSupply, 27);
        sViewsWithIds.put(R.id.clBottom, 28);
        sViewsWithIds.put(R.id.clBottomNormal, 29);
        sViewsWithIds.put(R.id.tvShare, 30);
        sViewsWithIds.put(R.id.tvShopMainPage, 31);
        sViewsWithIds.put(R.id.tvCallShop, 32);
        sViewsWithIds.put(R.id.tvFirstBid, 33);
        sViewsWithIds.put(R.id.llEdit, 34);
        sViewsWithIds.put(R.id.tvShareInEdit, 35);
        sViewsWithIds.put(R.id.tvDelete, 36);
        sViewsWithIds.put(R.id.flUpDown, 37);
        sViewsWithIds.put(R.id.tvUpDown, 38);
        sViewsWithIds.put(R.id.flEdit, 39);
        sViewsWithIds.put(R.id.tvEdit, 40);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 41: slot 0 for the root plus the 40 slots from the table. Adding an id
        // without raising this number would make the array too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityNeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical, and not the slot
        // order. For example, clBottom comes first and reads bindings[28] because its id was put
        // at 28. scrollView reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RFrameLayout) bindings[39]
            , (com.ruffian.library.widget.RFrameLayout) bindings[37]
            , (com.ruffian.library.widget.RImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[24]
            );
        // mapBindings puts the root ConstraintLayout in slot 0. Clearing its tag and calling
        // setRootTag lets the binding be found from the root view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction or invalidateAll until executeBindings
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
        // There are no observable fields to watch, so a change notification never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no binding expressions are declared
            // for this layout.
            mDirtyFlags = 0;
        }
    }
}
