/*
 * Connects fragment_mine's inflated views to the fields of FragmentMineBinding. mapBindings walks
 * the tree from the root and stores each view whose id appears in sViewsWithIds at its slot in a
 * 45-entry array. The private constructor then casts those slots into the parent's constructor in
 * the parent's parameter order. Slot 0, the root, is itself the named field scrollView, so no
 * extra root field is kept. With no variables or observed fields, the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.yunyao.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No include tags are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 44 in the order the ids are listed. Slot 0 is reserved for the root,
        // which has no entry here.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivTagPersonal, 4);
        sViewsWithIds.put(R.id.ivTagEnterprise, 5);
        sViewsWithIds.put(R.id.ivTagAuth, 6);
        sViewsWithIds.put(R.id.tvFollow, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.tvPayCost, 9);
        sViewsWithIds.put(R.id.tvFans, 10);
        sViewsWithIds.put(R.id.tvMainpage, 11);
        sViewsWithIds.put(R.id.v1, 12);
        sViewsWithIds.put(R.id.tvSupplying, 13);
        sViewsWithIds.put(R.id.tvSupplyDown, 14);
        sViewsWithIds.put(R.id.tvSupplyWaitingAudit, 15);
        sViewsWithIds.put(R.id.tvSupplyRelease, 16);
        sViewsWithIds.put(R.id.v2, 17);
        sViewsWithIds.put(R.id.tvNeeding, 18);
        sViewsWithIds.put(R.id.tvNeedDown, 19);
        sViewsWithIds.put(R.id.tvNeedWaitingAudit, 20);
        sViewsWithIds.put(R.id.tvNeedRelease, 21);
        sViewsWithIds.put(R.id.v3, 22);
        sViewsWithIds.put(R.id.tvInfoWaitingAudit, 23);
        sViewsWithIds.put(R.id.tvInfoAuditDone, 24);
        sViewsWithIds.put(R.id.tvInfoAuditFail, 25);
        sViewsWithIds.put(R.id.tvInfoRelease, 26);
        sViewsWithIds.put(R.id.llInfoDetection, 27);
        sViewsWithIds.put(R.id.v4, 28);
        sViewsWithIds.put(R.id.tvDetectionCommit, 29);
        sViewsWithIds.put(R.id.tvDetectionRecord, 30);
        sViewsWithIds.put(R.id.clDetectionNumber, 31);
        sViewsWithIds.put(R.id.tvDetectionChartTitle, 32);
        sViewsWithIds.put(R.id.tvDetectionCommitNumber, 33);
        sViewsWithIds.put(R.id.clOfferGiven, 34);
        sViewsWithIds.put(R.id.tvQuotationGivenTitle, 35);
        sViewsWithIds.put(R.id.tvQuotationGivenTrue, 36);
        sViewsWithIds.put(R.id.tvQuotationGivenFalse, 37);
        sViewsWithIds.put(R.id.tvQuotationGivenWaiting, 38);
        sViewsWithIds.put(R.id.clOfferReceived, 39);
        sViewsWithIds.put(R.id.tvQuotationReceivedTitle, 40);
        sViewsWithIds.put(R.id.tvQuotationReceivedWaiting, 41);
        sViewsWithIds.put(R.id.tvQuotationReceivedTrue, 42);
        sViewsWithIds.put(R.id.tvQuotationReceivedFalse, 43);
        sViewsWithIds.put(R.id.tvSetting, 44);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the 44 listed ids plus the root. Any slot number at or above this size would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMineBinding's parameter order, not slot order. The first one,
        // clDetectionNumber, reads slot 31 because R.id.clDetectionNumber maps to 31 above, and
        // scrollView reads slot 0, the root. Swapping two casts of the same type still compiles
        // but binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[30]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[10]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[7]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[24]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[25]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[26]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[23]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[11]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[19]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[21]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[20]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[18]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[14]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[16]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[15]
            , (com.sellera.toolbox.widget.DrawableTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // Clears the root's plain tag once mapping has used it. setRootTag then stores this
        // binding on the root, so a later bind call on that view finds it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this class uses. The
                // lock pairs with the reads in hasPendingBindings and executeBindings.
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

    /**
     * Accepts any id and value and returns true without storing anything, since no bindable
     * variables exist in this class.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there are no observed fields whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing just clears the dirty bit, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
