/*
 * Shows one PersonEntity as a loaded avatar and a nickname text. setEntity, or setVariable with id
 * 12, stores the entity, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 instead,
 * and the constructor calls it so that the first pass writes both views. executeBindings takes and
 * clears the bits under the lock, reads avatar and nickname from a non-null entity and pushes them
 * into the two views whenever either bit was set.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One receiver of a red envelope: round avatar and nickname.
 */
public class ItemRedEnvelopesReceiveBindingImpl extends ItemRedEnvelopesReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three tagged views are collected: the root layout at 0, the avatar at 1 and the name at 2.
     */
    public ItemRedEnvelopesReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopesReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x2 still passes the 0x3 mask in executeBindings, which
                // forces a full rewrite.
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
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.RedEnvelopesStatusEntity.PersonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.RedEnvelopesStatusEntity.PersonEntity Entity) {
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
        // Copying and clearing in one locked step keeps a concurrent setEntity from being lost,
        // because it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        com.live.recruitment.ap.entity.RedEnvelopesStatusEntity.PersonEntity entity = mEntity;
        java.lang.String entityNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both values null, and they are still written below.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.avatar;
                    // read entity.nickname
                    entityNickname = entity.nickname;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL still reaches loadNetImage, so the look of an empty avatar depends on
            // that adapter.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, entityAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
