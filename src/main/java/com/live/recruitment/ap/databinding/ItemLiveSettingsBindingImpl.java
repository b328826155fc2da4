/*
 * Concrete binding for item_live_settings that writes one label: the bound JobEntity's category
 * and job name joined by a middle dot. setEntity stores the entity, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the object's lock, and
 * rebuilds the label if either bit is set. The delete, edit and divider views are only looked up
 * and are never written here.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemLiveSettingsBindingImpl extends ItemLiveSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions get fixed slots 2 to 4. Slot 0 is the root, and
        // slot 1 is the untagged-id text view that shows the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLiveSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 3 is the divider, 2 is delete and 4 is edit. The
        // local field count is zero because nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the label is filled even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. Bit 1 alone passes
                // the 0x3 mask in executeBindings and forces a full refresh.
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
        // Only variable id 12 is taken; any other id returns false and changes nothing.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.JobEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.JobEntity Entity) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits inside one lock means a setEntity during binding
            // raises a fresh bit and another pass, so no update is lost.
            mDirtyFlags = 0;
        }
        java.lang.String catNameJobName = null;
        com.live.recruitment.ap.entity.JobEntity Entity = mEntity;
        java.lang.String catName = null;
        java.lang.String jobName = null;

        // Either bit rebuilds the label. With catName "Sales" and jobName "Clerk" it reads
        // "Sales·Clerk". A null entity gives "null·null", because Java string concatenation writes
        // null as that word.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.catName
                    catName = Entity.catName;
                    // read Entity.jobName
                    jobName = Entity.jobName;
                }


                // read Entity.catName + "·"
                catNameJobName = (catName) + ("·");


                // read (Entity.catName + "·") + (Entity.jobName)
                catNameJobName = catNameJobName + (jobName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, catNameJobName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
