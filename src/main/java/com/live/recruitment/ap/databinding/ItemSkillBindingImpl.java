/*
 * Binds one CommonKeyEntity to the item_skill root TextView. The entity's name becomes the text,
 * and both the background drawable and the text color depend on isSelected. setSkill stores the
 * entity and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock, reads isSelected and name once, and then applies background, text and color together when
 * either bit was set. A null skill binds as unselected with null text.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * The root TextView is the only view. It shows the tag name, filled blue with white text
 * when selected and outlined with grey text when not, like item_filter_option.
 */
public class ItemSkillBindingImpl extends ItemSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is bound, so mapBindings fills a single slot, index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The binding tag is no longer needed once the view is found; setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full pass styles the tag as unselected even before any skill is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 may drop a pending 0x1, but either bit makes executeBindings redo
                // the whole view.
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
        // Only the skill id, the same one setSkill notifies, is taken. Other ids return false and
        // leave the binding untouched.
        if (60 == variableId) {
            setSkill((com.live.recruitment.ap.entity.CommonKeyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkill(@Nullable com.live.recruitment.ap.entity.CommonKeyEntity Skill) {
        // The entity is stored before the flag is set and the pass requested. Null is allowed.
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setSkill racing with this pass
        // marks a new bit and is bound on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable skillIsSelectedViewBackgroundDrawableShapeSolid3e75dbCorner5ViewBackgroundDrawableShapeHollowEaedf3Corner5 = null;
        com.live.recruitment.ap.entity.CommonKeyEntity skill = mSkill;
        java.lang.String skillName = null;
        int skillIsSelectedViewTextColorWhiteViewTextColorB1b8c6 = 0;
        boolean skillIsSelected = false;

        // Example: a selected skill set through setSkill gives flags 0x1. Masked with 0x3 this is
        // nonzero, so the solid drawable and white color are looked up.
        if ((dirtyFlags & 0x3L) != 0) {



                if (skill != null) {
                    // read skill.isSelected
                    skillIsSelected = skill.isSelected;
                    // read skill.name
                    skillName = skill.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(skillIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // One resource is picked per state. Selected gives shape_solid_3e75db_corner_5
                // with white, and unselected gives shape_hollow_eaedf3_corner_5 with color_b1b8c6.
                // Both are resolved through the view's context on every pass.
                skillIsSelectedViewBackgroundDrawableShapeSolid3e75dbCorner5ViewBackgroundDrawableShapeHollowEaedf3Corner5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), skillIsSelected ? R.drawable.shape_solid_3e75db_corner_5 : R.drawable.shape_hollow_eaedf3_corner_5);
                skillIsSelectedViewTextColorWhiteViewTextColorB1b8c6 = getColorFromResource(mboundView0, skillIsSelected ? R.color.white : R.color.color_b1b8c6);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, skillIsSelectedViewBackgroundDrawableShapeSolid3e75dbCorner5ViewBackgroundDrawableShapeHollowEaedf3Corner5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, skillName);
            // The color goes straight onto the TextView as an int already resolved from resources.
            this.mboundView0.setTextColor(skillIsSelectedViewTextColorWhiteViewTextColorB1b8c6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skill
        flag 1 (0x2L): null
        flag 2 (0x4L): skill.isSelected ? @drawable/shape_solid_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
        flag 3 (0x8L): skill.isSelected ? @drawable/shape_solid_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
        flag 4 (0x10L): skill.isSelected ? @color/white : @color/color_b1b8c6
        flag 5 (0x20L): skill.isSelected ? @color/white : @color/color_b1b8c6
    flag mapping end*/
}
