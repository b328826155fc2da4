/*
 * Drives the live-push screen from three sources: the isConnecting and hasNewApplyConnect flags
 * and the view model's comLiveEntity LiveData. Each source owns a dirty bit, set by its setter or
 * by onFieldChange when an observed object reports a change, and bit 0x10 means invalidate-all.
 * executeBindings snapshots and clears the bits, then reads only the sources whose bits are set.
 * From the entity it writes avatar, company name and the "@"-prefixed company id;
 * hasNewApplyConnect sets one image's visibility and isConnecting sets the end-connect text's
 * visibility.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcPushLiveBindingImpl extends AcPushLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id. Slots 0 to 5 hold the root and the expression-bound views,
        // and slot 4 is kept only in mboundView4.
        sViewsWithIds.put(R.id.fragmentVideo, 6);
        sViewsWithIds.put(R.id.layoutCompany, 7);
        sViewsWithIds.put(R.id.tvOnlineCount, 8);
        sViewsWithIds.put(R.id.tvFire, 9);
        sViewsWithIds.put(R.id.tvCoin, 10);
        sViewsWithIds.put(R.id.tvComRedEnvelopes, 11);
        sViewsWithIds.put(R.id.tvCompanyProfiles, 12);
        sViewsWithIds.put(R.id.tvPostDelivery, 13);
        sViewsWithIds.put(R.id.navBarSpace, 14);
        sViewsWithIds.put(R.id.tvStop, 15);
        sViewsWithIds.put(R.id.layoutShare, 16);
        sViewsWithIds.put(R.id.iv_connect, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tvRedEnvelopes, 19);
        sViewsWithIds.put(R.id.fragmentMessage, 20);
        sViewsWithIds.put(R.id.ivCameraChange, 21);
        sViewsWithIds.put(R.id.layerLive, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    public AcPushLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcPushLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observer slots are 0 for isConnecting, 1 for comLiveEntity and 2 for
        // hasNewApplyConnect, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        this.constraintLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCompanyId.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEndConnect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x11, 0x14 and 0x1a), so an
                // invalidate-all pass refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids 27, 16 and 65 are the ones the three setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails its cast.
        if (27 == variableId) {
            setIsConnecting((androidx.databinding.ObservableBoolean) variable);
        }
        else if (16 == variableId) {
            setHasNewApplyConnect((androidx.databinding.ObservableBoolean) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsConnecting(@Nullable androidx.databinding.ObservableBoolean IsConnecting) {
        // Points observer slot 0 at the new object and drops the old one, so only the flag
        // currently set can trigger onFieldChange.
        updateRegistration(0, IsConnecting);
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHasNewApplyConnect(@Nullable androidx.databinding.ObservableBoolean HasNewApplyConnect) {
        updateRegistration(2, HasNewApplyConnect);
        this.mHasNewApplyConnect = HasNewApplyConnect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.LiveViewModel ViewModel) {
        // The view model itself is not observed. Its comLiveEntity is registered in slot 1 only
        // during executeBindings, so the new view model's LiveData is watched from the next pass
        // on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; a slot outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelComLiveEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AnchorLiveEntity>) object, fieldId);
            case 2 :
                return onChangeHasNewApplyConnect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsConnecting(androidx.databinding.ObservableBoolean IsConnecting, int fieldId) {
        // Only field id 0 marks the bit. Any other id leaves the flags unchanged and returns
        // false, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComLiveEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AnchorLiveEntity> ViewModelComLiveEntity, int fieldId) {
        // A change on the observed LiveData sets bit 0x2. That bit is inside mask 0x1a, so avatar,
        // id and name are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasNewApplyConnect(androidx.databinding.ObservableBoolean HasNewApplyConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComLiveEntityCompanyName = null;
        androidx.databinding.ObservableBoolean isConnecting = mIsConnecting;
        androidx.databinding.ObservableBoolean hasNewApplyConnect = mHasNewApplyConnect;
        int viewModelComLiveEntityCompanyId = 0;
        java.lang.String viewModelComLiveEntityAvatar = null;
        com.live.recruitment.ap.viewmodel.LiveViewModel viewModel = mViewModel;
        boolean isConnectingGet = false;
        boolean hasNewApplyConnectGet = false;
        java.lang.String stringFormatViewModelComLiveEntityCompanyIdViewModelComLiveEntityCompanyId = null;
        com.live.recruitment.ap.entity.AnchorLiveEntity viewModelComLiveEntity = null;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AnchorLiveEntity> viewModelComLiveEntity1 = null;

        // 0x11 is the isConnecting bit 0x1 plus invalidate 0x10. A null flag leaves
        // isConnectingGet false.
        if ((dirtyFlags & 0x11L) != 0) {
                if (isConnecting != null) {
                    // read isConnecting.get()
                    isConnectingGet = isConnecting.get();
                }
        }
        // 0x14 is the hasNewApplyConnect bit 0x4 plus invalidate 0x10. A null flag leaves
        // hasNewApplyConnectGet false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (hasNewApplyConnect != null) {
                    // read hasNewApplyConnect.get()
                    hasNewApplyConnectGet = hasNewApplyConnect.get();
                }
        }
        // 0x1a combines comLiveEntity 0x2, viewModel 0x8 and invalidate 0x10, so replacing the
        // view model or changing its LiveData both reach this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.comLiveEntity
                    viewModelComLiveEntity1 = viewModel.comLiveEntity;
                }
            // Re-points observer slot 1 at the current LiveData, or clears it when the view model
            // or its field is null, so a later value change raises bit 0x2.
            updateLiveDataRegistration(1, viewModelComLiveEntity1);


            if (viewModelComLiveEntity1 != null) {
                // read viewModel.comLiveEntity.getValue()
                viewModelComLiveEntity = viewModelComLiveEntity1.getValue();
            }


            // Without an entity the defaults remain: null avatar and name and companyId 0. The id
            // text then reads "@0", while companyId 1024 reads "@1024".
            if (viewModelComLiveEntity != null) {
                    // read viewModel.comLiveEntity.value.avatar
                    viewModelComLiveEntityAvatar = viewModelComLiveEntity.avatar;
                    // read viewModel.comLiveEntity.value.companyId
                    viewModelComLiveEntityCompanyId = viewModelComLiveEntity.companyId;
                    // read viewModel.comLiveEntity.value.companyName
                    viewModelComLiveEntityCompanyName = viewModelComLiveEntity.companyName;
            }


                // read `@${viewModel.comLiveEntity.value.companyId}`
                stringFormatViewModelComLiveEntityCompanyIdViewModelComLiveEntityCompanyId = ("@"+viewModelComLiveEntityCompanyId);
        }
        // Uses the same mask as the read block, so these views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, viewModelComLiveEntityAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyId, stringFormatViewModelComLiveEntityCompanyIdViewModelComLiveEntityCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelComLiveEntityCompanyName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes false when hasNewApplyConnect is null or unset.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView4, hasNewApplyConnectGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes false when isConnecting is null or unset.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvEndConnect, isConnectingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConnecting
        flag 1 (0x2L): viewModel.comLiveEntity
        flag 2 (0x4L): hasNewApplyConnect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
