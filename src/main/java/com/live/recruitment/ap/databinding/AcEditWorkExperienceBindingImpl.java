/*
 * Copies a ResumeEntity into the work-experience form. setEntity marks bit 0x1 and invalidateAll
 * marks bit 0x2; executeBindings clears the flags, reads six string fields, and sets five of them
 * as text unchanged. The sixth, skillTags, passes through a String.replace that uses two string
 * resources before it reaches tvSkillLabel. No observable is registered and no listener is
 * attached, so edits to the entity object reach the views only through setEntity or invalidateAll.
 * User edits in the EditTexts are not written back.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcEditWorkExperienceBindingImpl extends AcEditWorkExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expression get slots 7 to 17. Slots 1 to 6 hold the three
        // EditTexts, the two date TextViews and tvSkillLabel, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvBasicInfo, 8);
        sViewsWithIds.put(R.id.tv_companyName, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_startTitle, 11);
        sViewsWithIds.put(R.id.date_divider, 12);
        sViewsWithIds.put(R.id.tv_endTitle, 13);
        sViewsWithIds.put(R.id.tv_position, 14);
        sViewsWithIds.put(R.id.tv_skill, 15);
        sViewsWithIds.put(R.id.tv_work, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcEditWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcEditWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable slot is reserved, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // The six text targets and the root have their tags cleared once captured, before the
        // binding is tied to the root.
        this.etCompanyName.setTag(null);
        this.etPositionType.setTag(null);
        this.etWorkContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvSkillLabel.setTag(null);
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
        java.lang.String entitySkillTags = null;
        java.lang.String entityStartDate = null;
        java.lang.String tvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_target = null;
        java.lang.String entityWorkContent = null;
        java.lang.String entityPositionType = null;
        com.live.recruitment.ap.entity.ResumeEntity entity = mEntity;
        java.lang.String stringEntitySkillTagsReplaceTvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_targetTvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_replacement = null;
        java.lang.String tvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_replacement = null;

        // Example: after setEntity, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the entity is read
        // and all six views are set. With nothing pending, the mask gives 0 and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all six locals stay null, so every field, including the
                // skill label, receives null text.
                if (entity != null) {
                    // read entity.endDate
                    entityEndDate = entity.endDate;
                    // read entity.companyName
                    entityCompanyName = entity.companyName;
                    // read entity.skillTags
                    entitySkillTags = entity.skillTags;
                    // read entity.startDate
                    entityStartDate = entity.startDate;
                    // read entity.workContent
                    entityWorkContent = entity.workContent;
                    // read entity.positionType
                    entityPositionType = entity.positionType;
                }


            // The replacement runs only for a non-null skillTags. The two strings are fetched from
            // tvSkillLabel's resources on each such pass, and String.replace swaps every literal
            // occurrence of the target, with no regex.
            if(entitySkillTags != null) {
                // read tvSkillLabel.getResources().getString(R.string.replace_target)
                tvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_target = tvSkillLabel.getResources().getString(R.string.replace_target);
                // read tvSkillLabel.getResources().getString(R.string.replace_replacement)
                tvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_replacement = tvSkillLabel.getResources().getString(R.string.replace_replacement);
                    // read entity.skillTags.replace(tvSkillLabel.getResources().getString(R.string.replace_target), tvSkillLabel.getResources().getString(R.string.replace_replacement))
                stringEntitySkillTagsReplaceTvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_targetTvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_replacement = entitySkillTags.replace(tvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_target, tvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_replacement);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, entityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositionType, entityPositionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkContent, entityWorkContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, entityEndDate);
            // Receives the replaced text, or null when skillTags or the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillLabel, stringEntitySkillTagsReplaceTvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_targetTvSkillLabelAndroidResourcesGetResourcesRgetStringRstringReplace_replacement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, entityStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
