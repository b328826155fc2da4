/*
 * Turns one ResumeEntity into the text of an education row and the visibility of its delete icon.
 * setEducation stores the entity, sets dirty bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings runs the update when either bit is set: it reads six fields,
 * builds two joined strings and writes four views. No observable fields are watched, so a change
 * made inside the same entity shows only after setEducation or invalidateAll is called again.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One education entry: school (companyName), degree and major, and the dates. The delete
 * icon is kept invisible when hideDelete is set, as on the read-only resume.
 */
public class ItemMyEducationBindingImpl extends ItemMyEducationBinding  {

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

    public ItemMyEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: the root at index 0 and the four children at indices 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices by view: 1 tvSchool, 2 ivDelete, 3 tvEducation, 4 tvDate; the argument order
        // follows the parent constructor, not the index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSchool.setTag(null);
        this.ivDelete.setTag(null);
        this.tvEducation.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write all four views even before any entity is set.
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
        // Only id 11, the id setEducation notifies, is accepted; other ids return false and change
        // nothing.
        if (11 == variableId) {
            setEducation((com.live.recruitment.ap.entity.ResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducation(@Nullable com.live.recruitment.ap.entity.ResumeEntity Education) {
        this.mEducation = Education;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and reset happen together under the lock, so a setter call made during the
            // view writes leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean educationHideDelete = false;
        java.lang.String educationCompanyName = null;
        java.lang.String educationEduCert = null;
        java.lang.String educationEduMajor = null;
        java.lang.String educationStartDate = null;
        java.lang.String educationEndDate = null;
        com.live.recruitment.ap.entity.ResumeEntity education = mEducation;
        java.lang.String educationEduCertEduMajor = null;
        java.lang.String educationStartDateSplitLineEndDate = null;

        // Example: eduCert "Bachelor" and eduMajor "Law" give "Bachelor·Law". Java string
        // concatenation writes any null part as the text null, so a missing major gives
        // "Bachelor·null". The date line works the same way, with the split_line string, read
        // through tvDate's Resources, placed between start and end.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null education leaves all texts null and hideDelete false, yet the views are
                // still updated.
                if (education != null) {
                    educationHideDelete = education.hideDelete;
                    educationCompanyName = education.companyName;
                    educationEduCert = education.eduCert;
                    educationEduMajor = education.eduMajor;
                    educationStartDate = education.startDate;
                    educationEndDate = education.endDate;
                }

                // "eduCert·eduMajor"
                educationEduCertEduMajor = ((educationEduCert) + ("\u00b7")) + (educationEduMajor);
                // "start<split_line>end"
                educationStartDateSplitLineEndDate = ((educationStartDate) + (tvDate.getResources().getString(R.string.split_line))) + (educationEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setViewInVisible receives hideDelete as it was read, which is false when no entity
            // is set.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.ivDelete, educationHideDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, educationStartDateSplitLineEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, educationEduCertEduMajor);
            // tvSchool takes companyName unchanged; unlike the two joined lines, a null value here
            // reaches the TextView as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, educationCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): education
        flag 1 (0x2L): null
    flag mapping end*/
}
