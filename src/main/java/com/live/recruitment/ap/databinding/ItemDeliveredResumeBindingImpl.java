/*
 * Fills one delivered-resume row from a DeliveredResumeEntity. mapBindings finds ten views, the
 * constructor hands nine of them to the superclass and clears their tags, and then marks every
 * binding dirty. setEntity and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits in one locked step. It then builds
 * joined strings from entity fields, fills the date from a string resource, and passes the avatar
 * and the whole entity to MyDataBindingAdapter.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class ItemDeliveredResumeBindingImpl extends ItemDeliveredResumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding expression, so none has to be found by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeliveredResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus nine bound views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeliveredResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the index: 7 is avatar, 6
        // address, 5 company, 9 date, 1 job, 4 tag layout, 2 job type, 8 name, 3 salary.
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
        // Clears the tags mapBindings used to find each view.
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
        // Schedules an initial bind so every view gets a value even before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; assigning it here replaces the all-ones start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 (entity) is accepted; other ids return false.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.DeliveredResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.DeliveredResumeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 12 changed before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made during binding stay pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringSallaryPeriods = null;
        java.lang.String entityWantIndustry = null;
        java.lang.String entityDoUserNameEntityDoUserDepJavaLangStringDot = null;
        java.lang.String androidStringDelivered_resume_time = null;
        java.lang.String entityWantMoneyEntityWantMoneyJavaLangStringDot = null;
        com.live.recruitment.ap.entity.DeliveredResumeEntity entity = mEntity;
        java.lang.String entityWorkJobName = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityCityEntityCityJavaLangStringDot = null;
        java.lang.String entityCompanyName = null;
        java.lang.String entityCity = null;
        java.lang.String entityDoUserName = null;
        java.lang.String entityDoUserDep = null;
        java.lang.String entityArea = null;

        // The 0x3 mask fires on either a new entity or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every field string null, and the joins below still run.
                if (entity != null) {
                    // read entity.workJobName
                    entityWorkJobName = entity.workJobName;
                    // read entity.sallaryPeriods
                    androidStringSallaryPeriods = entity.sallaryPeriods;
                    // read entity.doUserName
                    entityDoUserName = entity.doUserName;
                    // read entity.avatar
                    entityAvatar = entity.avatar;
                    // read entity.wantIndustry
                    entityWantIndustry = entity.wantIndustry;
                    // read entity.wantMoney
                    entityWantMoneyEntityWantMoneyJavaLangStringDot = entity.wantMoney;
                    // read entity.companyName
                    entityCompanyName = entity.companyName;
                    // read entity.doUserDep
                    entityDoUserDep = entity.doUserDep;
                    // read entity.area
                    entityArea = entity.area;
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                    // read entity.city
                    entityCity = entity.city;
                }
                // read (entity.doUserName) + ("·")
                entityDoUserNameEntityDoUserDepJavaLangStringDot = entityDoUserName + "·";
                // read (entity.wantMoney) + ("·")
                entityWantMoneyEntityWantMoneyJavaLangStringDot = entityWantMoneyEntityWantMoneyJavaLangStringDot + "·";


                // read @string/delivered_resume_time
                androidStringDelivered_resume_time = tvDate.getResources().getString(R.string.delivered_resume_time, entityCreateTime);
                // read (entity.city) + ("·")
                entityCityEntityCityJavaLangStringDot = entityCity + "·";
                // read ((entity.doUserName) + ("·")) + (entity.doUserDep)
                entityDoUserNameEntityDoUserDepJavaLangStringDot = entityDoUserNameEntityDoUserDepJavaLangStringDot + entityDoUserDep;
                // read ((entity.wantMoney) + ("·")) + (entity.sallaryPeriods)
                entityWantMoneyEntityWantMoneyJavaLangStringDot = entityWantMoneyEntityWantMoneyJavaLangStringDot + androidStringSallaryPeriods;
                // read ((entity.city) + ("·")) + (entity.area)
                entityCityEntityCityJavaLangStringDot = entityCityEntityCityJavaLangStringDot + entityArea;
        }
        // Views are written only on a pass that recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the avatar string and the flag true.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, entityAvatar, true);
            // Example: city "X" and area "Y" give "X·Y".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityCityEntityCityJavaLangStringDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, entityCompanyName);
            // tvDate uses delivered_resume_time with createTime as its format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidStringDelivered_resume_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, entityWorkJobName);
            // loadJobTag receives the entity itself, null included, rather than a single field.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadJobTag(this.tvJobTag, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, entityWantIndustry);
            // Example: doUserName "A" and doUserDep "HR" give "A·HR".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityDoUserNameEntityDoUserDepJavaLangStringDot);
            // Example: wantMoney "8k" and sallaryPeriods "month" give "8k·month".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, entityWantMoneyEntityWantMoneyJavaLangStringDot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
