/*
 * Holds typed references to the sixteen text views of the standard detail screen inside a scroll
 * view root, and keeps the rebind bookkeeping that data binding expects, with no variables to
 * bind. The public constructor gathers seventeen views through mapBindings, and the private
 * constructor passes them to the superclass and then calls invalidateAll. The dirty-flag field is
 * shared by invalidateAll, hasPendingBindings and executeBindings and is locked on this object. A
 * rebind only clears that flag, because no view here takes values from variables.
 */
package com.jaldavan.yunyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.yunyao.R;

public class ActivityStandardDetailBindingImpl extends ActivityStandardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the id order listed here, and slot 0 is the root, which is why the
        // public constructor asks mapBindings for 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.tvCode, 2);
        sViewsWithIds.put(R.id.tvChineseTitle, 3);
        sViewsWithIds.put(R.id.tvEnglishTitle, 4);
        sViewsWithIds.put(R.id.tvInternationCategory, 5);
        sViewsWithIds.put(R.id.tvChineseCategory, 6);
        sViewsWithIds.put(R.id.tvNationalEconomy, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tvReleaseTime, 9);
        sViewsWithIds.put(R.id.tvImplementationTime, 10);
        sViewsWithIds.put(R.id.tvTakeUnit, 11);
        sViewsWithIds.put(R.id.tvParticipationUnit, 12);
        sViewsWithIds.put(R.id.tvScope, 13);
        sViewsWithIds.put(R.id.tvMainTechnicalContent, 14);
        sViewsWithIds.put(R.id.tvStandardText, 15);
        sViewsWithIds.put(R.id.tvStandardNotification, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityStandardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so every view must already exist
        // in the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStandardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in name order, so the slots are reordered:
        // tvChineseCategory from slot 6 comes first, and tvStatus from slot 1 is fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is reset so that setRootTag can mark it as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this binding
                // tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock keeps it consistent with a concurrent executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending bindings until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
