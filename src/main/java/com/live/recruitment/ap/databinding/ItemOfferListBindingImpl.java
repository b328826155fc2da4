/*
 * Fills one offer list row from a JobEntity. setEntity or invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind, and the later executeBindings pass reads the entity, builds display
 * strings and pushes them into seven text views plus the job tag view. Bit 0x1 marks a new entity
 * and 0x2 marks a full refresh; every binding step runs when either bit is set. The dirty flags
 * are the state shared between the setters and the binding pass, and they are read and written
 * under the instance lock.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemOfferListBindingImpl extends ItemOfferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get fixed slots 8 to 12 in the array that
        // mapBindings fills; slots 0 to 7 go to the root and the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.close_divider, 9);
        sViewsWithIds.put(R.id.tv_refresh, 10);
        sViewsWithIds.put(R.id.refresh_divider, 11);
        sViewsWithIds.put(R.id.tv_edit, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: five id-only views plus the root and seven bound views,
        // matching indices 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the superclass in the order its constructor declares them,
        // with 0 observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry layout tags only so mapBindings can find them; the tags are cleared
        // once each view is captured.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClose.setTag(null);
        this.tvDate.setTag(null);
        this.tvJob.setTag(null);
        this.tvJobTag.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first binding pass fills every view even before an entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1, since 0x2 alone already makes
                // every step in executeBindings run.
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
        // Only id 12, the entity variable, is handled; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.JobEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.live.recruitment.ap.entity.JobEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 12 before scheduling the rebind; the views change only when
        // executeBindings runs later.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setEntity arriving during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRefreshTime = null;
        java.lang.String tvCloseJobReopenJobClose = null;
        java.lang.String entityPublishDepGet = null;
        java.lang.String tvDateAndroidStringPublish_timeDotBullet = null;
        com.live.recruitment.ap.entity.JobEntity entity = mEntity;
        java.lang.String entitySallaryMoney = null;
        java.lang.String entitySallaryMoneyBullet = null;
        java.lang.String entityJobName = null;
        java.lang.String entityCityBulletArea = null;
        java.lang.String entitySallaryPeriodsGet = null;
        int entityStatus = 0;
        java.lang.String entityArea = null;
        java.lang.String entityCity = null;
        java.lang.String entityPublishName = null;
        java.lang.String entityPublishNameBullet = null;
        boolean entityStatusEquals1 = false;
        java.lang.String entityCityBullet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and status stays 0, so the row takes
                // the status-not-1 branch.
                if (entity != null) {
                    // read entity.refreshTime
                    entityRefreshTime = entity.refreshTime;
                    // read entity.status
                    entityStatus = entity.status;
                    // read entity.publishDep
                    entityPublishDepGet = entity.publishDep;
                    // read entity.publishName
                    entityPublishName = entity.publishName;
                    // read entity.sallaryMoney
                    entitySallaryMoney = entity.getSallaryMoney();
                    // read entity.jobName
                    entityJobName = entity.jobName;
                    // read entity.area
                    entityArea = entity.getArea();
                    // read entity.sallaryPeriods
                    entitySallaryPeriodsGet = entity.getSallaryPeriods();
                    // read entity.city
                    entityCity = entity.getCity();
                }


                // read entity.status == 1
                entityStatusEquals1 = (entityStatus) == (1);

                // read @string/publish_time + (entity.refreshTime)
                tvDateAndroidStringPublish_timeDotBullet = tvDate.getResources().getString(R.string.publish_time) + (entityRefreshTime);
                // read (entity.publishName) + ("·")
                entityPublishNameBullet = (entityPublishName) + ("\u00b7");
                // read (entity.sallaryMoney) + ("·")
                entitySallaryMoneyBullet = (entitySallaryMoney) + ("\u00b7");
                // read (entity.city) + ("·")
                entityCityBullet = (entityCity) + ("\u00b7");
            // Bits 0x8 and 0x4 record which side of the status == 1 test was taken; later steps
            // only test 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStatusEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Second half of each label, appending the second field to the bullet strings built above:
        // publishName "HR" with publishDep "Sales" gives "HR·Sales", and sallaryMoney "5000" with
        // sallaryPeriods "month" gives "5000·month".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (entity.publishName + '·') + (entity.publishDep)
                entityPublishNameBullet = (entityPublishNameBullet) + (entityPublishDepGet);
                // read (entity.sallaryMoney + '·') + (entity.sallaryPeriods)
                entitySallaryMoneyBullet = (entitySallaryMoneyBullet) + (entitySallaryPeriodsGet);
                // read (entity.city + '·') + (entity.area)
                entityCityBulletArea = (entityCityBullet) + (entityArea);

            // Status 1 shows the job_reopen string; any other status, including 0 from a null
            // entity, shows job_close.
            if((dirtyFlags & 0x3L) != 0) {
                // read entity.status == 1 ? @string/job_reopen : @string/job_close
                tvCloseJobReopenJobClose = tvClose.getResources().getString(entityStatusEquals1 ? R.string.job_reopen : R.string.job_close);
            }
        }
        // All seven views are written together whenever 0x1 or 0x2 was set; loadJobTag receives
        // the whole entity, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityCityBulletArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, tvCloseJobReopenJobClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringPublish_timeDotBullet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, entityJobName);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadJobTag(this.tvJobTag, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityPublishNameBullet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, entitySallaryMoneyBullet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
