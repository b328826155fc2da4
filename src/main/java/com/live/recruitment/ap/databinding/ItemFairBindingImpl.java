/*
 * Fills one fair row from an ApplyEntity. The constructor maps five views, clears the tags of the
 * bound ones, and marks everything dirty. setEntity and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings reads and clears the bits, then
 * builds the count text and the date-range text by joining resource strings with entity fields.
 * tvLiveDirectory is only mapped by id and never written here.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class ItemFairBindingImpl extends ItemFairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_liveDirectory has an id but no expression, so it is placed at slot 4 after the root
        // and the three bound views.
        sViewsWithIds.put(R.id.tv_liveDirectory, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, bound views at 1 to 3, tvLiveDirectory at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: 3 is counts, 2 date, 4 liveDirectory, 1 name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvLiveDirectory is not cleared because it was found by id and carries no binding tag.
        this.tvCounts.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first bind so the rows show the resource text even with no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the invalidate-all bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones start value, means a bind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised; other ids return false.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.ApplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.ApplyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so updates during binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyCountText = null;
        java.lang.String androidStringJoin_company_count = null;
        java.lang.String entityPlanEndTime = null;
        java.lang.String entityPlanName = null;
        com.live.recruitment.ap.entity.ApplyEntity entity = mEntity;
        java.lang.String androidStringJoin_company_count_unit = null;
        // Defaults to 0, so a null entity still shows a count of 0 in the joined text.
        int entityCompanyNum = 0;
        java.lang.String entityPlanStartTime = null;
        java.lang.String androidStringLive_timeEntityPlanStartTime = null;
        java.lang.String androidStringLive_time = null;

        // Entered on either the entity bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // The time and name fields stay null when entity is null.
                if (entity != null) {
                    // read entity.companyNum
                    entityCompanyNum = entity.companyNum;
                    // read entity.planName
                    entityPlanName = entity.planName;
                    // read entity.planStartTime
                    entityPlanStartTime = entity.planStartTime;
                    // read entity.planEndTime
                    entityPlanEndTime = entity.planEndTime;
                }
                // read @string/join_company_count
                androidStringJoin_company_count = tvCounts.getResources().getString(R.string.join_company_count);
                // read (@string/join_company_count) + (entity.companyNum)
                companyCountText = androidStringJoin_company_count + entityCompanyNum;


                // read @string/live_time
                androidStringLive_time = tvDate.getResources().getString(R.string.live_time);
                // read (@string/live_time) + (entity.planStartTime)
                androidStringLive_timeEntityPlanStartTime = androidStringLive_time + entityPlanStartTime;
                // read @string/join_company_count_unit
                androidStringJoin_company_count_unit = tvCounts.getResources().getString(R.string.join_company_count_unit);
                // read ((@string/join_company_count) + (entity.companyNum)) + (@string/join_company_count_unit)
                companyCountText = companyCountText + androidStringJoin_company_count_unit;
                // read ((@string/live_time) + (entity.planStartTime)) + ("~")
                androidStringLive_timeEntityPlanStartTime = androidStringLive_timeEntityPlanStartTime + "~";
                // read (((@string/live_time) + (entity.planStartTime)) + ("~")) + (entity.planEndTime)
                androidStringLive_timeEntityPlanStartTime = androidStringLive_timeEntityPlanStartTime + entityPlanEndTime;
        }
        // Writes happen only on passes that recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with companyNum 12 the text is join_company_count, then "12", then
            // join_company_count_unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounts, companyCountText);
            // Example: start S and end E give live_time followed by "S~E".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidStringLive_timeEntityPlanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
