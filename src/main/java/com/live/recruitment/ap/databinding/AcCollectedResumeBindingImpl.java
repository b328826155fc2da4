/*
 * Styles two text views from curIndex. A value of 1 highlights tvReceive, and 2 highlights tvFind,
 * each with a bottom divider drawable and a text colour; any other value leaves both plain.
 * setCurIndex and the change callback only set bit 0x1 in mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x2. executeBindings runs its updates when either bit is present.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcCollectedResumeBindingImpl extends AcCollectedResumeBinding  {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 3 to 8 by view id. Slots 0 to 2 (the root, tvReceive and tvFind) carry
        // binding tags and are found by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.tv_reset, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_record, 7);
        sViewsWithIds.put(R.id.rv_footer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcCollectedResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcCollectedResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, 0, for curIndex. Slot 1 is tvReceive and slot 2 is tvFind,
        // matching the views styled in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the two styled text views lose their lookup tags here. setRootTag then
        // marks the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFind.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Since 0x2 & 0x3 is nonzero, the first pass styles
                // both views even before curIndex is set.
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
        // Id 10 is the same id setCurIndex passes to notifyPropertyChanged. Any other id returns
        // false without changing anything.
        if (10 == variableId) {
            setCurIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurIndex(@Nullable androidx.databinding.ObservableInt CurIndex) {
        // Moves the slot 0 listener to the new ObservableInt, or removes it when the argument is
        // null, so its set() calls reach onFieldChange.
        updateRegistration(0, CurIndex);
        this.mCurIndex = CurIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurIndex(androidx.databinding.ObservableInt CurIndex, int fieldId) {
        // fieldId 0 is what ObservableInt.set reports, so only a real value change marks the
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so that changes made while the views update
     * are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt curIndex = mCurIndex;
        // Stays 0 when curIndex is null, which makes both comparisons false and leaves both views
        // plain.
        int androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2Boolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1Boolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvFindColorColor3e75dbTvFindColorColorB1b8c6 = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvFindGetContextGetResourcesGetDrawableIdShapeSolid3e75dbHDividerTvFindGetContextGetResourcesGetDrawableIdShapeSolidSpaceHDivider = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1TvReceiveGetContextGetResourcesGetDrawableIdShapeSolid3e75dbHDividerTvReceiveGetContextGetResourcesGetDrawableIdShapeSolidSpaceHDivider = null;
        int androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvReceiveColorColor3e75dbTvReceiveColorColorB1b8c6 = 0;

        // 0x3 covers the curIndex bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {


                if (curIndex != null) {
                    // read curIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1 = curIndex.get();
                }


                // read androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1 == 2
                androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2Boolean = androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1 == 2;
                // read androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1 == 1
                androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1Boolean = androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1 == 1;
            // Records the == 2 branch in the local copy only, with 0x80 and 0x200 for true and
            // 0x40 and 0x100 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2Boolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Records the == 1 branch in the local copy only, with 0x8 and 0x20 for true and 0x4
            // and 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1Boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2Boolean ? @drawable/shape_solid_3e75db_h_divider : @drawable/shape_solid_space_h_divider
                androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvFindGetContextGetResourcesGetDrawableIdShapeSolid3e75dbHDividerTvFindGetContextGetResourcesGetDrawableIdShapeSolidSpaceHDivider = ((androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2Boolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFind.getContext(), R.drawable.shape_solid_3e75db_h_divider)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFind.getContext(), R.drawable.shape_solid_space_h_divider)));
                // read androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2Boolean ? @color/color_3e75db : @color/color_b1b8c6
                androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvFindColorColor3e75dbTvFindColorColorB1b8c6 = ((androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2Boolean) ? (getColorFromResource(tvFind, R.color.color_3e75db)) : (getColorFromResource(tvFind, R.color.color_b1b8c6)));
                // read androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1Boolean ? @drawable/shape_solid_3e75db_h_divider : @drawable/shape_solid_space_h_divider
                androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1TvReceiveGetContextGetResourcesGetDrawableIdShapeSolid3e75dbHDividerTvReceiveGetContextGetResourcesGetDrawableIdShapeSolidSpaceHDivider = ((androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1Boolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReceive.getContext(), R.drawable.shape_solid_3e75db_h_divider)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReceive.getContext(), R.drawable.shape_solid_space_h_divider)));
                // read androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1Boolean ? @color/color_3e75db : @color/color_b1b8c6
                androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvReceiveColorColor3e75dbTvReceiveColorColorB1b8c6 = ((androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1Boolean) ? (getColorFromResource(tvReceive, R.color.color_3e75db)) : (getColorFromResource(tvReceive, R.color.color_b1b8c6)));
        }
        // Example: with curIndex 2, tvFind gets shape_solid_3e75db_h_divider and color_3e75db,
        // while tvReceive gets shape_solid_space_h_divider and color_b1b8c6. With 0 or 3, both get
        // the second pair. tvReceive's colour follows the == 1 test, the same test as its divider.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tvFind, androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvFindGetContextGetResourcesGetDrawableIdShapeSolid3e75dbHDividerTvFindGetContextGetResourcesGetDrawableIdShapeSolidSpaceHDivider);
            this.tvFind.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvFindColorColor3e75dbTvFindColorColorB1b8c6);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tvReceive, androidxDatabindingViewDataBindingSafeUnboxCurIndexGet1TvReceiveGetContextGetResourcesGetDrawableIdShapeSolid3e75dbHDividerTvReceiveGetContextGetResourcesGetDrawableIdShapeSolidSpaceHDivider);
            this.tvReceive.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCurIndexGetInt2TvReceiveColorColor3e75dbTvReceiveColorColorB1b8c6);
        }
    }
}
