/*
 * Pushes five ResumeEntity strings into the education-experience layout's text fields. The
 * constructor locates 16 view slots, hands them to the superclass and requests a first bind;
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and, when the entity bit or the full-refresh bit is set, copies
 * the fields into the views. mDirtyFlags starts with all bits set, and each later access to it
 * takes the binding's lock.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcEditEducationExperienceBindingImpl extends AcEditEducationExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–15 of the bindings array; slot 0 (the root ConstraintLayout)
        // and slots 1–5 (the views that receive entity data) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvBasicInfo, 7);
        sViewsWithIds.put(R.id.tv_schoolName, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_startTitle, 10);
        sViewsWithIds.put(R.id.date_divider, 11);
        sViewsWithIds.put(R.id.tv_endTitle, 12);
        sViewsWithIds.put(R.id.tv_educationType, 13);
        sViewsWithIds.put(R.id.tv_work, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcEditEducationExperienceBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcEditEducationExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etSchoolName comes from
        // slot 1 while etProfession comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags of the slot 0–5 views, the ones without an id entry, which this binding
        // now holds through its fields.
        this.etProfession.setTag(null);
        this.etSchoolName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEducation.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone passes
                // the 0x3 test in executeBindings and every field is still rebound.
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
        // 12 is the id this layout uses for its entity variable; any other id is reported as not
        // set and changes nothing.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.ResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.ResumeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks the entity as changed: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero,
            // so the next executeBindings rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setEntity call made during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityEndDate = null;
        java.lang.String EntityCompanyName = null;
        com.live.recruitment.ap.entity.ResumeEntity Entity = mEntity;
        java.lang.String EntityEduMajor = null;
        java.lang.String EntityStartDate = null;
        java.lang.String EntityEduCert = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all five strings stay null, and the views below are still
                // written with null.
                if (Entity != null) {
                    // read Entity.endDate
                    EntityEndDate = Entity.endDate;
                    // read Entity.companyName
                    EntityCompanyName = Entity.companyName;
                    // read Entity.eduMajor
                    EntityEduMajor = Entity.eduMajor;
                    // read Entity.startDate
                    EntityStartDate = Entity.startDate;
                    // read Entity.eduCert
                    EntityEduCert = Entity.eduCert;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // eduMajor goes to etProfession, companyName to etSchoolName, eduCert to tvEducation,
            // and endDate and startDate to their date views. The adapter leaves a view alone when
            // its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfession, EntityEduMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchoolName, EntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, EntityEduCert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, EntityEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, EntityStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
