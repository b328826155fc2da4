/*
 * Styles one filter option from a FilterEntity. The root TextView is the only mapped view.
 * setEntity and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, reads isSelected and name, and chooses a
 * background drawable and a text colour from isSelected. It then writes the background, the text
 * and the colour to that one TextView.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class ItemFilterOptionBindingImpl extends ItemFilterOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView that shows the option.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the option starts in the unselected style when no entity is
        // set.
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
            // True while any bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.FilterEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 12, then requests the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable entityIsSelectedViewBackgroundDrawableShapeSolid3e75dbCorner5ViewBackgroundDrawableShapeHollowEaedf3Corner5JavaLangObjectNull = null;
        com.live.recruitment.ap.entity.FilterEntity entity = mEntity;
        java.lang.String entityName = null;
        int entityIsSelectedViewTextColorWhiteViewTextColorB1b8c6 = 0;
        // Defaults to false, so a null entity picks the hollow background and the color_b1b8c6
        // text colour.
        boolean entityIsSelected = false;

        // Either the entity bit or the invalidate-all bit triggers recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the name stays null and isSelected keeps its false default.
                if (entity != null) {
                    // read entity.isSelected
                    entityIsSelected = entity.isSelected;
                    // read entity.name
                    entityName = entity.name;
                }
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


                // read entity.isSelected ? R.drawable.shape_solid_3e75db_corner_5 : R.drawable.shape_hollow_eaedf3_corner_5
                entityIsSelectedViewBackgroundDrawableShapeSolid3e75dbCorner5ViewBackgroundDrawableShapeHollowEaedf3Corner5JavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), entityIsSelected ? R.drawable.shape_solid_3e75db_corner_5 : R.drawable.shape_hollow_eaedf3_corner_5);
                // read entity.isSelected ? @color/white : @color/color_b1b8c6
                entityIsSelectedViewTextColorWhiteViewTextColorB1b8c6 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, entityIsSelected ? R.color.white : R.color.color_b1b8c6);
        }
        // Views are written only on passes that recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when isSelected is true, the background is shape_solid_3e75db_corner_5 and
            // the text colour is white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, entityIsSelectedViewBackgroundDrawableShapeSolid3e75dbCorner5ViewBackgroundDrawableShapeHollowEaedf3Corner5JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
            // The colour is already resolved to an int through getColorFromResource, so it is set
            // directly.
            this.mboundView0.setTextColor(entityIsSelectedViewTextColorWhiteViewTextColorB1b8c6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
