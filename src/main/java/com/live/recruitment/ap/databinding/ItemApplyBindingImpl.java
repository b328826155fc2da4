/*
 * Fills an application list item from an ApplyEntity: plan name, a live-time range, the joined
 * company count, the fee, the application end time and a status. setEntity stores the entity, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the bits under the
 * instance lock, builds every string from string resources and the entity's fields, and writes
 * them through binding adapters. Three of the bound views exist only in this class, while the rest
 * are passed up to ItemApplyBinding. The constructor's invalidateAll ensures at least one pass
 * runs.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemApplyBindingImpl extends ItemApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression: bg_info, tv_lookRecord and spacer, in slots 8 to 10 of the
     * 11-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_info, 8);
        sViewsWithIds.put(R.id.tv_lookRecord, 9);
        sViewsWithIds.put(R.id.spacer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.TextView applyStatusView;

    public ItemApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 for the root, 1 to 7 for bound views, 8 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent parameters. For example, bindings[3] becomes
        // tvCompanyCount, bindings[9] tvLookRecord and bindings[2] tvTime.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // feeText (slot 4), endTimeText (slot 6) and applyStatusView (slot 7) are bound here but
        // not exposed by the parent class.
        this.feeText = (android.widget.TextView) bindings[4];
        this.feeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[6];
        this.endTimeText.setTag(null);
        this.applyStatusView = (android.widget.TextView) bindings[7];
        this.applyStatusView.setTag(null);
        this.tvCompanyCount.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all 0x2 flag, which the 0x3 mask in executeBindings treats
                // like an entity change.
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
        // 12 is the entity variable id, also used by notifyPropertyChanged in setEntity. Any other
        // id is reported as unused.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.ApplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.live.recruitment.ap.entity.ApplyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs so that a concurrently set 0x2 bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setEntity during the pass causes a later
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once. All fields below come from the same object even if setEntity runs
        // mid-pass.
        com.live.recruitment.ap.entity.ApplyEntity entity = mEntity;
        int entityCompanyNum = 0;
        int entityApplyPrice = 0;
        int entityApplyStatus = 0;
        java.lang.String entityApplyEndTime = null;
        java.lang.String entityPlanStartTime = null;
        java.lang.String entityPlanName = null;
        java.lang.String entityPlanEndTime = null;

        boolean applyStatusViewViewGONEEntityApplyStatus1 = false;
        java.lang.String tvCompanyCountAndroidStringJoinCompanyCountTvCompanyCountJavaLangStringEntityCompanyNum1 = null;
        java.lang.String tvTimeAndroidStringLiveTimeTvTimeJavaLangStringEntityPlanStartTime2 = null;
        java.lang.String tvTimeAndroidStringLiveTimeTvTimeJavaLangStringEntityPlanStartTime = null;
        java.lang.String feeTextAndroidStringRegisteryFeeFeeTextJavaLangObjectEntityApplyPrice = null;
        java.lang.String tvTimeAndroidStringLiveTime = null;
        java.lang.String endTimeTextAndroidStringApplyEndTimeEntityApplyEndTime = null;
        java.lang.String tvCompanyCountAndroidStringJoinCompanyCountUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the numbers at 0 and the strings null. Java string
                // concatenation then turns the nulls into "null", so the time text becomes the
                // live_time text followed by "null~null".
                if (entity != null) {
                    // read entity.companyNum
                    entityCompanyNum = entity.companyNum;
                    // read entity.applyPrice
                    entityApplyPrice = entity.applyPrice;
                    // read entity.applyStatus
                    entityApplyStatus = entity.applyStatus;
                    // read entity.applyEndTime
                    entityApplyEndTime = entity.applyEndTime;
                    // read entity.planStartTime
                    entityPlanStartTime = entity.planStartTime;
                    // read entity.planName
                    entityPlanName = entity.planName;
                    // read entity.planEndTime
                    entityPlanEndTime = entity.planEndTime;
                }

                // read (entity.applyStatus) == (1)
                applyStatusViewViewGONEEntityApplyStatus1 = (entityApplyStatus) == (1);

                // read getString(R.string.join_company_count) + entity.companyNum
                tvCompanyCountAndroidStringJoinCompanyCountTvCompanyCountJavaLangStringEntityCompanyNum1 = tvCompanyCount.getResources().getString(R.string.join_company_count) + entityCompanyNum;
                // read feeText.getResources().getString(R.string.registery_fee, entityApplyPrice)
                feeTextAndroidStringRegisteryFeeFeeTextJavaLangObjectEntityApplyPrice = feeText.getResources().getString(R.string.registery_fee, entityApplyPrice);
                // read tvTime.getResources().getString(R.string.live_time)
                tvTimeAndroidStringLiveTime = tvTime.getResources().getString(R.string.live_time);
                // read endTimeText.getResources().getString(R.string.apply_end_time, entityApplyEndTime)
                endTimeTextAndroidStringApplyEndTimeEntityApplyEndTime = endTimeText.getResources().getString(R.string.apply_end_time, entityApplyEndTime);
                // append getString(R.string.join_company_count_unit) to the company count text
                tvCompanyCountAndroidStringJoinCompanyCountUnit = tvCompanyCountAndroidStringJoinCompanyCountTvCompanyCountJavaLangStringEntityCompanyNum1 + tvCompanyCount.getResources().getString(R.string.join_company_count_unit);
                // read getString(R.string.live_time) + entityPlanStartTime + ("~")
                tvTimeAndroidStringLiveTimeTvTimeJavaLangStringEntityPlanStartTime2 = tvTimeAndroidStringLiveTime + entityPlanStartTime + ("~");
                // read getString(R.string.live_time) + entityPlanStartTime + ("~") + entityPlanEndTime
                tvTimeAndroidStringLiveTimeTvTimeJavaLangStringEntityPlanStartTime = tvTimeAndroidStringLiveTimeTvTimeJavaLangStringEntityPlanStartTime2 + entityPlanEndTime;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeTextAndroidStringRegisteryFeeFeeTextJavaLangObjectEntityApplyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, endTimeTextAndroidStringApplyEndTimeEntityApplyEndTime);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.applyStatusView, applyStatusViewViewGONEEntityApplyStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCount, tvCompanyCountAndroidStringJoinCompanyCountUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityPlanName);
            // Passes the raw status int. The text shown for each status is decided by
            // setLiveApplyStatus.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setLiveApplyStatus(this.tvStatus, entityApplyStatus);
            // For example, a start of "10:00" and an end of "12:00" give the live_time text
            // followed by "10:00~12:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringLiveTimeTvTimeJavaLangStringEntityPlanStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
