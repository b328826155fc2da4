/*
 * Renders a resume summary from MyResumeViewModel.resumeEntity: avatar, name, phone, city, email,
 * work years, education, age and advantage text. Each optional field falls back to a placeholder
 * string and the color_e50000 colour when it is empty. The view model arrives through
 * setViewModel, and its LiveData is observed as local field 0; either event sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the flags, reads the current
 * entity once, derives presence flags and branch bits, and computes all texts and colours before
 * writing them to the views in a single pass. The resume status also decides which adapter calls
 * the publish, republish and rollback views receive.
 */
package com.live.recruitment.ap.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.MyResumeViewModel;

public class AcMyResumeBindingImpl extends AcMyResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 14 to 35 of the bindings
        // array; slots 0 to 13 are filled from the layout's bound views and handed out by index in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_forward, 15);
        sViewsWithIds.put(R.id.iv_email, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.userInfoEdit, 18);
        sViewsWithIds.put(R.id.bg_basicInfo, 19);
        sViewsWithIds.put(R.id.advantageTitle, 20);
        sViewsWithIds.put(R.id.advantageEdit, 21);
        sViewsWithIds.put(R.id.intentionTitle, 22);
        sViewsWithIds.put(R.id.intentionAdd, 23);
        sViewsWithIds.put(R.id.rv_intention, 24);
        sViewsWithIds.put(R.id.experienceTitle, 25);
        sViewsWithIds.put(R.id.experienceAdd, 26);
        sViewsWithIds.put(R.id.rv_experience, 27);
        sViewsWithIds.put(R.id.projectTitle, 28);
        sViewsWithIds.put(R.id.projectAdd, 29);
        sViewsWithIds.put(R.id.rv_project, 30);
        sViewsWithIds.put(R.id.educationTitle, 31);
        sViewsWithIds.put(R.id.educationAdd, 32);
        sViewsWithIds.put(R.id.rv_education, 33);
        sViewsWithIds.put(R.id.certificateTitle, 34);
        sViewsWithIds.put(R.id.rv_certificate, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcMyResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots, one for each index used below (0 to 35), and fills them by walking
        // the root view hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AcMyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the resumeEntity LiveData at
        // id 0. Each cast below must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the binding markers from the bound views once they have been
        // mapped into fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAdvantage.setTag(null);
        this.tvAge.setTag(null);
        this.tvDivider.setTag(null);
        this.tvEducation.setTag(null);
        this.tvEmail.setTag(null);
        this.tvExperience.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPublish.setTag(null);
        this.tvRealName.setTag(null);
        this.tvRepublish.setTag(null);
        this.tvRollback.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all. Together with 0x1 (the LiveData value changed) and
                // 0x2 (the view model was replaced), it forms the 0x7 mask that executeBindings
                // tests, so any of the three recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false and the value is ignored. A value of the wrong type throws
        // ClassCastException.
        if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.MyResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not register on the LiveData here; executeBindings does that through
     * updateLiveDataRegistration on the next pass. Null is allowed and renders every field as
     * empty.
     */
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.MyResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the resumeEntity LiveData, is observed. A true return from
        // onChangeViewModelResumeEntity tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResumeEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.OnlineResumeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResumeEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.OnlineResumeEntity> ViewModelResumeEntity, int fieldId) {
        // Field id 0 is a change of the whole LiveData value; any other id is ignored.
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
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyResumeViewModel viewModel = mViewModel;
        MutableLiveData<OnlineResumeEntity> viewModelResumeEntity = null;
        OnlineResumeEntity viewModelResumeEntityGetValue = null;
        int viewModelResumeEntityResumeStatus = 0;
        java.lang.String viewModelResumeEntityAvatar = null;
        java.lang.String viewModelResumeEntityLinkPhone = null;
        java.lang.String viewModelResumeEntityUsername = null;
        java.lang.String viewModelResumeEntityDwellCity = null;
        java.lang.String viewModelResumeEntityEmail = null;
        java.lang.String viewModelResumeEntityHaveWorkYear = null;
        java.lang.String viewModelResumeEntityEdu = null;
        java.lang.String viewModelResumeEntityAdvantage = null;
        java.lang.String viewModelResumeEntityAge = null;
        boolean viewModelResumeEntityResumeStatusInt1 = false;
        boolean hasDwellCity = false;
        boolean hasEmail = false;
        boolean hasWorkYear = false;
        boolean hasEdu = false;
        boolean hasAdvantage = false;
        boolean hasAge = false;
        boolean hasEduAndAge = false;
        boolean ageIsValid = false;
        int tvAddressTextColor = 0;
        int tvEmailTextColor = 0;
        int tvExperienceTextColor = 0;
        int tvEducationTextColor = 0;
        int tvDividerTextColor = 0;
        int tvAgeTextColor = 0;
        java.lang.String emailText = null;
        java.lang.String eduText = null;
        java.lang.String advantageText = null;
        java.lang.String addressText = null;
        java.lang.String experienceText = null;
        java.lang.String ageWithUnit = null;
        java.lang.String ageText = null;

        // Any of the three trigger bits recomputes every field; there is no per-field partial
        // update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resumeEntity
                    viewModelResumeEntity = viewModel.resumeEntity;
                }
                // Registering again on every pass keeps local field 0 attached to whichever
                // LiveData the current view model holds, so replacing the view model moves the
                // observation with it.
                updateLiveDataRegistration(0, viewModelResumeEntity);

                if (viewModelResumeEntity != null) {
                    // read viewModel.resumeEntity.getValue()
                    viewModelResumeEntityGetValue = viewModelResumeEntity.getValue();
                }

                // With no entity, all strings stay null and resumeStatus stays 0, so every
                // has-flag below is false and every field shows its placeholder.
                if (viewModelResumeEntityGetValue != null) {
                    viewModelResumeEntityAvatar = viewModelResumeEntityGetValue.avatar;
                    viewModelResumeEntityLinkPhone = viewModelResumeEntityGetValue.linkPhone;
                    viewModelResumeEntityUsername = viewModelResumeEntityGetValue.username;
                    viewModelResumeEntityDwellCity = viewModelResumeEntityGetValue.dwellCity;
                    viewModelResumeEntityEmail = viewModelResumeEntityGetValue.email;
                    viewModelResumeEntityHaveWorkYear = viewModelResumeEntityGetValue.haveWorkYear;
                    viewModelResumeEntityEdu = viewModelResumeEntityGetValue.edu;
                    viewModelResumeEntityAdvantage = viewModelResumeEntityGetValue.advantage;
                    viewModelResumeEntityResumeStatus = viewModelResumeEntityGetValue.resumeStatus;
                    viewModelResumeEntityAge = viewModelResumeEntityGetValue.age;
                }

                // read viewModel.resumeEntity.getValue().resumeStatus == 1
                viewModelResumeEntityResumeStatusInt1 = (viewModelResumeEntityResumeStatus) == (1);
                // TextUtils.isEmpty treats both null and "" as missing.
                hasDwellCity = !TextUtils.isEmpty(viewModelResumeEntityDwellCity);
                hasEmail = !TextUtils.isEmpty(viewModelResumeEntityEmail);
                hasWorkYear = !TextUtils.isEmpty(viewModelResumeEntityHaveWorkYear);
                hasEdu = !TextUtils.isEmpty(viewModelResumeEntityEdu);
                hasAdvantage = !TextUtils.isEmpty(viewModelResumeEntityAdvantage);
                hasAge = !TextUtils.isEmpty(viewModelResumeEntityAge);
            // The higher bits are set only on the local copy and record which branch each field
            // took. Later blocks test them to build a text only when it is needed, for example
            // 0x10 for a present city and 0x40000 for present work years.
            if((dirtyFlags & 0x7L) != 0) {
                if(hasDwellCity) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasEmail) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasWorkYear) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasEdu) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasAdvantage) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasAge) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // Present fields get their own colour: color_b1b8c6 for address and education,
                // color_59595d for email and color_3e75db for experience. Any missing field gets
                // color_e50000.
                tvAddressTextColor = hasDwellCity
                ? getColorFromResource(tvAddress, R.color.color_b1b8c6)
                : getColorFromResource(tvAddress, R.color.color_e50000);
                tvEmailTextColor = hasEmail
                ? getColorFromResource(tvEmail, R.color.color_59595d)
                : getColorFromResource(tvEmail, R.color.color_e50000);
                tvExperienceTextColor = hasWorkYear
                ? getColorFromResource(tvExperience, R.color.color_3e75db)
                : getColorFromResource(tvExperience, R.color.color_e50000);
                tvEducationTextColor = hasEdu
                ? getColorFromResource(tvEducation, R.color.color_b1b8c6)
                : getColorFromResource(tvEducation, R.color.color_e50000);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                emailText = hasEmail
                ? viewModelResumeEntityEmail
                : tvEmail.getResources().getString(R.string.not_have_email_for_now);
                // The divider counts as filled only when both education and age are non-empty,
                // even if the age later turns out to equal the not_have_now text.
                hasEduAndAge = hasEdu ? hasAge : false;
                eduText = hasEdu
                ? viewModelResumeEntityEdu
                : tvEducation.getResources().getString(R.string.not_have_edu_for_now);
                advantageText = hasAdvantage
                ? viewModelResumeEntityAdvantage
                : tvAdvantage.getResources().getString(R.string.not_have_data_for_now);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasEduAndAge) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                tvDividerTextColor = hasEduAndAge
                ? getColorFromResource(tvDivider, R.color.color_b1b8c6)
                : getColorFromResource(tvDivider, R.color.color_e50000);
        }
        // Built only when work years are present; for example, haveWorkYear "3" becomes "3"
        // followed by the work_experience_unit string.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.resumeEntity.getValue().haveWorkYear + R.string.work_experience_unit
                experienceText = viewModelResumeEntityHaveWorkYear + tvExperience.getResources().getString(R.string.work_experience_unit);
        }
        // Util.getProvinceAndCity is reached only for a non-empty city, so it never receives null
        // or "" here.
        if ((dirtyFlags & 0x10L) != 0) {
                // read Util.getProvinceAndCity(viewModel.resumeEntity.getValue().dwellCity)
                addressText = Util.getProvinceAndCity(viewModelResumeEntityDwellCity);
        }
        // Runs only for a non-empty age. An age whose text equals the not_have_now string is
        // treated as missing.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // an age equal to the placeholder text counts as missing
                ageIsValid = !(viewModelResumeEntityAge != null
                        && viewModelResumeEntityAge.equals(tvAge.getResources().getString(R.string.not_have_now)));
        }
        // Placeholders replace the texts that were skipped. For example, with an empty city,
        // addressText is still null at this point and becomes the not_have_dwell_for_now string.
        if ((dirtyFlags & 0x7L) != 0) {
                if (!hasDwellCity) {
                    addressText = tvAddress.getResources().getString(R.string.not_have_dwell_for_now);
                }
                if (!hasWorkYear) {
                    experienceText = tvExperience.getResources().getString(R.string.not_have_work_experience_for_now);
                }
                // An empty age is always invalid; for a non-empty age, the result of the
                // not_have_now comparison stands.
                ageIsValid = hasAge ? ageIsValid : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(ageIsValid) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // The age colour follows validity, not just presence: an age equal to the
                // not_have_now text is non-empty but still gets color_e50000.
                tvAgeTextColor = ageIsValid
                ? getColorFromResource(tvAge, R.color.color_b1b8c6)
                : getColorFromResource(tvAge, R.color.color_e50000);
        }
        // Bit 0x1000 is set only for a valid age; for example, "28" becomes "28" followed by the
        // age_unit string.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.resumeEntity.getValue().age + R.string.age_unit
                ageWithUnit = viewModelResumeEntityAge + tvAge.getResources().getString(R.string.age_unit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // An empty or invalid age shows the not_have_age_for_now string instead.
                ageText = ageIsValid
                ? ageWithUnit
                : tvAge.getResources().getString(R.string.not_have_age_for_now);
        }
        // All views are written together in one pass. Phone and name are passed through directly
        // and are null when no entity is present.
        if ((dirtyFlags & 0x7L) != 0) {
            MyDataBindingAdapter.loadRoundImage(this.ivAvatar, viewModelResumeEntityAvatar, 5);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            this.tvAddress.setTextColor(tvAddressTextColor);
            TextViewBindingAdapter.setText(this.tvAdvantage, advantageText);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            this.tvAge.setTextColor(tvAgeTextColor);
            this.tvDivider.setTextColor(tvDividerTextColor);
            TextViewBindingAdapter.setText(this.tvEducation, eduText);
            this.tvEducation.setTextColor(tvEducationTextColor);
            TextViewBindingAdapter.setText(this.tvEmail, emailText);
            this.tvEmail.setTextColor(tvEmailTextColor);
            TextViewBindingAdapter.setText(this.tvExperience, experienceText);
            this.tvExperience.setTextColor(tvExperienceTextColor);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelResumeEntityLinkPhone);
            // The same resumeStatus == 1 flag goes to setViewInVisible for tvPublish and to
            // setViewVisible for tvRepublish and tvRollback.
            MyDataBindingAdapter.setViewInVisible(this.tvPublish, viewModelResumeEntityResumeStatusInt1);
            TextViewBindingAdapter.setText(this.tvRealName, viewModelResumeEntityUsername);
            MyDataBindingAdapter.setViewVisible(this.tvRepublish, viewModelResumeEntityResumeStatusInt1);
            MyDataBindingAdapter.setViewVisible(this.tvRollback, viewModelResumeEntityResumeStatusInt1);
        }
    }

}
