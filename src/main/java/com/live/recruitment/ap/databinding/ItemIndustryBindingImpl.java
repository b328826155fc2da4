/*
 * Shows one industry choice as a single TextView. The entity's name becomes the text, and
 * isSelected picks between the color_3e75db and color_59595d resources. setIndustry and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, then writes the text and the color together.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * The TextView is the layout root and is kept in mboundView0; the abstract base takes no views.
 */
public class ItemIndustryBindingImpl extends ItemIndustryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view is mapped: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything invalid so that the first pass sets text and color even with no
        // industry set.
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
        // Id 21 maps to setIndustry; any other id returns false. A value that is not a
        // CommonKeyEntity throws ClassCastException on the cast.
        if (21 == variableId) {
            setIndustry((com.live.recruitment.ap.entity.CommonKeyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndustry(@Nullable com.live.recruitment.ap.entity.CommonKeyEntity Industry) {
        this.mIndustry = Industry;
        synchronized(this) {
            // 0x1 means the industry changed; a pending 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        boolean industryIsSelected = false;
        java.lang.String industryName = null;
        int mboundView0AndroidColorColor3e75dbMboundView0AndroidColorColor59595d = 0;
        com.live.recruitment.ap.entity.CommonKeyEntity industry = mIndustry;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null industry, the name stays null and isSelected stays false. The text
                // is then set from null, and the color_59595d color is used.
                if (industry != null) {
                    // read industry.isSelected
                    industryIsSelected = industry.isSelected;
                    // read industry.name
                    industryName = industry.name;
                }


                // getColorFromResource resolves the chosen color through mboundView0 on every
                // pass: selected uses color_3e75db, unselected uses color_59595d.
                if((dirtyFlags & 0x3L) != 0) {
                    if(industryIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read industry.isSelected ? @color/color_3e75db : @color/color_59595d
                mboundView0AndroidColorColor3e75dbMboundView0AndroidColorColor59595d = ((industryIsSelected) ? (getColorFromResource(mboundView0, R.color.color_3e75db)) : (getColorFromResource(mboundView0, R.color.color_59595d)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, industryName);
            // Text and color are written in the same pass, so a changed isSelected alone still
            // resets the text.
            this.mboundView0.setTextColor(mboundView0AndroidColorColor3e75dbMboundView0AndroidColorColor59595d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
