/*
 * Keeps the live-room header views in step with a LiveViewModel's liveEntity LiveData.
 * setViewModel and the liveEntity observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-registers the
 * observer on whatever liveEntity the current view model holds. It then copies the entity's
 * avatar, company, like, audience and prompt fields into locals with zero or null defaults, and
 * writes them to the avatar loader and five text views. The constructor locates all 27 views
 * through mapBindings and schedules the first full bind.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.LiveViewModel;

public class AcSonLiveBindingImpl extends AcSonLiveBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these ids fill slots 7 to 26, while
        // slots 0 to 6 are not listed and are filled from views tagged in the layout. Each slot
        // number must match the cast index used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentVideo, 7);
        sViewsWithIds.put(R.id.layoutCompany, 8);
        sViewsWithIds.put(R.id.tvCompanyProfiles, 9);
        sViewsWithIds.put(R.id.navBarSpace, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.layoutShare, 12);
        sViewsWithIds.put(R.id.iv_connect, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
        sViewsWithIds.put(R.id.tvMessage, 15);
        sViewsWithIds.put(R.id.fragmentMessage, 16);
        sViewsWithIds.put(R.id.layoutMessage, 17);
        sViewsWithIds.put(R.id.etMessage, 18);
        sViewsWithIds.put(R.id.btnSend, 19);
        sViewsWithIds.put(R.id.tvEndTime, 20);
        sViewsWithIds.put(R.id.tvClear, 21);
        sViewsWithIds.put(R.id.tvLike, 22);
        sViewsWithIds.put(R.id.live_view, 23);
        sViewsWithIds.put(R.id.layerClear, 24);
        sViewsWithIds.put(R.id.layerMessageClear, 25);
        sViewsWithIds.put(R.id.layerLive, 26);
    }

    public AcSonLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one past the highest slot 26; mapBindings walks the view tree
        // under root, fills each slot, and the array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcSonLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable slot, used for liveEntity as local
        // field 0. Each argument casts the view at a fixed slot, so the indexes here and in
        // sViewsWithIds must change together.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[23]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already found these views through their layout tags, so the tags are
        // cleared and left free for other code.
        this.constraintLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvCompanyId.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvFire.setTag(null);
        this.tvOnlineCount.setTag(null);
        this.tvTips.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Marks everything dirty so the first pending bind fills all views, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so older bits are dropped; 0x4 alone still makes executeBindings
     * recompute every view because it lies inside the 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 65 is the id this class also passes to notifyPropertyChanged for viewModel. Any other id
     * returns false so the caller can tell the variable does not belong to this layout; a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveViewModel ViewModel) {
        // The view model itself is not observed, so nothing is registered here; the observer on
        // its liveEntity is attached during executeBindings, which runs after requestRebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the liveEntity LiveData registered in executeBindings; any other slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AudienceLiveEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AudienceLiveEntity> ViewModelLiveEntity, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0x1; other ids return false and
        // schedule nothing.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets new bits and leads to another pass instead of being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, its liveEntity or the current value is null: numbers
        // stay 0 and strings null, so a missing entity shows "0" likes, "0" viewers and "@0" as
        // the company id.
        com.live.recruitment.ap.entity.AudienceLiveEntity viewModelLiveEntityGetValue = null;
        int viewModelLiveEntityAudienceNum = 0;
        java.lang.String tvFireJavaLangStringValueOfViewModelLiveEntityLikeNum = null;
        java.lang.String viewModelLiveEntityAvatar = null;
        java.lang.String tvOnlineCountJavaLangStringValueOfViewModelLiveEntityAudienceNum = null;
        java.lang.String viewModelLiveEntityCompanyName = null;
        java.lang.String tvCompanyIdJavaLangStringInt0ViewModelLiveEntityCompanyId = null;
        java.lang.String viewModelLiveEntityLivePrompt = null;
        int viewModelLiveEntityCompanyId = 0;
        int viewModelLiveEntityLikeNum = 0;

        com.live.recruitment.ap.viewmodel.LiveViewModel viewModel = mViewModel;

        // 0x7 covers flags 0x1, 0x2 and 0x4, so a liveEntity change, a new view model or
        // invalidateAll each rebuilds every value below.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.AudienceLiveEntity> viewModelLiveEntity = null;

                if (viewModel != null) {
                    // read viewModel.liveEntity
                    viewModelLiveEntity = viewModel.liveEntity;
                }
                // Moves observation slot 0 to the liveEntity of the current view model, dropping
                // the observer on any earlier one; with null nothing is observed. LiveData updates
                // reach onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLiveEntity);


                if (viewModelLiveEntity != null) {
                    // read viewModel.liveEntity.getValue()
                    viewModelLiveEntityGetValue = viewModelLiveEntity.getValue();
                }


                // All six fields are read from the same getValue() snapshot, so one pass never
                // mixes two entity values.
                if (viewModelLiveEntityGetValue != null) {
                    // read viewModel.liveEntity.getValue().audienceNum
                    viewModelLiveEntityAudienceNum = viewModelLiveEntityGetValue.audienceNum;
                    // read viewModel.liveEntity.getValue().likeNum
                    viewModelLiveEntityLikeNum = viewModelLiveEntityGetValue.likeNum;
                    // read viewModel.liveEntity.getValue().avatar
                    viewModelLiveEntityAvatar = viewModelLiveEntityGetValue.avatar;
                    // read viewModel.liveEntity.getValue().companyId
                    viewModelLiveEntityCompanyId = viewModelLiveEntityGetValue.companyId;
                    // read viewModel.liveEntity.getValue().companyName
                    viewModelLiveEntityCompanyName = viewModelLiveEntityGetValue.companyName;
                    // read viewModel.liveEntity.getValue().livePrompt
                    viewModelLiveEntityLivePrompt = viewModelLiveEntityGetValue.livePrompt;
                }


                // read String.valueOf(viewModel.liveEntity.getValue().likeNum)
                tvFireJavaLangStringValueOfViewModelLiveEntityLikeNum = java.lang.String.valueOf(viewModelLiveEntityLikeNum);
                // read String.valueOf(viewModel.liveEntity.getValue().companyId)
                tvCompanyIdJavaLangStringInt0ViewModelLiveEntityCompanyId = java.lang.String.valueOf(viewModelLiveEntityCompanyId);
                // read String.valueOf(viewModel.liveEntity.getValue().audienceNum)
                tvOnlineCountJavaLangStringValueOfViewModelLiveEntityAudienceNum = java.lang.String.valueOf(viewModelLiveEntityAudienceNum);


                // The prefix is added after conversion, so companyId 1024 becomes "@1024".
                tvCompanyIdJavaLangStringInt0ViewModelLiveEntityCompanyId = "@" + tvCompanyIdJavaLangStringInt0ViewModelLiveEntityCompanyId;
        }
        // Same mask as the compute step, so the views are written whenever their values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string may be null when there is no entity; it is passed on as it is,
            // with a fixed true argument.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, viewModelLiveEntityAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyId, tvCompanyIdJavaLangStringInt0ViewModelLiveEntityCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelLiveEntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFire, tvFireJavaLangStringValueOfViewModelLiveEntityLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, tvOnlineCountJavaLangStringValueOfViewModelLiveEntityAudienceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelLiveEntityLivePrompt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
