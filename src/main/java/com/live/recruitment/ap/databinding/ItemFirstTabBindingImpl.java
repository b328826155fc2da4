/*
 * Binds a TabEntity to one root TextView: catName becomes the text, and isSelected chooses between
 * two color resources and two drawable resources. setEntity and invalidateAll set dirty bits under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and applies
 * all three properties together. With no entity, it uses a null text and the unselected color and
 * drawable.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemFirstTabBindingImpl extends ItemFirstTabBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemFirstTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFirstTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the unselected styling is applied before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which still falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Accepts only variable id 12 and returns false for any other id without touching the
        // binding.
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
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 12, the same id setVariable accepts, so observers of this binding are told the
        // entity changed.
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
            // Takes and clears the flags atomically, so a concurrent setEntity leads to one more
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCatName = null;
        // Defaults to false, so a null entity yields color_9ebaed and shape_space_circle.
        boolean entityIsSelected = false;
        com.live.recruitment.ap.entity.TabEntity entity = mEntity;
        // The zero default is overwritten whenever the mask test passes, which is also the only
        // case in which it is applied to the view.
        int androidxDatabindingViewDataBindingSafeUnboxEntityBooleanColorD3e75dbColorColorBp = 0;
        android.graphics.drawable.Drawable mboundView0AndroidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeCircle3e75dbShapeSpaceCircle = null;

        // For example, with isSelected true the pass picks color_3e75db and shape_circle_3e75db;
        // with isSelected false, or with no entity, it picks color_9ebaed and shape_space_circle.
        if ((dirtyFlags & 0x3L) != 0) {



                // catName and isSelected are read only when an entity is present; otherwise the
                // null and false defaults stay.
                if (entity != null) {
                    // read entity.catName
                    entityCatName = entity.catName;
                    // read entity.isSelected
                    entityIsSelected = entity.isSelected;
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


            // read entity.isSelected ? @color/color_3e75db : @color/color_9ebaed
            androidxDatabindingViewDataBindingSafeUnboxEntityBooleanColorD3e75dbColorColorBp = ((androidx.databinding.ViewDataBinding.safeUnbox(entityIsSelected))?(getColorFromResource(mboundView0, R.color.color_3e75db)):(getColorFromResource(mboundView0, R.color.color_9ebaed)));
            // read AppCompatResources.getDrawable(mboundView0.getContext(), entity.isSelected ? @drawable/shape_circle_3e75db : @drawable/shape_space_circle)
            mboundView0AndroidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeCircle3e75dbShapeSpaceCircle = AppCompatResources.getDrawable(mboundView0.getContext(), ((androidx.databinding.ViewDataBinding.safeUnbox(entityIsSelected))?R.drawable.shape_circle_3e75db:R.drawable.shape_space_circle));
        }
        // The three setters run together, so the text, the bottom drawable and the text color
        // always come from the same entity snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the bottom compound drawable that matches the selection state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView0, mboundView0AndroidxAppcompatContentResResourcesGetDrawableMboundView0ContextShapeCircle3e75dbShapeSpaceCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityCatName);
            // The color is a resolved int, not a color resource id, so it is passed straight to
            // setTextColor.
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEntityBooleanColorD3e75dbColorColorBp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
