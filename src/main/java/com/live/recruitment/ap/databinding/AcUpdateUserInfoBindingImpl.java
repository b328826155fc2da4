/*
 * Drives the ac_update_user_info screen from four variables. The userInfo LiveData of a
 * BasicInfoViewModel fills seven text and edit fields, imageUrl and isLocal feed the avatar
 * loader, and isWomen picks which of the two gender chips looks selected. Three observable slots
 * are tracked: 0 for userInfo, 1 for isWomen and 2 for isLocal. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the groups whose mask they touch, each group also covering
 * the invalidateAll bit 0x20.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcUpdateUserInfoBindingImpl extends AcUpdateUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null.
        sIncludes = null;
        // These ids fill slots 11 to 21 of the bindings array; slots 0 to 10 are not listed and
        // hold views located from their layout tags. The numbers must match the cast indexes in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvBasicInfo, 12);
        sViewsWithIds.put(R.id.tv_avatar, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_nickName, 15);
        sViewsWithIds.put(R.id.tv_birthTitle, 16);
        sViewsWithIds.put(R.id.tv_addressTitle, 17);
        sViewsWithIds.put(R.id.tv_experience, 18);
        sViewsWithIds.put(R.id.tv_educationTitle, 19);
        sViewsWithIds.put(R.id.tv_email, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
    }
    /**
     * The root ConstraintLayout at slot 0; the base class has no field for it, so it is kept here
     * to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcUpdateUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one past the highest slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcUpdateUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange.
        // Arguments are cast by slot and must stay in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these views by their layout tags, so the tags are cleared
        // and left free for other use.
        this.etEmail.setTag(null);
        this.etExperience.setTag(null);
        this.etName.setTag(null);
        this.etNickName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirth.setTag(null);
        this.tvEducation.setTag(null);
        this.tvMan.setTag(null);
        this.tvWoman.setTag(null);
        // Links this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full bind so every view is filled once.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone; that bit lies in all three masks 0x22, 0x2c and 0x31, so
     * every group is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 33, 18, 65 and 28 are the ones the setters pass to notifyPropertyChanged for
        // isWomen, imageUrl, viewModel and isLocal. Unknown ids return false; a value of the wrong
        // type makes the cast throw.
        boolean variableSet = true;
        if (33 == variableId) {
            setIsWomen((androidx.databinding.ObservableBoolean) variable);
        }
        else if (18 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.BasicInfoViewModel) variable);
        }
        else if (28 == variableId) {
            setIsLocal((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWomen(@Nullable androidx.databinding.ObservableBoolean IsWomen) {
        // Registration swaps the observable in slot 1: the old one stops calling onFieldChange and
        // the new one starts; passing null just stops observing.
        updateRegistration(1, IsWomen);
        this.mIsWomen = IsWomen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        // A plain String is not observed, so the avatar changes only through this setter; flag 0x8
        // lies in the 0x2c group together with isLocal.
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.BasicInfoViewModel ViewModel) {
        // The view model itself is not observed; its userInfo LiveData is registered in
        // executeBindings, which runs after requestRebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsLocal(@Nullable androidx.databinding.ObservableBoolean IsLocal) {
        // Same pattern as setIsWomen, using slot 2 and flag 0x4.
        updateRegistration(2, IsLocal);
        this.mIsLocal = IsLocal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls: 0
        // userInfo, 1 isWomen, 2 isLocal. Unknown slots return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.OnlineResumeEntity>) object, fieldId);
            case 1 :
                return onChangeIsWomen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsLocal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three callbacks below sets its own bit only for fieldId 0, a change of the whole
     * value, and returns false otherwise so no rebind is scheduled.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.OnlineResumeEntity> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWomen(androidx.databinding.ObservableBoolean IsWomen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLocal(androidx.databinding.ObservableBoolean IsLocal, int fieldId) {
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
        // Taking and clearing the flags in one locked step lets a change that arrives mid-bind set
        // fresh bits and trigger another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every group in this pass sees the same
        // values.
        androidx.databinding.ObservableBoolean isWomen = mIsWomen;
        java.lang.String imageUrl = mImageUrl;
        // Defaults for null inputs: booleans stay false and strings null, so with no user info the
        // seven fields receive null text.
        com.live.recruitment.ap.entity.OnlineResumeEntity viewModelUserInfoGetValue = null;
        int tvWomanAndroidColorBooleanIsLocalTvWomanAndroidColorWhiteTvWomanAndroidColorColor9a9fc0 = 0;
        java.lang.String viewModelUserInfoNickname = null;
        java.lang.String viewModelUserInfoEmail = null;
        android.graphics.drawable.Drawable tvManIsLocalTvManAndroidDrawableShapeSolid3e75dbCorner15TvManAndroidDrawableShapeSolidF0f4fcCorner15 = null;
        com.live.recruitment.ap.viewmodel.BasicInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoDwellCity = null;
        boolean tvManIsLocalBoolean = false;
        java.lang.String viewModelUserInfoHaveWorkYear = null;
        androidx.databinding.ObservableBoolean isLocal = mIsLocal;
        boolean isLocalGet = false;
        java.lang.String viewModelUserInfoBirthday = null;
        java.lang.String viewModelUserInfoUsername = null;
        boolean isWomenGet = false;
        java.lang.String viewModelUserInfoEdu = null;
        int tvManAndroidColorBooleanIsLocalTvManAndroidColorWhiteTvManAndroidColorColor9a9fc0 = 0;
        android.graphics.drawable.Drawable tvWomanIsLocalTvWomanAndroidDrawableShapeSolid3e75dbCorner15TvWomanAndroidDrawableShapeSolidF0f4fcCorner15 = null;

        // 0x22 is isWomen or invalidateAll; only then are the chip colours and backgrounds
        // recomputed.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null isWomen counts as false, which styles the man chip as selected.
                if (isWomen != null) {
                    // read isWomen.get()
                    isWomenGet = isWomen.get();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isWomenGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isWomen.get() ? @color/white : @color/color_9a9fc0
                tvWomanAndroidColorBooleanIsLocalTvWomanAndroidColorWhiteTvWomanAndroidColorColor9a9fc0 = ((isWomenGet) ? (getColorFromResource(tvWoman, R.color.white)) : (getColorFromResource(tvWoman, R.color.color_9a9fc0)));
                // read !isWomen.get()
                tvManIsLocalBoolean = !isWomenGet;
                // read isWomen.get() ? @drawable/shape_solid_3e75db_corner_15 : @drawable/shape_solid_f0f4fc_corner_15
                tvWomanIsLocalTvWomanAndroidDrawableShapeSolid3e75dbCorner15TvWomanAndroidDrawableShapeSolidF0f4fcCorner15 = ((isWomenGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWoman.getContext(), R.drawable.shape_solid_3e75db_corner_15)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWoman.getContext(), R.drawable.shape_solid_f0f4fc_corner_15)));
            // tvMan uses the negation of isWomen, so exactly one chip gets white text on
            // shape_solid_3e75db_corner_15. With isWomen true, tvWoman gets that style and tvMan
            // gets color_9a9fc0 on shape_solid_f0f4fc_corner_15; with false the two swap.
            if((dirtyFlags & 0x22L) != 0) {
                if(tvManIsLocalBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isWomen.get() ? @color/white : @color/color_9a9fc0
                tvManAndroidColorBooleanIsLocalTvManAndroidColorWhiteTvManAndroidColorColor9a9fc0 = ((tvManIsLocalBoolean) ? (getColorFromResource(tvMan, R.color.white)) : (getColorFromResource(tvMan, R.color.color_9a9fc0)));
                // read !isWomen.get() ? @drawable/shape_solid_3e75db_corner_15 : @drawable/shape_solid_f0f4fc_corner_15
                tvManIsLocalTvManAndroidDrawableShapeSolid3e75dbCorner15TvManAndroidDrawableShapeSolidF0f4fcCorner15 = ((tvManIsLocalBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMan.getContext(), R.drawable.shape_solid_3e75db_corner_15)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMan.getContext(), R.drawable.shape_solid_f0f4fc_corner_15)));
        }
        // 0x2c joins isLocal (0x4), imageUrl (0x8) and invalidateAll, because the avatar loader
        // takes both values and must rerun when either changes.
        if ((dirtyFlags & 0x2cL) != 0) {



                // A null isLocal is treated as false.
                if (isLocal != null) {
                    // read isLocal.get()
                    isLocalGet = isLocal.get();
                }
        }

        // 0x31 joins userInfo (0x1), viewModel (0x10) and invalidateAll.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.OnlineResumeEntity> viewModelUserInfo = null;

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Moves slot 0 to the userInfo of the current view model, dropping any earlier
                // observer; a null view model leaves it unobserved. LiveData updates arrive only
                // while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // All seven strings come from one getValue() snapshot.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().nickname
                    viewModelUserInfoNickname = viewModelUserInfoGetValue.nickname;
                    // read viewModel.userInfo.getValue().email
                    viewModelUserInfoEmail = viewModelUserInfoGetValue.email;
                    // read viewModel.userInfo.getValue().dwellCity
                    viewModelUserInfoDwellCity = viewModelUserInfoGetValue.dwellCity;
                    // read viewModel.userInfo.getValue().haveWorkYear
                    viewModelUserInfoHaveWorkYear = viewModelUserInfoGetValue.haveWorkYear;
                    // read viewModel.userInfo.getValue().birthday
                    viewModelUserInfoBirthday = viewModelUserInfoGetValue.birthday;
                    // read viewModel.userInfo.getValue().username
                    viewModelUserInfoUsername = viewModelUserInfoGetValue.username;
                    // read viewModel.userInfo.getValue().edu
                    viewModelUserInfoEdu = viewModelUserInfoGetValue.edu;
                }
        }
        // Same mask as the compute step, so the fields are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExperience, viewModelUserInfoHaveWorkYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelUserInfoDwellCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, viewModelUserInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, viewModelUserInfoEdu);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes imageUrl as it is, with a fixed true and the isLocal value read above.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadImage(this.ivAvatar, imageUrl, true, isLocalGet);
        }
        // Applies the chip styles computed under the same 0x22 mask.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMan, tvManIsLocalTvManAndroidDrawableShapeSolid3e75dbCorner15TvManAndroidDrawableShapeSolidF0f4fcCorner15);
            this.tvMan.setTextColor(tvManAndroidColorBooleanIsLocalTvManAndroidColorWhiteTvManAndroidColorColor9a9fc0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWoman, tvWomanIsLocalTvWomanAndroidDrawableShapeSolid3e75dbCorner15TvWomanAndroidDrawableShapeSolidF0f4fcCorner15);
            this.tvWoman.setTextColor(tvWomanAndroidColorBooleanIsLocalTvWomanAndroidColorWhiteTvWomanAndroidColorColor9a9fc0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): isWomen
        flag 2 (0x4L): isLocal
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flags 6, 12 (0x40L, 0x1000L): isWomen.get() is false
        flags 7, 13 (0x80L, 0x2000L): isWomen.get() is true
        flags 8, 10 (0x100L, 0x400L): !isWomen.get() is false
        flags 9, 11 (0x200L, 0x800L): !isWomen.get() is true
    flag mapping end*/
}
