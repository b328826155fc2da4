/*
 * Fills one reserved-live row from a LiveEntity: the company name, the planned start time, and a
 * visibility flag for the join button derived from the status. setEntity stores the entity, sets
 * bit 0x1 and queues a pass, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * both bits under the lock and, if either was set, reads the three entity fields and writes all
 * three views.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One reserved live: company name, planned start, and the join button, which shows only
 * while the live is on (status 1), the only status the fragment opens.
 */
public class ItemMyAppointmentBindingImpl extends ItemMyAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the three text views are found through their binding tags and take
        // slots 1 to 3 after the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 2, 3, 1 in the superclass parameter order; this fills the tvName, tvDate
        // and tvJoinLive fields used below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the three bound views are cleared after mapping, as on the root.
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvJoinLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for entity changes.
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
        // 12 is the id that setEntity also notifies; any other id is reported as unhandled.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.LiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.LiveEntity Entity) {
        // A null entity is allowed; executeBindings then writes null texts and uses the default
        // status 0.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity changed, then queues the rebind.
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
            // Copy-and-clear under the lock: a setEntity during the pass sets a fresh bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCompanyName = null;
        int entityStatus = 0;
        // mEntity is read once, so all three views come from the same entity.
        com.live.recruitment.ap.entity.LiveEntity entity = mEntity;
        java.lang.String entityPlanStartTime = null;
        boolean entityStatusIsNotLive = false;

        // 0x3 covers both bits, so an entity change and invalidateAll lead to the same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the locals keep null, 0 and null.
                if (entity != null) {
                    // read entity.companyName
                    entityCompanyName = entity.companyName;
                    // read entity.status
                    entityStatus = entity.status;
                    // read entity.planStartTime
                    entityPlanStartTime = entity.planStartTime;
                }


                // read entity.status != 1
                entityStatusIsNotLive = (entityStatus) != (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // entityStatusIsNotLive is status != 1: status 1 passes false to setViewInVisible,
            // while status 2, or 0 from a null entity, passes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityPlanStartTime);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.tvJoinLive, entityStatusIsNotLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
