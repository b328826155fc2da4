/*
 * Binds one ResumeEntity to the item_my_project_experience views using the same dirty-flag cycle
 * as the intention item. setExperience sets bit 0x1 and invalidateAll sets 0x2, each followed by
 * requestRebind; executeBindings then takes and clears the flags under the lock. If either bit was
 * set, it copies company, position type, dates, work content and hideDelete into the views,
 * reading the separator between the dates from a string resource.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemMyProjectExperienceBindingImpl extends ItemMyProjectExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyProjectExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 6 tagged views into an array, slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyProjectExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 ivDelete, 5 tvAdvantage, 3 tvDate, 1 tvExperience, 4 tvType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing tags removes the markers mapBindings used to locate the views.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvantage.setTag(null);
        this.tvDate.setTag(null);
        this.tvExperience.setTag(null);
        this.tvType.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Ensures a first pass runs even if setExperience is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and leaves only 0x2, which
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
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
        // 13 is the id setExperience passes to notifyPropertyChanged; a non-ResumeEntity object
        // makes the cast throw ClassCastException.
        if (13 == variableId) {
            setExperience((com.live.recruitment.ap.entity.ResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable com.live.recruitment.ap.entity.ResumeEntity Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Pending flags accumulate, so repeated setter calls before the pass are served by one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so bits set by a setter during this pass trigger a
            // later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean experienceHideDelete = false;
        java.lang.String experienceCompanyName = null;
        java.lang.String experienceStartDate = null;
        java.lang.String experienceWorkContent = null;
        // One read of the field keeps the whole pass on the same entity.
        com.live.recruitment.ap.entity.ResumeEntity experience = mExperience;
        java.lang.String experiencePositionType = null;
        java.lang.String experienceEndDate = null;
        java.lang.String experienceStartDateSplitLineEndDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the strings stay null and hideDelete stays false. The date
                // text below joins startDate, the split_line resource and endDate by
                // concatenation, so a missing date shows as "null".
                if (experience != null) {
                    experienceHideDelete = experience.hideDelete;
                    experienceCompanyName = experience.companyName;
                    experiencePositionType = experience.positionType;
                    experienceStartDate = experience.startDate;
                    experienceEndDate = experience.endDate;
                    experienceWorkContent = experience.workContent;
                }

                // "start<split_line>end"
                experienceStartDateSplitLineEndDate = ((experienceStartDate) + (tvDate.getResources().getString(R.string.split_line))) + (experienceEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hideDelete is passed to the project's MyDataBindingAdapter helper for ivDelete.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.ivDelete, experienceHideDelete);
            // workContent goes to tvAdvantage and companyName to tvExperience, each unchanged, so
            // a null field is passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvantage, experienceWorkContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, experienceStartDateSplitLineEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, experienceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, experiencePositionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experience
        flag 1 (0x2L): null
    flag mapping end*/
}
