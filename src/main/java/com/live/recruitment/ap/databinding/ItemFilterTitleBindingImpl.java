/*
 * Binds a FilterEntity's name into the layout's single root TextView and redoes that work only
 * when a dirty bit is set. setEntity or invalidateAll marks bits in mDirtyFlags under the object
 * lock and requests a rebind. Later, executeBindings takes and clears those bits and writes
 * entity.name to the view; with no entity, it writes null.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterTitleBindingImpl extends ItemFilterTitleBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings handles no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so the tagged root is the only entry in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFilterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and index 0 receives the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the text is written even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which replaces any pending bits; because
                // executeBindings tests the mask 0x3, this still forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 belongs to this binding; any other id returns false, and the value
        // is ignored.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.live.recruitment.ap.entity.FilterEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is kept and not overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts, so listeners on this binding hear that the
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
            // The copy and the reset happen together under the lock; a setEntity arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.live.recruitment.ap.entity.FilterEntity entity = mEntity;

        // For example, after only setEntity the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is rebound; after invalidateAll, 0x2 & 0x3 passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, entityName stays null, and setText below clears the text.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
