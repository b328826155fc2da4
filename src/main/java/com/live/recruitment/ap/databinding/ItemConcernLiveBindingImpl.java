/*
 * Renders a live row from a LiveEntity: the company name, a date view driven by the raw
 * liveStatus, and a join view and root background that both depend on whether liveStatus equals 1.
 * setEntity and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears those bits, derives two booleans and a drawable, and pushes
 * them to the four views. Only the root's look is decided inside this class; the date and join
 * views are passed to MyDataBindingAdapter helpers.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemConcernLiveBindingImpl extends ItemConcernLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConcernLiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root, 1 the name, 2 the date and 3 the join view,
        // matching the casts passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConcernLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvJoinLive.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the row gets the non-live background even before an entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone trips the 0x3 mask in executeBindings, so this forces every view
                // to refresh.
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
        // Id 12 is the id setEntity reports via notifyPropertyChanged. Other ids return false, and
        // a non-LiveEntity value fails the cast.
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
        this.mEntity = Entity;
        synchronized(this) {
            // Uses the same monitor as the take-and-clear step in executeBindings, so a value set
            // during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityLiveStatus = 0;
        java.lang.String entityCompanyName = null;
        boolean isNotLiveStatus = false;
        com.live.recruitment.ap.entity.LiveEntity Entity = mEntity;
        boolean entityLiveStatusIsLiveStatus = false;
        android.graphics.drawable.Drawable entityLiveStatusIsLiveStatusMboundView0AndroidDrawableShape3e75dbTo7ca1f5Corner5MboundView0AndroidDrawableShapeSolid9fbaedCorner5 = null;

        // A null entity leaves liveStatus at 0 and companyName null, which takes the same path as
        // any status other than 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.liveStatus
                    entityLiveStatus = Entity.liveStatus;
                    // read entity.companyName
                    entityCompanyName = Entity.companyName;
                }

                // read (entity.liveStatus) != (1)
                isNotLiveStatus = (entityLiveStatus) != (1);
                // read (entity.liveStatus) == (1)
                entityLiveStatusIsLiveStatus = (entityLiveStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLiveStatusIsLiveStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (entity.liveStatus == 1) ? @drawable/shape_3e75db_to_7ca1f5_corner_5 : @drawable/shape_solid_9fbaed_corner_5
                entityLiveStatusIsLiveStatusMboundView0AndroidDrawableShape3e75dbTo7ca1f5Corner5MboundView0AndroidDrawableShapeSolid9fbaedCorner5 = ((entityLiveStatusIsLiveStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_3e75db_to_7ca1f5_corner_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_solid_9fbaed_corner_5)));
        }
        // Example: liveStatus 1 gives isNotLiveStatus false and the
        // shape_3e75db_to_7ca1f5_corner_5 background. liveStatus 0 or 2 gives true and
        // shape_solid_9fbaed_corner_5. The two booleans are always opposites: one picks the
        // background and the other goes to setViewInVisible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, entityLiveStatusIsLiveStatusMboundView0AndroidDrawableShape3e75dbTo7ca1f5Corner5MboundView0AndroidDrawableShapeSolid9fbaedCorner5);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setLiveStatus(this.tvDate, entityLiveStatus);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.tvJoinLive, isNotLiveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
