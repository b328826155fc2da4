/*
 * Connects the record-live layout to LiveViewModel. It locates the layout's views once, tracks
 * changed inputs in a bit mask, and on each pass copies the company avatar, id and name from the
 * view model's comLiveEntity LiveData into the avatar image and two text views. setViewModel and
 * the LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the object's lock, re-registers the LiveData observer and writes
 * the views. Bit 0x1 marks a LiveData value change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.AnchorLiveEntity;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.widgets.media.IjkVideoView;

public class AcRecordLiveBindingImpl extends AcRecordLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view with no binding expression its slot in the 15-element array from
        // mapBindings. Slots 0 to 3 hold the root, avatar, company name and company id views,
        // which are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.layoutCompany, 5);
        sViewsWithIds.put(R.id.tvOnlineCount, 6);
        sViewsWithIds.put(R.id.tvFire, 7);
        sViewsWithIds.put(R.id.tvCoin, 8);
        sViewsWithIds.put(R.id.tvCompanyProfiles, 9);
        sViewsWithIds.put(R.id.tvPostDelivery, 10);
        sViewsWithIds.put(R.id.navBarSpace, 11);
        sViewsWithIds.put(R.id.tvStop, 12);
        sViewsWithIds.put(R.id.layoutShare, 13);
        sViewsWithIds.put(R.id.tvRedEnvelopes, 14);
    }

    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcRecordLiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's hierarchy and fills one array slot per numbered view, 15 in
        // all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AcRecordLiveBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // 1 is the number of observed local fields, and slot 0 is used for
        // viewModel.comLiveEntity. Array indices must match the slot table; for example,
        // layoutShare is slot 13.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[13]
                , (Space) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (IjkVideoView) bindings[4]);
        // Clears the tags mapBindings used to find these views, so afterwards they read as null.
        this.constraintLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvCompanyId.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get values even before a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x4 lies inside the 0x7 mask that executeBindings tests,
            // so every value is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 65 is the only variable id this binding accepts, for the view model; any other id
        // returns false so the caller knows it was ignored.
        if (65 == variableId) {
            setViewModel((LiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The lock keeps this update from racing with LiveData callbacks and with the snapshot
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the view model changed, then schedules the
        // rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the comLiveEntity LiveData registered in executeBindings; no
                // other slot is observed, so any other id falls through to false.
                return onChangeViewModelComLiveEntity((MutableLiveData<AnchorLiveEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelComLiveEntity(MutableLiveData<AnchorLiveEntity> ViewModelComLiveEntity, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked block. A change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelComLiveEntityAvatar = null;
        String companyIdToString = null;
        String viewModelComLiveEntityCompanyName = null;
        int viewModelComLiveEntityCompanyId = 0;
        AnchorLiveEntity viewModelComLiveEntity = null;
        MutableLiveData<AnchorLiveEntity> viewModelComLiveEntityInt0 = null;
        LiveViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change recomputes all three values together; for
        // example, 0x2 from setViewModel enters here.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelComLiveEntityInt0 = viewModel.comLiveEntity;
            }
            // Re-registering on every pass moves the observer to the current view model's
            // LiveData, and removes it when that is null.
            updateLiveDataRegistration(0, viewModelComLiveEntityInt0);

            if (viewModelComLiveEntityInt0 != null) {
                viewModelComLiveEntity = viewModelComLiveEntityInt0.getValue();
            }

            if (viewModelComLiveEntity != null) {
                viewModelComLiveEntityAvatar = viewModelComLiveEntity.avatar;
                viewModelComLiveEntityCompanyId = viewModelComLiveEntity.companyId;
                viewModelComLiveEntityCompanyName = viewModelComLiveEntity.companyName;
            }

            // With no entity, companyId stays 0 and the id view shows "0", while the avatar URL
            // and the name are null.
            companyIdToString = String.valueOf(viewModelComLiveEntityCompanyId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes all three views whenever any bit is set, using the values computed above.
            MyDataBindingAdapter.loadNetImage(this.ivAvatar, viewModelComLiveEntityAvatar, true);
            TextViewBindingAdapter.setText(this.tvCompanyId, companyIdToString);
            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelComLiveEntityCompanyName);
        }
    }
}
