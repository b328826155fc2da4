/*
 * Keeps three tab labels of the frg_job_fair layout in step with an ObservableInt index. The label
 * at the index's position gets white text and the shape_circle_ffffff bottom drawable, and the
 * other two get color_9ebaed and shape_space_circle. setIndex, or setVariable with id 20,
 * registers a listener on the index, marks bit 0x1 dirty and requests a rebind. Later set() calls
 * on the held ObservableInt arrive through onFieldChange and mark the same bit. executeBindings
 * takes and clears the dirty bits under the lock. If bit 0x1 or the full-invalidate bit 0x2 is
 * set, it restyles all three labels.
 */
package com.live.recruitment.ap.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;

public class FrgJobFairBindingImpl extends FrgJobFairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The frame layout holds no bound value and
        // sits in slot 4, while slots 0 to 3 are the root and the three labels, which are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrgJobFairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree, and the private constructor
        // casts it slot by slot; 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgJobFairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the index, which setIndex registers in slot
        // 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings locates bound views through their tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvJobFair.setTag(null);
        this.tvLive.setTag(null);
        this.tvMyAppointment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes every 0x3 test in executeBindings,
                // so the first pass styles all labels before any index is set.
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
        // 20 is the property id setIndex reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (20 == variableId) {
            setIndex((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable ObservableInt Index) {
        // Moves the change listener from the previous ObservableInt to this one in local slot 0,
        // so its later set() calls reach onFieldChange.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(ObservableInt Index, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableInt reports when its value is set;
            // returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableInt index = mIndex;
        int indexUnboxed = 0;
        boolean isIndexEqual0 = false;
        boolean isIndexEqual1 = false;
        boolean isIndexEqual2 = false;
        Drawable tvJobFairDrawableBottom = null;
        Drawable tvLiveDrawableBottom = null;
        Drawable tvMyAppointmentDrawableBottom = null;
        int tvJobFairTextColor = 0;
        int tvLiveTextColor = 0;
        int tvMyAppointmentTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (index != null) {
                    // A null index leaves indexUnboxed at 0, so the job fair label is highlighted;
                    // a value such as 3 or -1 matches no tab and all three get the plain style.
                    indexUnboxed = index.get();
                }

                // the tab whose position equals the index is highlighted
                isIndexEqual2 = (indexUnboxed) == (2);
                isIndexEqual0 = (indexUnboxed) == (0);
                isIndexEqual1 = (indexUnboxed) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isIndexEqual2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isIndexEqual0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isIndexEqual1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }

                Context tvMyAppointmentContext = tvMyAppointment.getContext();
                tvMyAppointmentDrawableBottom = ((isIndexEqual2) ? (AppCompatResources.getDrawable(tvMyAppointmentContext, R.drawable.shape_circle_ffffff)) : (AppCompatResources.getDrawable(tvMyAppointmentContext, R.drawable.shape_space_circle)));
                tvMyAppointmentTextColor = ((isIndexEqual2) ? (getColorFromResource(tvMyAppointment, R.color.white)) : (getColorFromResource(tvMyAppointment, R.color.color_9ebaed)));
                Context tvJobFairContext = tvJobFair.getContext();
                tvJobFairDrawableBottom = ((isIndexEqual0) ? (AppCompatResources.getDrawable(tvJobFairContext, R.drawable.shape_circle_ffffff)) : (AppCompatResources.getDrawable(tvJobFairContext, R.drawable.shape_space_circle)));
                tvJobFairTextColor = ((isIndexEqual0) ? (getColorFromResource(tvJobFair, R.color.white)) : (getColorFromResource(tvJobFair, R.color.color_9ebaed)));
                tvLiveDrawableBottom = ((isIndexEqual1) ? (AppCompatResources.getDrawable(tvLive.getContext(), R.drawable.shape_circle_ffffff)) : (AppCompatResources.getDrawable(tvLive.getContext(), R.drawable.shape_space_circle)));
                tvLiveTextColor = ((isIndexEqual1) ? (getColorFromResource(tvLive, R.color.white)) : (getColorFromResource(tvLive, R.color.color_9ebaed)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Every label is written on each pass, so moving from index 0 to 1 both highlights
                // the live label and resets the job fair label.
                TextViewBindingAdapter.setDrawableBottom(this.tvJobFair, tvJobFairDrawableBottom);
                this.tvJobFair.setTextColor(tvJobFairTextColor);

                TextViewBindingAdapter.setDrawableBottom(this.tvLive, tvLiveDrawableBottom);
                this.tvLive.setTextColor(tvLiveTextColor);

                TextViewBindingAdapter.setDrawableBottom(this.tvMyAppointment, tvMyAppointmentDrawableBottom);
                this.tvMyAppointment.setTextColor(tvMyAppointmentTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
