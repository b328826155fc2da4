/*
 * Fills the two count labels of the post-job-offer layout from two Integer variables and leaves
 * every other view untouched. Each setter stores its value, sets its own dirty bit, notifies
 * observers of its variable id and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and reformats only the labels whose own bit, or the full-refresh bit, is
 * set. Bits: 0x1 is the responsibility count, 0x2 the request count and 0x4 a full refresh.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;

public class AcPostJobOfferBindingImpl extends AcPostJobOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 28 map to view ids; slots 0, 1 and 2 (the root, tvJobResponsibilityCount and
        // tvJobRequestCount) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recruitment, 4);
        sViewsWithIds.put(R.id.tv_recruitment, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.et_detailAddress, 8);
        sViewsWithIds.put(R.id.restType, 9);
        sViewsWithIds.put(R.id.tv_restType, 10);
        sViewsWithIds.put(R.id.jobType, 11);
        sViewsWithIds.put(R.id.tv_jobType, 12);
        sViewsWithIds.put(R.id.salary, 13);
        sViewsWithIds.put(R.id.tv_salary, 14);
        sViewsWithIds.put(R.id.salaryCount, 15);
        sViewsWithIds.put(R.id.tv_salaryCount, 16);
        sViewsWithIds.put(R.id.experience, 17);
        sViewsWithIds.put(R.id.tv_experience, 18);
        sViewsWithIds.put(R.id.edu, 19);
        sViewsWithIds.put(R.id.tv_edu, 20);
        sViewsWithIds.put(R.id.jobDetail, 21);
        sViewsWithIds.put(R.id.jobResponsibility, 22);
        sViewsWithIds.put(R.id.jobResponsibilityBgView, 23);
        sViewsWithIds.put(R.id.et_jobResponsibility, 24);
        sViewsWithIds.put(R.id.jobRequest, 25);
        sViewsWithIds.put(R.id.jobRequestBgView, 26);
        sViewsWithIds.put(R.id.et_jobRequest, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcPostJobOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcPostJobOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical parameter order, so slot
        // numbers look scrambled: city is slot 6, tvJobResponsibilityCount is slot 1 and
        // tvJobRequestCount is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJobRequestCount.setTag(null);
        this.tvJobResponsibilityCount.setTag(null);
        setRootTag(root);
        // The first pass formats both labels even if neither setter was called, passing null
        // counts to the format call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, which both masks (0x5 and 0x6) include, so both labels
                // refresh.
                mDirtyFlags = 0x4L;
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
        // Ids 37 and 36 route to the responsibility and request setters, matching the ids each
        // setter notifies. Any other id returns false. A value that is not an Integer throws
        // ClassCastException.
        if (37 == variableId) {
            setJobResponsibilityCount((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setJobRequestCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobResponsibilityCount(@Nullable java.lang.Integer JobResponsibilityCount) {
        this.mJobResponsibilityCount = JobResponsibilityCount;
        synchronized(this) {
            // Its own bit lets this change refresh only the responsibility label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setJobRequestCount(@Nullable java.lang.Integer JobRequestCount) {
        this.mJobRequestCount = JobRequestCount;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so only the request label is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a later setter survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer JobResponsibilityCount = mJobResponsibilityCount;
        java.lang.Integer JobRequestCount = mJobRequestCount;
        java.lang.String stringValueOfJobResponsibilityCount1 = null;
        java.lang.String stringValueOfJobRequestCount2 = null;

        // Example: after setJobRequestCount(5) alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0,
        // this block is skipped; since 0x2 & 0x6 is 2, the request label is reformatted with 5.
        if ((dirtyFlags & 0x5L) != 0) {
                // The count is passed as a format argument to the job_text_count resource, which
                // both labels share.
                stringValueOfJobResponsibilityCount1 = tvJobResponsibilityCount.getResources().getString(R.string.job_text_count, JobResponsibilityCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                stringValueOfJobRequestCount2 = tvJobRequestCount.getResources().getString(R.string.job_text_count, JobRequestCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only after both strings are computed; a label whose bit is clear
            // keeps its current text.
            TextViewBindingAdapter.setText(this.tvJobRequestCount, stringValueOfJobRequestCount2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvJobResponsibilityCount, stringValueOfJobResponsibilityCount1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
