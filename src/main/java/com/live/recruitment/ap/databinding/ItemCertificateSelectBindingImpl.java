/*
 * Binds one CertificateEntity to a single TextView row, showing the certificate name and picking
 * text color and background by the entity's isSelected flag. setEntity (or setVariable with id 12)
 * stores the entity, sets dirty bit 0x1 and asks for a rebind. The data binding framework later
 * runs executeBindings, which copies and clears mDirtyFlags under the object lock and then writes
 * the view. invalidateAll sets bit 0x2 to force a full refresh, and the constructor calls it, so
 * the row is drawn even before an entity arrives.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.CertificateEntity;

public class ItemCertificateSelectBindingImpl extends ItemCertificateSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCertificateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root, and there are no includes or extra ids, so
        // bindings[0] is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCertificateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag the layout put on the view once the view has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes name, color and background even when no entity
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value; 0x2 lies inside the 0x3 mask
                // tested in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the "entity" variable
        if (12 == variableId) {
            // The cast throws ClassCastException for a non-CertificateEntity value; null passes
            // and clears the row.
            setEntity((CertificateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CertificateEntity Entity) {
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
            // Copying and zeroing in one locked step means a setEntity that runs during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCertName = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        int mboundView0TextColor = 0;
        boolean entityIsSelected = false;
        com.live.recruitment.ap.entity.CertificateEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity the name stays null and isSelected stays false, so the row
                // shows no text in the unselected colors.
                if (entity != null) {
                    // read entity.isSelected
                    entityIsSelected = entity.isSelected;
                    // read entity.certName
                    entityCertName = entity.certName;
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

                // Example: isSelected true gives R.color.white; false gives R.color.color_9a9fc0,
                // resolved against the view's context.
                mboundView0TextColor = getColorFromResource(mboundView0, (entityIsSelected) ? (R.color.white) : (R.color.color_9a9fc0));
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (entityIsSelected) ? (R.drawable.shape_solid_3e75db_corner_18) : (R.drawable.shape_solid_f0f4fc_corner_18));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and color are applied together, only when bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityCertName);
            this.mboundView0.setTextColor(mboundView0TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): entity.isSelected branches of the text color and background
    flag mapping end*/
}
