/*
 * Binds two observable values to the job-selection screen. An ObservableInt count is formatted
 * through the have_selected_job_count string into one text view, and an ObservableBoolean picks
 * the checked or unchecked left drawable of tvSelectAll. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates just the views whose bits are set. The constructor's call to invalidateAll is
 * what makes the first pass fill both views.
 */
package com.live.recruitment.ap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.live.recruitment.ap.R;

public class AcSelectJobBindingImpl extends AcSelectJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root
        // and the two views driven by expressions, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_tab, 4);
        sViewsWithIds.put(R.id.rv_job, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks the count, 0x2 the select-all flag and 0x4 a full invalidation. It starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcSelectJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 is tvSelectAll, 2 is the count text, and 3 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcSelectJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses (0 for the count, 1
        // for select-all). The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so a full
                // invalidation recomputes both views.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (57 == variableId) {
            setSelectCount((androidx.databinding.ObservableInt) variable);
        }
        else if (56 == variableId) {
            setSelectAll((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(@Nullable androidx.databinding.ObservableInt SelectCount) {
        // Slot 0 moves the change listener from any earlier ObservableInt to this one, so later
        // set() calls on it reach onFieldChange.
        updateRegistration(0, SelectCount);
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSelectAll(@Nullable androidx.databinding.ObservableBoolean SelectAll) {
        updateRegistration(1, SelectAll);
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectCount(androidx.databinding.ObservableInt SelectCount, int fieldId) {
        // Only field id 0 marks the count dirty; any other id returns false and sets no bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectAll(androidx.databinding.ObservableBoolean SelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectCount = mSelectCount;
        androidx.databinding.ObservableBoolean selectAll = mSelectAll;
        Drawable selectAllDrawable = null;
        boolean selectAllGet = false;
        String selectCountText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null ObservableInt shows as 0 in the formatted text.
                int selectCountGet = selectCount != null ? selectCount.get() : 0;
                selectCountText = mboundView2.getResources().getString(R.string.have_selected_job_count, Integer.valueOf(selectCountGet));
        }
        // Example: if only setSelectAll ran, the flags are 0x2. Since 0x2 & 0x5 is 0, the count
        // text is skipped, while 0x2 & 0x6 is nonzero and refreshes the drawable.
        if ((dirtyFlags & 0x6L) != 0) {
                if (selectAll != null) {
                    // A null ObservableBoolean leaves false, so the unchecked ic_single_normal
                    // drawable is chosen.
                    selectAllGet = selectAll.get();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= selectAllGet ? 0x10L : 0x8L;
                }
                selectAllDrawable = AppCompatResources.getDrawable(tvSelectAll.getContext(),
                        selectAllGet ? R.drawable.ic_single_checked : R.drawable.ic_single_normal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectCountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelectAll, selectAllDrawable);
        }
    }
}
