/*
 * Binds a PositionEntity to the single TextView that makes up the item_position_type layout,
 * showing its postName and colouring the text by its isSelected flag. The setter and invalidateAll
 * set bits in mDirtyFlags and request a rebind. The runtime later calls executeBindings, which
 * takes and clears those bits under a lock, reads the entity once, and writes the text and colour.
 * No fields inside the entity are observed, so a change to the same object appears only after
 * setPositionType or invalidateAll is called again.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.PositionEntity;

public class ItemPositionTypeBindingImpl extends ItemPositionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemPositionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, because the root TextView in slot 0 is the only view
        // in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPositionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules a first bind, so
        // the view is filled even if no setter is ever called.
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

    /**
     * Returns true only for variable id 48, and false with no change for any other id. A non-null
     * value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: id of the positionType variable
        if (48 == variableId) {
            setPositionType((PositionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionType(@Nullable PositionEntity PositionType) {
        this.mPositionType = PositionType;
        synchronized(this) {
            // Bit 0x1 marks a new positionType. ORing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            mDirtyFlags = 0;
        }
        java.lang.String positionTypePostName = null;
        com.live.recruitment.ap.entity.PositionEntity positionType = mPositionType;
        int positionTypeIsSelected = 0;
        int jigMboundView0AndroidColorColor59595d = 0;

        // Either bit 0x1 or bit 0x2 causes a full recompute. With a null positionType the text
        // becomes null and isSelected counts as 0, so the colour falls to color_59595d. With
        // isSelected true, color_3e75db is picked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (positionType != null) {
                    // read positionType.postName
                    positionTypePostName = positionType.postName;
                    // read positionType.isSelected
                    positionTypeIsSelected = positionType.isSelected ? 1 : 0;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if (positionTypeIsSelected != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read positionType.isSelected ? @color/color_3e75db : @color/color_59595d
                jigMboundView0AndroidColorColor59595d = getColorFromResource(mboundView0, ((positionTypeIsSelected != 0) ? (R.color.color_3e75db) : (R.color.color_59595d)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, positionTypePostName);
            this.mboundView0.setTextColor(jigMboundView0AndroidColorColor59595d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionType
        flag 1 (0x2L): null
        flag 2 (0x4L): positionType.isSelected ? @color/color_3e75db : @color/color_59595d
        flag 3 (0x8L): positionType.isSelected ? @color/color_3e75db : @color/color_59595d
    flag mapping end*/
}
