/*
 * Binds a live-settings screen to an ObservableInt mode value. setLiveMethod registers the
 * observable and marks a dirty bit, and a later value change sets the same bit through
 * onFieldChange. executeBindings then reads the value once and pushes the result to six views. A
 * value of 1 gives tvRecord the checked start drawable and passes true to setViewVisible for the
 * four video views; a value of 2 gives tvLive the checked drawable instead. mDirtyFlags is the
 * shared state: setters and change callbacks set bits under the object lock, and executeBindings
 * takes and clears them before touching any view.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class AcEditLiveSettingsBindingImpl extends AcEditLiveSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expression get fixed slots 7 to 15 in the bindings array.
        // Slot 0 holds the ConstraintLayout kept as mboundView0, and slots 1 to 6 hold the views
        // that the expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.liveMethod, 8);
        sViewsWithIds.put(R.id.livePhoto, 9);
        sViewsWithIds.put(R.id.iv_livePhoto, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.tv_uploading, 12);
        sViewsWithIds.put(R.id.tv_addJob, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
        sViewsWithIds.put(R.id.tv_complete, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcEditLiveSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering the indices 0 to 15 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcEditLiveSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setLiveMethod fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The six expression-driven views and the root have their tags cleared once they are
        // captured. setRootTag then ties this binding to the root view.
        this.ivAddLiveVideo.setTag(null);
        this.ivLiveVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLive.setTag(null);
        this.tvRecord.setTag(null);
        this.tvTip.setTag(null);
        this.uploadVideo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the current liveMethod, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the full-refresh bit. executeBindings tests it
                // together with the liveMethod bit through the 0x5 mask, so any pending 0x1 is
                // still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 41 routes to setLiveMethod and id 64 to setVideoUrl. Any other id returns false,
        // telling the caller that this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setLiveMethod((androidx.databinding.ObservableInt) variable);
        }
        else if (64 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveMethod(@Nullable androidx.databinding.ObservableInt LiveMethod) {
        // Moves observation slot 0 to the new ObservableInt before it is stored. Later set() calls
        // on that object then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, LiveMethod);
        this.mLiveMethod = LiveMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 41 first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Every other slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveMethod((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveMethod(androidx.databinding.ObservableInt LiveMethod, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the liveMethod bit and returns true to request a rebind; other
            // field ids are ignored.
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
            // Takes the flags and clears them under the lock. Bits set by a change that arrives
            // mid-pass then survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt liveMethod = mLiveMethod;
        int liveMethodGetValueInt0 = 0;
        boolean liveMethodGetValue1Int = false;
        boolean liveMethodGetValue2Int = false;
        android.graphics.drawable.Drawable tvRecordDrawableStart = null;
        android.graphics.drawable.Drawable tvLiveDrawableStart = null;

        // 0x5 is the liveMethod bit 0x1 plus the full-refresh bit 0x4. Either a new or changed
        // value, or invalidateAll, recomputes everything below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null liveMethod leaves the value at 0, so neither comparison holds: both
                // labels get ic_single_normal and the video views get false. Example: get()
                // returns 2, so tvLive gets ic_single_checked, tvRecord gets ic_single_normal, and
                // all four video views get false.
                if (liveMethod != null) {
                    // read liveMethod.get()
                    liveMethodGetValueInt0 = liveMethod.get();
                }


                // read (liveMethod.get()) == (1)
                liveMethodGetValue1Int = (liveMethodGetValueInt0) == (1);
                // read (liveMethod.get()) == (2)
                liveMethodGetValue2Int = (liveMethodGetValueInt0) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(liveMethodGetValue1Int) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(liveMethodGetValue2Int) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (liveMethod.get()) == (1) ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvRecordDrawableStart = liveMethodGetValue1Int ? AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_single_checked) : AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_single_normal);
                // read (liveMethod.get()) == (2) ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvLiveDrawableStart = liveMethodGetValue2Int ? AppCompatResources.getDrawable(tvLive.getContext(), R.drawable.ic_single_checked) : AppCompatResources.getDrawable(tvLive.getContext(), R.drawable.ic_single_normal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the video views are shown while liveMethod is 1, the same state that checks tvRecord
            MyDataBindingAdapter.setViewVisible(this.ivAddLiveVideo, liveMethodGetValue1Int);
            MyDataBindingAdapter.setViewVisible(this.ivLiveVideo, liveMethodGetValue1Int);
            // The drawables were loaded through AppCompatResources with each label's own context,
            // so they resolve against that view's theme.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLive, tvLiveDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRecord, tvRecordDrawableStart);
            MyDataBindingAdapter.setViewVisible(this.tvTip, liveMethodGetValue1Int);
            MyDataBindingAdapter.setViewVisible(this.uploadVideo, liveMethodGetValue1Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
