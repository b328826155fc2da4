/*
 * Turns one ResumeEntity into a work-experience row and decides whether its delete icon is shown.
 * setExperience stores the entity, sets dirty bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings runs when either bit is set: it reads six fields, joins the two
 * dates and writes five views. No observable fields are watched, so changes inside the same entity
 * appear only after setExperience or invalidateAll is called again.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One work experience: company, dates, position and the work content, laid out like
 * item_my_project_experience. The delete icon is kept invisible when hideDelete is set.
 */
public class ItemMyExperienceBindingImpl extends ItemMyExperienceBinding  {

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

    public ItemMyExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped: the root at index 0 and the children at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices by view: 1 tvExperience, 2 ivDelete, 3 tvDate, 4 tvType, 5 tvAdvantage; the
        // argument order follows the parent constructor, not the index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExperience.setTag(null);
        this.ivDelete.setTag(null);
        this.tvDate.setTag(null);
        this.tvType.setTag(null);
        this.tvAdvantage.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view even before setExperience is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13, the id setExperience notifies, is accepted; other ids return false and
        // change nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter call made while views
            // are written leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean experienceHideDelete = false;
        java.lang.String experienceCompanyName = null;
        java.lang.String experienceStartDate = null;
        java.lang.String experienceWorkContent = null;
        com.live.recruitment.ap.entity.ResumeEntity experience = mExperience;
        java.lang.String experiencePositionType = null;
        java.lang.String experienceEndDate = null;
        java.lang.String experienceStartDateSplitLineEndDate = null;

        // Example: startDate "S" and endDate "E" give "S", then the split_line text, then "E"; a
        // null date is written as the text null by string concatenation. Only the date line is
        // joined; the other four values pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null experience leaves all texts null and hideDelete false, yet the views are
                // still updated.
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
            // setViewInVisible receives hideDelete as it was read, which is false when no entity
            // is set.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.ivDelete, experienceHideDelete);
            // tvAdvantage shows workContent and tvExperience shows companyName; each takes its
            // value as read, which is null when no entity is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvantage, experienceWorkContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, experienceStartDateSplitLineEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, experienceCompanyName);
            // tvType shows positionType unchanged.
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
