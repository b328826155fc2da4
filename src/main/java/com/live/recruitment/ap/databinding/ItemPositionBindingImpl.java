/*
 * Binds a PositionEntity to a LinearLayout row holding one TextView: postName becomes the text,
 * and isSelected picks both the text color and the background drawable. setPosition sets bit 0x1
 * and invalidateAll sets 0x2 in mDirtyFlags, each followed by a rebind request, and
 * executeBindings applies the three values when either bit is set.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemPositionBindingImpl extends ItemPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1, both of which have their
        // layout tags cleared in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts a full pass, so the row gets its unselected look even before a position is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the flags; it alone already runs every binding step.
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
        // Unlike the entity layouts, this one answers to variable id 47, the position variable;
        // other ids return false.
        if (47 == variableId) {
            setPosition((com.live.recruitment.ap.entity.PositionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable com.live.recruitment.ap.entity.PositionEntity Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 47 so observers of position see the change before the views
        // are rebound.
        notifyPropertyChanged(47);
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
            // Snapshot and clear under the lock; a setPosition during the pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.entity.PositionEntity position = mPosition;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableMboundView1ImplPositionIsSelectedF0f4fcCorner18WhiteCorner5 = null;
        boolean positionIsSelected = false;
        int mboundView1AndroidColorColor3e75dbColor59595d = 0;
        boolean positionIsSelected1 = false;
        java.lang.String positionPostName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null position keeps isSelected false and postName null, giving the unselected
                // style.
                if (position != null) {
                    // read position.isSelected
                    positionIsSelected = position.isSelected;
                    // read position.isSelected
                    positionIsSelected1 = position.isSelected;
                    // read position.postName
                    positionPostName = position.postName;
                }


                // read position.isSelected ? @color/color_3e75db : @color/color_59595d
                mboundView1AndroidColorColor3e75dbColor59595d = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, positionIsSelected ? R.color.color_3e75db : R.color.color_59595d);
                // read position.isSelected ? @drawable/shape_solid_f0f4fc_corner_18 : @drawable/shape_solid_white_corner_5
                mboundView1AndroidDrawableMboundView1ImplPositionIsSelectedF0f4fcCorner18WhiteCorner5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), positionIsSelected1 ? R.drawable.shape_solid_f0f4fc_corner_18 : R.drawable.shape_solid_white_corner_5);
            // Bits 0x8 and 0x20 mark the selected branch, 0x4 and 0x10 the unselected one; only
            // 0x3 is tested afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(positionIsSelected) {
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

            // Example: isSelected true gives background shape_solid_f0f4fc_corner_18 with
            // color_3e75db text; false gives shape_solid_white_corner_5 with color_59595d text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableMboundView1ImplPositionIsSelectedF0f4fcCorner18WhiteCorner5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionPostName);
            this.mboundView1.setTextColor(mboundView1AndroidColorColor3e75dbColor59595d);
        }
    }
    /**
     * Replaced by 0x2 in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
