/*
 * Fills a job card from a JobEntity: company avatar, job name, industry, a tag flow, and joined
 * texts for salary, location, publisher and publish date. setJobEntity and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock
 * and reads the entity's fields and getters once. It then builds the joined strings and writes all
 * nine views in one batch. No observable fields are watched, so changes inside the entity appear
 * only after setJobEntity is called again or the binding is invalidated.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemInfoBarJobBindingImpl extends ItemInfoBarJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInfoBarJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are mapped: index 0 is the root ConstraintLayout, and the rest go to
        // the nine view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInfoBarJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 7 avatar, 6 address, 5 company name, 9 date, 1 job, 4 tag flow, 2 job
        // type, 8 name, 3 salary.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings matched keeps these views from being matched again.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDate.setTag(null);
        this.tvJob.setTag(null);
        this.tvJobTag.setTag(null);
        this.tvJobType.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass write every view, even with no entity set.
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
        // Id 35 maps to setJobEntity; other ids return false and change nothing. A value of
        // another type throws ClassCastException on the cast.
        if (35 == variableId) {
            setJobEntity((com.live.recruitment.ap.entity.JobEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobEntity(@Nullable com.live.recruitment.ap.entity.JobEntity JobEntity) {
        this.mJobEntity = JobEntity;
        synchronized(this) {
            // 0x1 marks the entity as changed, and ORing it in keeps a pending 0x2. The lock
            // matches the one in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setJobEntity made during binding
            // sets new bits and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String jobEntityCompanyAvatar = null;
        java.lang.String jobEntityHrJobsetSearchCodeObjCityAreaName = null;
        java.lang.String jobEntityCompanyIndustry = null;
        java.lang.String jobEntityHrJobsetSearchCodeDistrictName = null;
        java.lang.String jobEntitySallarySalaryTimeUnitName = null;
        java.lang.String jobEntityCompanyName = null;
        java.lang.String jobEntityPublishName = null;
        java.lang.String jobEntitySallarySalaryDollarThousands = null;
        java.lang.String jobEntityJobName = null;
        java.lang.String jobEntityPublishDep = null;
        java.lang.String jobEntitySallarySalaryDollarThousandsSallarySalaryTimeUnitName = null;
        com.live.recruitment.ap.entity.JobEntity jobEntity = mJobEntity;
        java.lang.String jobEntityPublishNameJobEntityPublishDep = null;
        java.lang.String jobEntityRefreshTime = null;
        java.lang.String jobEntityCompanyAvatarJobEntityHrJobsetSearchCodeObjCityName = null;
        java.lang.String tvDateAndroidStringPublishTimeJobEntityRefreshTime = null;

        // Joined texts use a middle dot. For example, getCity() "A" and getArea() "B" give "A·B"
        // for tvAddress. Java concatenation writes a null part as "null", so a null entity makes
        // the address "null·null".
        if ((dirtyFlags & 0x3L) != 0) {



                // Every field and getter is read here once per pass. A null entity leaves every
                // local null, and the concatenations below still run.
                if (jobEntity != null) {
                    // read jobEntity.companyAvatar
                    jobEntityCompanyAvatar = jobEntity.companyAvatar;
                    // read jobEntity.getCity()
                    jobEntityHrJobsetSearchCodeObjCityAreaName = jobEntity.getCity();
                    // read jobEntity.companyIndustry
                    jobEntityCompanyIndustry = jobEntity.companyIndustry;
                    // read jobEntity.getArea()
                    jobEntityHrJobsetSearchCodeDistrictName = jobEntity.getArea();
                    // read jobEntity.getSallaryPeriods()
                    jobEntitySallarySalaryTimeUnitName = jobEntity.getSallaryPeriods();
                    // read jobEntity.companyName
                    jobEntityCompanyName = jobEntity.companyName;
                    // read jobEntity.publishName
                    jobEntityPublishName = jobEntity.publishName;
                    // read jobEntity.getSallaryMoney()
                    jobEntitySallarySalaryDollarThousands = jobEntity.getSallaryMoney();
                    // read jobEntity.jobName
                    jobEntityJobName = jobEntity.jobName;
                    // read jobEntity.publishDep
                    jobEntityPublishDep = jobEntity.publishDep;
                    // read jobEntity.refreshTime
                    jobEntityRefreshTime = jobEntity.refreshTime;
                }


                // read jobEntity.getCity() + "·"
                jobEntityHrJobsetSearchCodeObjCityAreaName = jobEntityHrJobsetSearchCodeObjCityAreaName + "·";
                // read jobEntity.getSallaryMoney() + "·"
                jobEntitySallarySalaryDollarThousands = jobEntitySallarySalaryDollarThousands + "·";
                // read jobEntity.getSallaryMoney() + "·" + jobEntity.getSallaryPeriods()
                jobEntitySallarySalaryDollarThousandsSallarySalaryTimeUnitName = jobEntitySallarySalaryDollarThousands + jobEntitySallarySalaryTimeUnitName;
                // read jobEntity.publishName + "·"
                jobEntityPublishName = jobEntityPublishName + "·";
                // read jobEntity.publishName + "·" + jobEntity.publishDep
                jobEntityPublishNameJobEntityPublishDep = jobEntityPublishName + jobEntityPublishDep;
                // read jobEntity.getCity() + "·" + jobEntity.getArea()
                jobEntityCompanyAvatarJobEntityHrJobsetSearchCodeObjCityName = jobEntityHrJobsetSearchCodeObjCityAreaName + jobEntityHrJobsetSearchCodeDistrictName;
                // read @string/publish_time + jobEntity.refreshTime
                tvDateAndroidStringPublishTimeJobEntityRefreshTime = tvDate.getResources().getString(R.string.publish_time) + jobEntityRefreshTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // companyAvatar is passed with the flag true; a null avatar is passed through as null.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, jobEntityCompanyAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, jobEntityCompanyAvatarJobEntityHrJobsetSearchCodeObjCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, jobEntityCompanyName);
            // tvDate shows the publish_time string resource followed directly by refreshTime, with
            // no separator added, looked up from tvDate's resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringPublishTimeJobEntityRefreshTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, jobEntityJobName);
            // loadJobTag receives the whole entity, null included, rather than a single field.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadJobTag(this.tvJobTag, jobEntity);
            // tvJobType shows companyIndustry, not a field of the job itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, jobEntityCompanyIndustry);
            // tvName shows publishName + "·" + publishDep. tvSalary shows getSallaryMoney() + "·"
            // + getSallaryPeriods(); for example, "8k" and "month" give "8k·month".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, jobEntityPublishNameJobEntityPublishDep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, jobEntitySallarySalaryDollarThousandsSallarySalaryTimeUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
