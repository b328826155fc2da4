/*
 * Fills a notification row from a NotificationEntity: msgTitle goes into tvNotification,
 * createTime into the third TextView, and readStatus decides the flag passed for the red point.
 * Changes go through mDirtyFlags, where setEntity sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings applies all three values when either bit is set.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlatformNotificationBindingImpl extends ItemPlatformNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so every mapped slot belongs to a view that receives a value.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPlatformNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, red point at 1, title at 2 and the time TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlatformNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRedPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 alone already drives every binding step.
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
        // Id 12 is the entity variable; any other id returns false.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.NotificationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.live.recruitment.ap.entity.NotificationEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock so updates made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.entity.NotificationEntity entity = mEntity;
        int entityReadStatus = 0;
        java.lang.String entityCreateTime = null;
        boolean entityReadStatusNotZero = false;
        java.lang.String entityMsgTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves readStatus 0 and both strings null.
                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                    // read entity.msgTitle
                    entityMsgTitle = entity.msgTitle;
                    // read entity.readStatus
                    entityReadStatus = entity.readStatus;
                }


                // read entity.readStatus != 0
                entityReadStatusNotZero = (entityReadStatus) != (0);
        }
        // setViewInVisible receives true for any nonzero readStatus, for example 1 or 2, and false
        // for 0 or a null entity.
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.ivRedPoint, entityReadStatusNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, entityMsgTitle);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
