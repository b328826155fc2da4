/*
 * Concrete binding for ac_live: it maps the inflated view tree into AcLiveBinding's fields and
 * pushes bindable values into views. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the lock,
 * reads the variables, and updates only the view groups whose bits are set. isConcern,
 * connectStatus and the liveEntity LiveData use observer slots 0, 1 and 2, and onFieldChange
 * routes notifications by that slot. The closing flag-mapping comment names each bit.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcLiveBindingImpl extends AcLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentVideo, 12);
        sViewsWithIds.put(R.id.layoutCompany, 13);
        sViewsWithIds.put(R.id.tvReport, 14);
        sViewsWithIds.put(R.id.tvRedPack, 15);
        sViewsWithIds.put(R.id.tvCompanyProfiles, 16);
        sViewsWithIds.put(R.id.tvPostDelivery, 17);
        sViewsWithIds.put(R.id.navBarSpace, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.layoutShare, 20);
        sViewsWithIds.put(R.id.iv_connect, 21);
        sViewsWithIds.put(R.id.ivShare, 22);
        sViewsWithIds.put(R.id.ivGift, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
        sViewsWithIds.put(R.id.fragmentMessage, 25);
        sViewsWithIds.put(R.id.layoutMessage, 26);
        sViewsWithIds.put(R.id.etMessage, 27);
        sViewsWithIds.put(R.id.btnSend, 28);
        sViewsWithIds.put(R.id.tvEndTime, 29);
        sViewsWithIds.put(R.id.tvClear, 30);
        sViewsWithIds.put(R.id.tvLike, 31);
        sViewsWithIds.put(R.id.live_view, 32);
        sViewsWithIds.put(R.id.videoConnect, 33);
        sViewsWithIds.put(R.id.audioConnect, 34);
        sViewsWithIds.put(R.id.tvCancelConnect, 35);
        sViewsWithIds.put(R.id.ivCameraChange, 36);
        sViewsWithIds.put(R.id.layerClear, 37);
        sViewsWithIds.put(R.id.layerMessageClear, 38);
        sViewsWithIds.put(R.id.layerLive, 39);
    }

    public AcLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the bindings array length: indexes 0 through 39, one past the highest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AcLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for isConcern, 1 for connectStatus and 2 for viewModel.liveEntity.
        // Each cast must match the view type at that index, or construction throws
        // ClassCastException. For example, bindings[34] becomes audioConnect and bindings[0] is
        // the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[37]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[39]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[32]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            );
        // Removes the tags mapBindings used to locate the twelve views at indexes 0 to 11, so
        // those tags don't stay on the views.
        this.constraintLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFollow.setTag(null);
        this.layoutConnect.setTag(null);
        this.layoutConnecting.setTag(null);
        this.tvCompanyId.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEndConnect.setTag(null);
        this.tvFire.setTag(null);
        this.tvFollow.setTag(null);
        this.tvOnlineCount.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Forces a first full pass so every bound view is populated even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Each mask in executeBindings (0x11, 0x12 and 0x1c) includes it,
                // so a full invalidation refreshes every bound view group with no variable bit
                // set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. Before the constructor's invalidateAll replaces
            // the initial all-ones value with 0x10, this is also true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged: 26 for isConcern,
        // 9 for connectStatus and 65 for viewModel. Any other id returns false, meaning this
        // layout has no such variable. A known id with an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setIsConcern((androidx.databinding.ObservableBoolean) variable);
        }
        else if (9 == variableId) {
            setConnectStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsConcern(@Nullable androidx.databinding.ObservableBoolean IsConcern) {
        // Moves slot 0 from the previous ObservableBoolean to this one, so later set() calls on it
        // reach onFieldChange. With null the old listener is simply removed.
        updateRegistration(0, IsConcern);
        this.mIsConcern = IsConcern;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setConnectStatus(@Nullable androidx.databinding.ObservableInt ConnectStatus) {
        // Slot 1 follows the same registration rule as isConcern, for the ObservableInt.
        updateRegistration(1, ConnectStatus);
        this.mConnectStatus = ConnectStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.LiveViewModel ViewModel) {
        // No updateRegistration here. The view model itself is not observed; only its liveEntity
        // LiveData is, and that is registered inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1c, so a new view model makes the next pass reread
            // liveEntity and rebind the avatar and text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsConcern((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConnectStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLiveEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AudienceLiveEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsConcern(androidx.databinding.ObservableBoolean IsConcern, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, the whole-object id, so only that marks
        // bit 0x1. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectStatus(androidx.databinding.ObservableInt ConnectStatus, int fieldId) {
        // Same rule for the ObservableInt: only the whole-object notification marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AudienceLiveEntity> ViewModelLiveEntity, int fieldId) {
        // LiveData changes arrive with fieldId 0, marking bit 0x4 so the entity fields are reread.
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
            // Takes the flags and clears them in one locked step. Changes that arrive during this
            // pass then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of variables,
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableBoolean isConcern = mIsConcern;
        androidx.databinding.ObservableInt connectStatus = mConnectStatus;
        java.lang.String viewModelLiveEntityAvatar = null;
        java.lang.String viewModelLiveEntityCompanyNameJavaLangStringViewModelLiveEntityCompanyId = null;
        int viewModelLiveEntityAudienceNumInt = 0;
        java.lang.String viewModelLiveEntityCompanyNameGetValueViewModelLiveEntityCompanyName = null;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AudienceLiveEntity> viewModelLiveEntity = null;
        java.lang.String stringValueViewModelLiveEntityLikeNum = null;
        java.lang.String viewModelLiveEntityLivePrompt = null;
        boolean isConcernGet = false;
        boolean connectStatusInt1 = false;
        com.live.recruitment.ap.viewmodel.LiveViewModel viewModel = mViewModel;
        boolean connectStatusInt3 = false;
        boolean connectStatusInt2 = false;
        int viewModelLiveEntityLikeNum = 0;
        java.lang.String viewModelLiveEntityAudienceNumIntViewModelLiveEntityAudienceNum = null;
        int connectStatusInt = 0;
        com.live.recruitment.ap.entity.AudienceLiveEntity viewModelLiveEntityValue = null;
        int viewModelLiveEntityCompanyId = 0;

        // Runs when isConcern changed (0x1) or on full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // A null isConcern leaves isConcernGet false, so both follow views are bound as if
                // the value were false.
                if (isConcern != null) {
                    // read isConcern.get()
                    isConcernGet = isConcern.get();
                }
        }
        // Runs when connectStatus changed (0x2) or on full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null connectStatus reads as 0, so all three flags are false. For example,
                // status 2 sets only connectStatusInt2, so only layoutConnecting is bound with
                // true. Status 1 does the same for layoutConnect and status 3 for tvEndConnect.
                if (connectStatus != null) {
                    // read connectStatus.get()
                    connectStatusInt = connectStatus.get();
                }


                // read (connectStatus.get()) == (1)
                connectStatusInt1 = (connectStatusInt) == (1);
                // read (connectStatus.get()) == (3)
                connectStatusInt3 = (connectStatusInt) == (3);
                // read (connectStatus.get()) == (2)
                connectStatusInt2 = (connectStatusInt) == (2);
        }
        // Runs when the view model (0x8), the liveEntity value (0x4) or everything (0x10) is
        // dirty.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveEntity
                    viewModelLiveEntity = viewModel.liveEntity;
                }
                // Re-registers slot 2 on the current liveEntity on every pass, so swapping view
                // models moves the observer, and null removes it. LiveData updates only reach this
                // binding once a LifecycleOwner has been set on it.
                updateLiveDataRegistration(2, viewModelLiveEntity);


                if (viewModelLiveEntity != null) {
                    // read viewModel.liveEntity.getValue()
                    viewModelLiveEntityValue = viewModelLiveEntity.getValue();
                }


                // With a null entity the ints stay 0 and the strings null. tvFire and
                // tvOnlineCount then show "0", tvCompanyId shows "@0", and the name and tips texts
                // are cleared.
                if (viewModelLiveEntityValue != null) {
                    // read viewModel.liveEntity.getValue().likeNum
                    viewModelLiveEntityLikeNum = viewModelLiveEntityValue.likeNum;
                    // read viewModel.liveEntity.getValue().avatar
                    viewModelLiveEntityAvatar = viewModelLiveEntityValue.avatar;
                    // read viewModel.liveEntity.getValue().audienceNum
                    viewModelLiveEntityAudienceNumInt = viewModelLiveEntityValue.audienceNum;
                    // read viewModel.liveEntity.getValue().livePrompt
                    viewModelLiveEntityLivePrompt = viewModelLiveEntityValue.livePrompt;
                    // read viewModel.liveEntity.getValue().companyName
                    viewModelLiveEntityCompanyNameGetValueViewModelLiveEntityCompanyName = viewModelLiveEntityValue.companyName;
                    // read viewModel.liveEntity.getValue().companyId
                    viewModelLiveEntityCompanyId = viewModelLiveEntityValue.companyId;
                }


                // read String.valueOf(viewModel.liveEntity.getValue().likeNum)
                stringValueViewModelLiveEntityLikeNum = java.lang.String.valueOf(viewModelLiveEntityLikeNum);
                // read String.valueOf(viewModel.liveEntity.getValue().audienceNum)
                viewModelLiveEntityAudienceNumIntViewModelLiveEntityAudienceNum = java.lang.String.valueOf(viewModelLiveEntityAudienceNumInt);


                // read "@" + String.valueOf(viewModel.liveEntity.getValue().companyId)
                viewModelLiveEntityCompanyNameJavaLangStringViewModelLiveEntityCompanyId = ("@") + (java.lang.String.valueOf(viewModelLiveEntityCompanyId));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The avatar and all five texts are rebound together whenever any bit in 0x1c is set,
            // even if only one value actually changed.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, viewModelLiveEntityAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyId, viewModelLiveEntityCompanyNameJavaLangStringViewModelLiveEntityCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelLiveEntityCompanyNameGetValueViewModelLiveEntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFire, stringValueViewModelLiveEntityLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, viewModelLiveEntityAudienceNumIntViewModelLiveEntityAudienceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelLiveEntityLivePrompt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both views receive the same boolean. The two adapters decide how it maps to each
            // view's visibility.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivFollow, isConcernGet);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.tvFollow, isConcernGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The three results are mutually exclusive, so at most one connect view gets true at a
            // time.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.layoutConnect, connectStatusInt1);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.layoutConnecting, connectStatusInt2);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvEndConnect, connectStatusInt3);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10 before the
     * first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConcern
        flag 1 (0x2L): connectStatus
        flag 2 (0x4L): viewModel.liveEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
