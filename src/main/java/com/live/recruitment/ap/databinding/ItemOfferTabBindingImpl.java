/*
 * Binds a TabEntity to a single TextView that is the layout's root: the category name becomes its
 * text, and isSelected picks both its text color and the drawable drawn below the text. setEntity
 * and invalidateAll mark bits in mDirtyFlags and request a rebind, and executeBindings applies all
 * three values when bit 0x1 or 0x2 is set.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemOfferTabBindingImpl extends ItemOfferTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemOfferTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root TextView is the only view and it carries every bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOfferTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it clears any pending 0x1, which changes
                // nothing because either bit runs every step.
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
        // Only variable id 12 is accepted and routed to setEntity; other ids report false.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.TabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.live.recruitment.ap.entity.TabEntity Entity) {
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
            // Snapshot and clear under the lock so a concurrent setEntity re-marks the flags for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.entity.TabEntity entity = mEntity;
        android.graphics.drawable.Drawable tvAndroidDrawableTvBackgroundImpl = null;
        java.lang.String entityCatName = null;
        boolean entityIsSelected = false;
        int mboundView0AndroidColorColor9ebaedColor3e75db = 0;
        boolean entityIsSelected1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves isSelected false and catName null, so the tab gets the
                // unselected color and drawable with null text.
                if (entity != null) {
                    // read entity.catName
                    entityCatName = entity.catName;
                    // read entity.isSelected
                    entityIsSelected = entity.isSelected;
                    // read entity.isSelected
                    entityIsSelected1 = entity.isSelected;
                }


                // read entity.isSelected ? @color/color_3e75db : @color/color_9ebaed
                mboundView0AndroidColorColor9ebaedColor3e75db = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, entityIsSelected1 ? R.color.color_3e75db : R.color.color_9ebaed);
                // read entity.isSelected ? @drawable/shape_circle_3e75db : @drawable/shape_space_circle
                tvAndroidDrawableTvBackgroundImpl = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), entityIsSelected1 ? R.drawable.shape_circle_3e75db : R.drawable.shape_space_circle);
            // Bits 0x8 and 0x20 record the selected branch and 0x4 and 0x10 the unselected one;
            // the final step only tests 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected true gives color_3e75db text with shape_circle_3e75db under it;
            // false gives color_9ebaed text with shape_space_circle.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView0, tvAndroidDrawableTvBackgroundImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityCatName);
            this.mboundView0.setTextColor(mboundView0AndroidColorColor9ebaedColor3e75db);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
