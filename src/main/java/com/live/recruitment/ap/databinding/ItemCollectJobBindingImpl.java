/*
 * Fills a collected-job list row from one JobEntity: company avatar, job name, industry, salary,
 * address, publisher and a tag list. setJobEntity stores the entity, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later copies and clears the bits, reads the entity's fields
 * once, joins three pairs of strings with a middle dot and writes the eight bound views in one
 * pass. invalidateAll, called from the constructor, sets bit 0x2 so the first pass runs before any
 * entity is set. onFieldChange always returns false, so changes inside the entity show only after
 * setJobEntity is called again.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.JobEntity;

public class ItemCollectJobBindingImpl extends ItemCollectJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_uncollect has an id but no binding expression, so it is found by id and gets slot 9,
        // after the root and the eight bound views in slots 0–8.
        sViewsWithIds.put(R.id.tv_uncollect, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, eight bound views and tv_uncollect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // ivAvatar comes from slot 7 and tvJob from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Only views found through binding tags have their tags cleared; tvUncollect, found by id,
        // is left as it is.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvJob.setTag(null);
        this.tvJobTag.setTag(null);
        this.tvJobType.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites all eight views even
                // when jobEntity is null.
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
        // 35 is the generated id of the "jobEntity" variable
        if (35 == variableId) {
            setJobEntity((JobEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobEntity(@Nullable JobEntity JobEntity) {
        this.mJobEntity = JobEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Snapshot and reset in one locked step, so a setter racing with this pass sets a new
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobEntityPublishNameDep = null;
        java.lang.String jobEntityCompanyAvatar = null;
        java.lang.String jobEntityGetCity = null;
        java.lang.String jobEntityCompanyIndustry = null;
        java.lang.String jobEntityCityArea = null;
        java.lang.String jobEntityCompanyName = null;
        java.lang.String jobEntityJobName = null;
        java.lang.String jobEntitySallaryMoneyPeriods = null;
        java.lang.String jobEntityPublishName = null;
        java.lang.String jobEntityGetArea = null;
        java.lang.String jobEntityGetSallaryPeriods = null;
        java.lang.String jobEntityPublishDep = null;
        java.lang.String jobEntityGetSallaryMoney = null;
        com.live.recruitment.ap.entity.JobEntity jobEntity = mJobEntity;

        // Reads and string building run only when bit 0x1 or 0x2 was set; otherwise every local
        // keeps its null default.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity all ten reads are skipped and every string stays null.
                if (jobEntity != null) {
                    // read jobEntity.companyAvatar
                    jobEntityCompanyAvatar = jobEntity.companyAvatar;
                    // read jobEntity.getCity()
                    jobEntityGetCity = jobEntity.getCity();
                    // read jobEntity.companyIndustry
                    jobEntityCompanyIndustry = jobEntity.companyIndustry;
                    // read jobEntity.getArea()
                    jobEntityGetArea = jobEntity.getArea();
                    // read jobEntity.getSallaryPeriods()
                    jobEntityGetSallaryPeriods = jobEntity.getSallaryPeriods();
                    // read jobEntity.companyName
                    jobEntityCompanyName = jobEntity.companyName;
                    // read jobEntity.publishName
                    jobEntityPublishName = jobEntity.publishName;
                    // read jobEntity.getSallaryMoney()
                    jobEntityGetSallaryMoney = jobEntity.getSallaryMoney();
                    // read jobEntity.jobName
                    jobEntityJobName = jobEntity.jobName;
                    // read jobEntity.publishDep
                    jobEntityPublishDep = jobEntity.publishDep;
                }


                // city·area
                jobEntityCityArea = jobEntityGetCity + "\u00b7" + jobEntityGetArea;
                // publishName·publishDep
                jobEntityPublishNameDep = jobEntityPublishName + "\u00b7" + jobEntityPublishDep;
                // sallaryMoney·sallaryPeriods
                jobEntitySallaryMoneyPeriods = jobEntityGetSallaryMoney + "\u00b7" + jobEntityGetSallaryPeriods;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, possibly null, to loadNetImage with the constant true as
            // its third argument.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, jobEntityCompanyAvatar, true);
            // Java concatenation turns null parts into the text "null": a null entity shows
            // "null·null", and city "A" with a null area shows "A·null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, jobEntityCityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, jobEntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, jobEntityJobName);
            // loadJobTag receives the whole entity, possibly null, rather than a single field.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadJobTag(this.tvJobTag, jobEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, jobEntityCompanyIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, jobEntityPublishNameDep);
            // Example: getSallaryMoney "8000" and getSallaryPeriods "12" produce "8000·12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, jobEntitySallaryMoneyPeriods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
