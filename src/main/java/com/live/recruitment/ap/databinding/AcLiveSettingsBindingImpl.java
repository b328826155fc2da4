/*
 * Concrete binding for ac_live_settings that keeps several views in step with an ObservableInt
 * "live method" value. The constructor maps the view tree into a 17-slot array, hands the slots to
 * the parent's fields and calls invalidateAll so the first binding pass runs. setLiveMethod
 * registers a listener on the observable at local field 0. Later set() calls come back through
 * onFieldChange, which sets dirty bit 0x1 and requests another pass. executeBindings reads the
 * value once: whether it equals 1 drives four visibility calls and the tvRecord icon, and whether
 * it equals 2 drives the tvLive icon.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class AcLiveSettingsBindingImpl extends AcLiveSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.liveMethod, 8);
        sViewsWithIds.put(R.id.livePhoto, 9);
        sViewsWithIds.put(R.id.iv_livePhoto, 10);
        sViewsWithIds.put(R.id.iv_addLivePhoto, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tv_uploading, 13);
        sViewsWithIds.put(R.id.tv_addJob, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.tv_complete, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the liveMethod variable or its value changed, and 0x2 means a full invalidate.
     * Starting at -1 makes hasPendingBindings report true even before invalidateAll narrows the
     * bits to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AcLiveSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at index 0 plus sixteen views, matching the highest
        // index, 16, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcLiveSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field; only index 0, the liveMethod ObservableInt, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located the views that carry expressions through their tags. Those tags are
        // cleared here, and setRootTag then stores this binding on the root.
        this.ivAddLiveVideo.setTag(null);
        this.ivLiveVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLive.setTag(null);
        this.tvRecord.setTag(null);
        this.tvTip.setTag(null);
        this.uploadVideo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views get a state before any variable
        // is set. With mLiveMethod still null that pass treats the value as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; 0x2 alone still passes every
                // 0x3 check in executeBindings.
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
        // 41 is the id this binding uses for liveMethod. Any other id returns false so the caller
        // knows the variable was not taken, and a value that is not an ObservableInt makes the
        // cast throw.
        if (41 == variableId) {
            setLiveMethod((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveMethod(@Nullable androidx.databinding.ObservableInt LiveMethod) {
        // Moves the slot-0 listener from the previous observable to the new one, or drops it for
        // null, so later set() calls on the new object mark this binding dirty.
        updateRegistration(0, LiveMethod);
        this.mLiveMethod = LiveMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 41 on this binding, then only schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveMethod((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveMethod(androidx.databinding.ObservableInt LiveMethod, int fieldId) {
        // fieldId 0 is what ObservableInt reports when its value is set; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt liveMethod = mLiveMethod;
        android.graphics.drawable.Drawable tvLiveAndroidDrawableIcSingleNormalTvLiveAndroidDrawableIcSingleChecked = null;
        android.graphics.drawable.Drawable tvRecordAndroidDrawableIcSingleNormalTvRecordAndroidDrawableIcSingleChecked = null;
        int liveMethodInt = 0;
        boolean liveMethodInt1 = false;
        boolean liveMethodInt2 = false;

        // Mask 0x3 covers both a changed variable and a full invalidate; either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null observable leaves the value at 0, which matches neither 1 nor 2. All four
            // visibility calls then get false and both TextViews get ic_single_normal.
            if (liveMethod != null) {
                // read liveMethod.get()
                liveMethodInt = liveMethod.get();
            }


            if (dirtyFlags != 0) {
                // read liveMethod == 1
                liveMethodInt1 = (liveMethodInt == 1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(liveMethodInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read liveMethod == 2
                liveMethodInt2 = (liveMethodInt == 2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(liveMethodInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // read liveMethod == 1 ? ic_single_checked : ic_single_normal
            tvRecordAndroidDrawableIcSingleNormalTvRecordAndroidDrawableIcSingleChecked = ((liveMethodInt == 1) ? AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_single_checked) : AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_single_normal));
            // read liveMethod == 2 ? ic_single_checked : ic_single_normal
            tvLiveAndroidDrawableIcSingleNormalTvLiveAndroidDrawableIcSingleChecked = ((liveMethodInt == 2) ? AppCompatResources.getDrawable(tvLive.getContext(), R.drawable.ic_single_checked) : AppCompatResources.getDrawable(tvLive.getContext(), R.drawable.ic_single_normal));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: value 1 passes true to the four visibility calls and gives tvRecord
            // ic_single_checked and tvLive ic_single_normal. Value 2 passes false to the four
            // calls and swaps the two icons.
            MyDataBindingAdapter.setViewVisible(this.ivAddLiveVideo, liveMethodInt1);
            MyDataBindingAdapter.setViewVisible(this.ivLiveVideo, liveMethodInt1);
            TextViewBindingAdapter.setDrawableStart(this.tvLive, tvLiveAndroidDrawableIcSingleNormalTvLiveAndroidDrawableIcSingleChecked);
            TextViewBindingAdapter.setDrawableStart(this.tvRecord, tvRecordAndroidDrawableIcSingleNormalTvRecordAndroidDrawableIcSingleChecked);
            MyDataBindingAdapter.setViewVisible(this.tvTip, liveMethodInt1);
            MyDataBindingAdapter.setViewVisible(this.uploadVideo, liveMethodInt1);
        }
    }
}
