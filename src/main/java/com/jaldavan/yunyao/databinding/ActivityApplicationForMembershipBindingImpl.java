/*
 * Concrete binding for the membership application layout. A static table maps each view id to a
 * slot in an array, the public constructor has mapBindings fill that array by walking the view
 * tree, and the private constructor passes the slots to the parent in field-name order. No
 * variables are stored and no fields are observed, so the rebind cycle only sets and clears a
 * dirty flag. invalidateAll marks the flag and calls requestRebind, and executeBindings resets it
 * without writing to any view.
 */
package com.jaldavan.yunyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityApplicationForMembershipBindingImpl extends ActivityApplicationForMembershipBinding {

    /**
     * Null because there are no include slots for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Indices 1 to 40 are each used once, and
     * index 0 is left for the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.mevEnterpriseName goes to slot 1, and the private constructor later passes
        // bindings[1] as the mevEnterpriseName argument.
        sViewsWithIds.put(R.id.mevEnterpriseName, 1);
        sViewsWithIds.put(R.id.mevEnterpriseID, 2);
        sViewsWithIds.put(R.id.mevMembershipLevel, 3);
        sViewsWithIds.put(R.id.mevLegalPerson, 4);
        sViewsWithIds.put(R.id.mevLegalPersonJob, 5);
        sViewsWithIds.put(R.id.mevLegalPersonPhone, 6);
        sViewsWithIds.put(R.id.mevRegistrationType, 7);
        sViewsWithIds.put(R.id.mevCompetentDepartment, 8);
        sViewsWithIds.put(R.id.mevTotalAssets, 9);
        sViewsWithIds.put(R.id.mevContactPerson, 10);
        sViewsWithIds.put(R.id.mevContactJob, 11);
        sViewsWithIds.put(R.id.mevContactPhone, 12);
        sViewsWithIds.put(R.id.mevContactEmail, 13);
        sViewsWithIds.put(R.id.mevAddress, 14);
        sViewsWithIds.put(R.id.mevAddressDetail, 15);
        sViewsWithIds.put(R.id.tvUnitIntroductionTitle, 16);
        sViewsWithIds.put(R.id.etUnitIntroduction, 17);
        // The key keeps the underscore id view_line3, while the field it feeds is named viewLine3.
        sViewsWithIds.put(R.id.view_line3, 18);
        sViewsWithIds.put(R.id.tvAdmissionPurposeTitle, 19);
        sViewsWithIds.put(R.id.etAdmissionPurpose, 20);
        sViewsWithIds.put(R.id.llPlantInfoContainer, 21);
        sViewsWithIds.put(R.id.tvAddInfo, 22);
        sViewsWithIds.put(R.id.tvBusinessLicenseTitle, 23);
        sViewsWithIds.put(R.id.flBusinessLicense, 24);
        sViewsWithIds.put(R.id.ivBusinessLicense, 25);
        sViewsWithIds.put(R.id.ivClear1, 26);
        sViewsWithIds.put(R.id.tvLegalPersonIDFrontTitle, 27);
        sViewsWithIds.put(R.id.flLegalPersonIDFront, 28);
        sViewsWithIds.put(R.id.ivLegalPersonIDFront, 29);
        sViewsWithIds.put(R.id.ivClear2, 30);
        sViewsWithIds.put(R.id.tvLegalPersonIDBackTitle, 31);
        sViewsWithIds.put(R.id.flLegalPersonIDBack, 32);
        sViewsWithIds.put(R.id.ivLegalPersonIDBack, 33);
        sViewsWithIds.put(R.id.ivClear3, 34);
        sViewsWithIds.put(R.id.tvOtherImageTitle, 35);
        sViewsWithIds.put(R.id.rvOtherImages, 36);
        sViewsWithIds.put(R.id.tvStatus, 37);
        sViewsWithIds.put(R.id.tvStatusHint, 38);
        sViewsWithIds.put(R.id.flBottom, 39);
        // The last slot is 40, which is why the array below is sized 41.
        sViewsWithIds.put(R.id.tvCommit, 40);
    }
    /**
     * The root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 is the 40 id slots plus the root at index 0. A new entry at index 41 would need this
     * count raised, or it would fall outside the array.
     */
    public ActivityApplicationForMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field-name order, not slot order. The first two are
     * bindings[20] (etAdmissionPurpose) and bindings[17] (etUnitIntroduction). Each cast throws
     * ClassCastException if the view in the layout has a different type.
     */
    private ActivityApplicationForMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing for onFieldChange to observe.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sellera.toolbox.widget.MyEditView) bindings[14]
            , (com.sellera.toolbox.widget.MyEditView) bindings[15]
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView) bindings[13]
            , (com.sellera.toolbox.widget.MyEditView) bindings[11]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[12]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later DataBindingUtil.getBinding or bind
        // call on the root returns this instance.
        setRootTag(root);
        // Leaves one binding pass pending from the start. Until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Any nonzero value counts as dirty, and bit 0 is the only flag used. requestRebind is called
     * outside the lock so the scheduling call never runs while holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as the writers, so a clear done on another thread is seen
     * consistently.
     */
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
     * Returns true for every id and stores nothing, so no call can change what the views display.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, which never triggers a rebind; with zero local fields there is nothing
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock. No view is written here, so all view content is set by
     * callers through the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
