/*
 * Copies five string fields of a ResumeEntity into the project-experience form. setEntity stores
 * the entity and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings clears the flags,
 * reads companyName, positionType, workContent, startDate and endDate, and sets each one as text.
 * No observable is registered, so changes made inside the entity after setEntity reach the views
 * only when setEntity or invalidateAll runs again. No listener is attached either, so user edits
 * in the EditText fields are not copied back into the entity.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcEditProjectExperienceBindingImpl extends AcEditProjectExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expression get slots 6 to 15. Slots 1 to 5 are the three EditTexts
        // and the two date TextViews that receive entity text, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvBasicInfo, 7);
        sViewsWithIds.put(R.id.tv_companyName, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_startTitle, 10);
        sViewsWithIds.put(R.id.date_divider, 11);
        sViewsWithIds.put(R.id.tv_endTitle, 12);
        sViewsWithIds.put(R.id.tv_position, 13);
        sViewsWithIds.put(R.id.tv_work, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcEditProjectExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcEditProjectExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable slot is reserved, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // The five text targets and the root have their tags cleared once captured, before the
        // binding is tied to the root.
        this.etCompanyName.setTag(null);
        this.etPositionType.setTag(null);
        this.etWorkContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x2 alone already forces a full pass
                // through the 0x3 mask.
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
        // Only id 12 is accepted. A value that is not a ResumeEntity throws ClassCastException at
        // the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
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
            // Clearing under the lock keeps any bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityEndDate = null;
        java.lang.String entityCompanyName = null;
        java.lang.String entityStartDate = null;
        java.lang.String entityWorkContent = null;
        java.lang.String entityPositionType = null;
        com.live.recruitment.ap.entity.ResumeEntity entity = mEntity;

        // Example: after setEntity, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the fields are read.
        // With nothing pending, the mask gives 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all five locals stay null and each field receives null text,
                // which empties the form.
                if (entity != null) {
                    // read entity.endDate
                    entityEndDate = entity.endDate;
                    // read entity.companyName
                    entityCompanyName = entity.companyName;
                    // read entity.startDate
                    entityStartDate = entity.startDate;
                    // read entity.workContent
                    entityWorkContent = entity.workContent;
                    // read entity.positionType
                    entityPositionType = entity.positionType;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, entityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositionType, entityPositionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkContent, entityWorkContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, entityEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, entityStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
