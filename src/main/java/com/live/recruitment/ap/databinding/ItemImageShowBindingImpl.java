/*
 * Binds a ResumeEntity's honorLink into the rounded ImageView of the image-show cell. setEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits under the lock, then reads honorLink and hands it to loadRoundImage together
 * with the fixed argument 5.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageShowBindingImpl extends ItemImageShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the ConstraintLayout root and index 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial 0x2 bit makes the first pass load the image even before any entity is set.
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
        // Variable id 12 maps to setEntity; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException on the cast.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.ResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.ResumeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and ORing it in keeps a pending 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during binding for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String entityHonorLink = null;
        com.live.recruitment.ap.entity.ResumeEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityHonorLink null, and that null is still passed to
                // loadRoundImage.
                if (entity != null) {
                    // read entity.honorLink
                    entityHonorLink = entity.honorLink;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivImage, entityHonorLink, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
