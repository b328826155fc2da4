/*
 * Implements the job type chip: a single TextView root whose text, text color and background
 * follow the bound TabEntity. setJobType stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object lock. When either bit is set it reads catName and isSelected and pushes them to the
 * view. Selection chooses between two color resources and two drawables.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemCompanyJobTypeBindingImpl extends ItemCompanyJobTypeBinding {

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

    public ItemCompanyJobTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view, the root at index 0; the null sIncludes and sViewsWithIds mean there
        // are no included layouts and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompanyJobTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x2, and
        // schedules the first bind, so a chip with no job type still gets the unselected look.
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
        // Only id 38, the id setJobType reports through notifyPropertyChanged, is accepted. Other
        // ids return false, so callers know the variable was not applied. A non-TabEntity value
        // fails the cast.
        if (38 == variableId) {
            setJobType((com.live.recruitment.ap.entity.TabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobType(@Nullable com.live.recruitment.ap.entity.TabEntity JobType) {
        this.mJobType = JobType;
        // Uses the same monitor as the take-and-clear step in executeBindings, so a value set
        // during a pass keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobTypeCatName = null;
        com.live.recruitment.ap.entity.TabEntity jobType = mJobType;
        boolean jobTypeIsSelected = false;
        int jobTypeIsSelectedInt0xb1b8c6IntColorOther = 0;
        android.graphics.drawable.Drawable jobTypeIsSelectedInt0xb1b8c6IntColorThe3e75dbasehexMboundView0AndroidDrawableShapeSolid3e75dbCorner15MboundView0AndroidDrawableShapeSolidFfffffCorner30 = null;

        // Mask 0x3 covers both the jobType bit and the invalidateAll bit, so either one runs the
        // full rebind. A null jobType leaves catName null and isSelected false, which selects the
        // unselected pair below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (jobType != null) {
                    // read jobType.catName
                    jobTypeCatName = jobType.catName;
                    // read jobType.isSelected
                    jobTypeIsSelected = jobType.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(jobTypeIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read jobType.isSelected ? @color/white : @color/color_b1b8c6
                jobTypeIsSelectedInt0xb1b8c6IntColorOther = ((jobTypeIsSelected) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_b1b8c6)));
                // read jobType.isSelected ? @drawable/shape_solid_3e75db_corner_15 : @drawable/shape_solid_ffffff_corner_30
                jobTypeIsSelectedInt0xb1b8c6IntColorThe3e75dbasehexMboundView0AndroidDrawableShapeSolid3e75dbCorner15MboundView0AndroidDrawableShapeSolidFfffffCorner30 = ((jobTypeIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_solid_3e75db_corner_15)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_solid_ffffff_corner_30)));
        }
        // Example: isSelected true gives white text on shape_solid_3e75db_corner_15, and false
        // gives color_b1b8c6 text on shape_solid_ffffff_corner_30. Both resources are resolved
        // with the TextView's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, jobTypeIsSelectedInt0xb1b8c6IntColorThe3e75dbasehexMboundView0AndroidDrawableShapeSolid3e75dbCorner15MboundView0AndroidDrawableShapeSolidFfffffCorner30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, jobTypeCatName);
            this.mboundView0.setTextColor(jobTypeIsSelectedInt0xb1b8c6IntColorOther);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): jobType
        flag 1 (0x2L): null
    flag mapping end*/
}
