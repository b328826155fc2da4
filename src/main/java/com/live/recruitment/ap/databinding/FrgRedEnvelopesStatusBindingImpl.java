/*
 * Keeps three text views of the red-envelope status layout in step with
 * viewModel.redEnvelopesStatusEntity, a MutableLiveData holding the status entity. setViewModel
 * sets bit 0x2, a new LiveData value arrives through onFieldChange as bit 0x1, and invalidateAll
 * uses 0x4. executeBindings follows the chain from model to LiveData to value and registers the
 * LiveData as observed slot 0 on every pass. It then formats the remaining-person, coin and person
 * counts into resource strings and writes them to the text views.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgRedEnvelopesStatusBindingImpl extends FrgRedEnvelopesStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg_view, ivClose and rvList carry no expressions and go to slots 4 to 6; slots 1 to 3
        // are the text views that get formatted strings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgRedEnvelopesStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgRedEnvelopesStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which executeBindings fills with the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftNum.setTag(null);
        this.tvReceiveCoin.setTag(null);
        this.tvReceiveNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, and the 0x7 mask in executeBindings covers it, so the
                // first pass writes all three texts.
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
        // variable id 65 = viewModel
        boolean variableSet = true;
        if (65 == variableId) {
            // 65 is the id for viewModel; any other id returns false.
            setViewModel((com.live.recruitment.ap.viewmodel.ComLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ComLiveViewModel ViewModel) {
        // No observable is registered here; the LiveData inside the model is registered later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelRedEnvelopesStatusEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.RedEnvelopesStatusEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedEnvelopesStatusEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.RedEnvelopesStatusEntity> ViewModelRedEnvelopesStatusEntity, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    // Any new value in the LiveData sets 0x1, which falls inside the 0x7 mask, so
                    // all three texts are rebuilt.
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
            // The flags are copied and cleared under the lock so that changes arriving mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int viewModelRedEnvelopesStatusEntityRemianPersonNum = 0;
        int viewModelRedEnvelopesStatusEntityTakeCoinNum = 0;
        int viewModelRedEnvelopesStatusEntityTakePersonNum = 0;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.RedEnvelopesStatusEntity> viewModelRedEnvelopesStatusEntity = null;
        com.live.recruitment.ap.entity.RedEnvelopesStatusEntity viewModelRedEnvelopesStatusEntityValue = null;
        java.lang.String tvLeftNumResourcesGetStringRStringRedEnvelopesLeftNumViewModelRedEnvelopesStatusEntityGetValueRemianPersonNum = null;
        java.lang.String tvReceiveCoinResourcesGetStringRStringRedEnvelopesReceiveCoinViewModelRedEnvelopesStatusEntityGetValueTakeCoinNum = null;
        com.live.recruitment.ap.viewmodel.ComLiveViewModel viewModel = mViewModel;
        java.lang.String tvReceiveNumResourcesGetStringRStringRedEnvelopesReceiveNumViewModelRedEnvelopesStatusEntityGetValueTakePersonNum = null;

        // 0x7 covers all three bits, so any change, whether a new model, a new LiveData value or a
        // full refresh, recomputes all three strings together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.redEnvelopesStatusEntity
                    viewModelRedEnvelopesStatusEntity = viewModel.redEnvelopesStatusEntity;
                }
                // Registering on every pass follows a model whose LiveData was replaced and drops
                // the old one; a null model passes null, which removes the registration.
                updateLiveDataRegistration(0, viewModelRedEnvelopesStatusEntity);


                if (viewModelRedEnvelopesStatusEntity != null) {
                    // read viewModel.redEnvelopesStatusEntity.getValue()
                    viewModelRedEnvelopesStatusEntityValue = viewModelRedEnvelopesStatusEntity.getValue();
                }


                // If the model, the LiveData or its value is null, all three counts stay 0, so the
                // texts still show the formatted strings with 0.
                if (viewModelRedEnvelopesStatusEntityValue != null) {
                    // read viewModel.redEnvelopesStatusEntity.getValue().remianPersonNum
                    viewModelRedEnvelopesStatusEntityRemianPersonNum = viewModelRedEnvelopesStatusEntityValue.remianPersonNum;
                    // read viewModel.redEnvelopesStatusEntity.getValue().takeCoinNum
                    viewModelRedEnvelopesStatusEntityTakeCoinNum = viewModelRedEnvelopesStatusEntityValue.takeCoinNum;
                    // read viewModel.redEnvelopesStatusEntity.getValue().takePersonNum
                    viewModelRedEnvelopesStatusEntityTakePersonNum = viewModelRedEnvelopesStatusEntityValue.takePersonNum;
                }
                    // Each count is a format argument to its string resource; for example,
                    // remianPersonNum 3 is placed into red_envelopes_left_num.
                    tvLeftNumResourcesGetStringRStringRedEnvelopesLeftNumViewModelRedEnvelopesStatusEntityGetValueRemianPersonNum = tvLeftNum.getResources().getString(R.string.red_envelopes_left_num, viewModelRedEnvelopesStatusEntityRemianPersonNum);
                    tvReceiveCoinResourcesGetStringRStringRedEnvelopesReceiveCoinViewModelRedEnvelopesStatusEntityGetValueTakeCoinNum = tvReceiveCoin.getResources().getString(R.string.red_envelopes_receive_coin, viewModelRedEnvelopesStatusEntityTakeCoinNum);
                    tvReceiveNumResourcesGetStringRStringRedEnvelopesReceiveNumViewModelRedEnvelopesStatusEntityGetValueTakePersonNum = tvReceiveNum.getResources().getString(R.string.red_envelopes_receive_num, viewModelRedEnvelopesStatusEntityTakePersonNum);
        }
        // Same 0x7 mask as above, so the three texts are written whenever they were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftNum, tvLeftNumResourcesGetStringRStringRedEnvelopesLeftNumViewModelRedEnvelopesStatusEntityGetValueRemianPersonNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveCoin, tvReceiveCoinResourcesGetStringRStringRedEnvelopesReceiveCoinViewModelRedEnvelopesStatusEntityGetValueTakeCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveNum, tvReceiveNumResourcesGetStringRStringRedEnvelopesReceiveNumViewModelRedEnvelopesStatusEntityGetValueTakePersonNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
