/*
 * Binds a company-introduction dialog layout to a CompanyViewModel. It fills five text views, a
 * recycler view and an introduction text from the CompanyDetailEntity held in the view model's
 * companyEntity LiveData. Setting the view model sets bit 0x2 in mDirtyFlags, and a change in that
 * LiveData sets bit 0x1; either one schedules a rebind. executeBindings later takes and clears
 * those bits under the instance lock, reads the entity, formats the strings and writes them into
 * the views. The LiveData is observed through local field slot 0, which is the single slot
 * declared in the constructor.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class DialogLiveCompanyIntroductionBindingImpl extends DialogLiveCompanyIntroductionBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close icon is located by resource id, into slot 8. The views in slots 0 to 7
        // are found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and returns an array of 9 slots, indexed as
     * sViewsWithIds and the layout's binding tags assign them. That array goes to the private
     * constructor.
     */
    public DialogLiveCompanyIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observable local fields, matching the single slot used by
     * updateLiveDataRegistration(0, ...). Slots 8, 6 and 7 are cast into the inherited ivClose,
     * recyclerView and tvIntroduction fields.
     */
    private DialogLiveCompanyIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each bound view's tag after lookup removes its binding marker. setRootTag then
        // links this binding to root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvIntroduction.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the full-invalidation bit, and because
                // executeBindings tests the 0x7 mask, this bit alone forces every view to be
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from setViewModel, a LiveData change or invalidateAll, means
        // executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 65 is accepted, and its value is cast to CompanyViewModel, so passing
        // another type for that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.CompanyViewModel ViewModel) {
        // Stores the reference without observing it. Only its companyEntity LiveData is watched,
        // and that registration happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(65) informs listeners of this binding about the new variable.
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the companyEntity LiveData, is ever registered, so any other slot id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity> ViewModelCompanyEntity, int fieldId) {
        // Field id 0 is the id reported for a LiveData value change. It sets bit 0x1 and returns
        // true so a rebind is scheduled; any other id is ignored.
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
        // The flags are copied and reset while the lock is held. A change arriving during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null and is filled only inside the 0x7 block below; the
        // second 0x7 block then writes them all to views.
        java.lang.String viewModelCompanyJavaLangString = null;
        java.lang.String viewModelCompanyBrief = null;
        java.lang.String viewModelCompanyAddrCity = null;
        java.lang.String viewModelCompanyIndustry = null;
        java.lang.String viewModelCompanyWelfare = null;
        java.lang.String viewModelCompanyScale = null;
        java.lang.String viewModelCompanyAddrProvince = null;
        java.lang.String viewModelCompanyAddrDetail = null;
        java.lang.String viewModelCompanyAddrDistrict = null;
        com.live.recruitment.ap.viewmodel.CompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyRestTime = null;
        java.lang.String viewModelCompanyWorkEndTime = null;
        java.lang.String viewModelCompanyWorkStartTime = null;
        com.live.recruitment.ap.entity.CompanyDetailEntity viewModelCompanyEntity = null;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity> viewModelCompanyEntityLiveData = null;
        // Industry is formatted through the live_company_industry resource with the raw entity
        // string as its only argument.
        java.lang.String stringValueOfViewModelCompanyIndustry = null;
        // Work time is the work_time resource formatted with start and end times, followed by
        // three spaces and restTime. For restTime "R", the text ends in the formatted times
        // followed by "   R".
        java.lang.String stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTime = null;
        java.lang.String stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCity = null;
        java.lang.String stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrict = null;
        // The address is province, city, district and detail concatenated in that order with no
        // separator. For example, "A", "B", "C", "D" give "ABCD", which is then the single
        // argument to the company_address resource. Java concatenation writes any null part as the
        // text null.
        java.lang.String stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrictViewModelCompanyAddrDetail = null;
        java.lang.String stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime = null;
        // Scale is formatted through company_scale_with_unit with the raw entity string as its
        // only argument.
        java.lang.String stringValueOfViewModelCompanyScale = null;
        // Holds the company_address result that is set on mboundView5.
        java.lang.String stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrictViewModelCompanyAddrDetailViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime = null;

        // The mask 0x7 covers entity, view model and full invalidation, so any one of them
        // recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.companyEntity
                    viewModelCompanyEntityLiveData = viewModel.companyEntity;
                }
                // Called even when the LiveData is null. It moves slot 0 to the current view
                // model's LiveData or drops the old registration, so a replaced view model stops
                // driving this layout. LiveData is only observed while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelCompanyEntityLiveData);
                if (viewModelCompanyEntityLiveData != null) {
                    viewModelCompanyEntity = viewModelCompanyEntityLiveData.getValue();
                }


                // With a null view model, a null LiveData or a LiveData holding null, every entity
                // field stays null and the formatting below runs on nulls.
                if (viewModelCompanyEntity != null) {
                    // read viewModel.companyEntity.companyName
                    viewModelCompanyJavaLangString = viewModelCompanyEntity.companyName;
                    // read viewModel.companyEntity.addrCity
                    viewModelCompanyAddrCity = viewModelCompanyEntity.addrCity;
                    // read viewModel.companyEntity.addrDistrict
                    viewModelCompanyAddrDistrict = viewModelCompanyEntity.addrDistrict;
                    // read viewModel.companyEntity.brief
                    viewModelCompanyBrief = viewModelCompanyEntity.brief;
                    // read viewModel.companyEntity.addrDetail
                    viewModelCompanyAddrDetail = viewModelCompanyEntity.addrDetail;
                    // read viewModel.companyEntity.industry
                    viewModelCompanyIndustry = viewModelCompanyEntity.industry;
                    // read viewModel.companyEntity.scale
                    viewModelCompanyScale = viewModelCompanyEntity.scale;
                    // read viewModel.companyEntity.welfare
                    viewModelCompanyWelfare = viewModelCompanyEntity.welfare;
                    // read viewModel.companyEntity.addrProvince
                    viewModelCompanyAddrProvince = viewModelCompanyEntity.addrProvince;
                    // read viewModel.companyEntity.workStartTime
                    viewModelCompanyWorkStartTime = viewModelCompanyEntity.workStartTime;
                    // read viewModel.companyEntity.workEndTime
                    viewModelCompanyWorkEndTime = viewModelCompanyEntity.workEndTime;
                    // read viewModel.companyEntity.restTime
                    viewModelCompanyRestTime = viewModelCompanyEntity.restTime;
                }


                // read @{viewModel.companyEntity.industry}
                stringValueOfViewModelCompanyIndustry = mboundView3.getResources().getString(R.string.live_company_industry, viewModelCompanyIndustry);
                // read @{viewModel.companyEntity.workStartTime}@{viewModel.companyEntity.workEndTime}
                stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTime = mboundView4.getResources().getString(R.string.work_time, viewModelCompanyWorkStartTime, viewModelCompanyWorkEndTime);
                // read @{viewModel.companyEntity.addrProvince}@{viewModel.companyEntity.addrCity}
                stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCity = (viewModelCompanyAddrProvince) + (viewModelCompanyAddrCity);
                // read @{viewModel.companyEntity.addrProvince}@{viewModel.companyEntity.addrCity}@{viewModel.companyEntity.addrDistrict}
                stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrict = (stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCity) + (viewModelCompanyAddrDistrict);
                // read @{viewModel.companyEntity.addrProvince}@{viewModel.companyEntity.addrCity}@{viewModel.companyEntity.addrDistrict}@{viewModel.companyEntity.addrDetail}
                stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrictViewModelCompanyAddrDetail = (stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrict) + (viewModelCompanyAddrDetail);
                // read @{viewModel.companyEntity.workStartTime}@{viewModel.companyEntity.workEndTime}   @{viewModel.companyEntity.restTime}
                stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime = (stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTime) + ("   ");
                // read @{viewModel.companyEntity.workStartTime}@{viewModel.companyEntity.workEndTime}   @{viewModel.companyEntity.restTime}
                stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime = (stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime) + (viewModelCompanyRestTime);
                // read @{viewModel.companyEntity.scale}
                stringValueOfViewModelCompanyScale = mboundView2.getResources().getString(R.string.company_scale_with_unit, viewModelCompanyScale);
                // read @{@string/company_address(addrProvince + addrCity + addrDistrict + addrDetail)}
                stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrictViewModelCompanyAddrDetailViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime = mboundView5.getResources().getString(R.string.company_address, stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrictViewModelCompanyAddrDetail);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same mask as the computation, so views are written only right after
            // their values are derived. With no dirty bits they keep their last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelCompanyScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelCompanyIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelCompanyAddrProvinceViewModelCompanyAddrCityViewModelCompanyAddrDistrictViewModelCompanyAddrDetailViewModelCompanyWorkStartTimeViewModelCompanyWorkEndTimeViewModelCompanyRestTime);
            // The recycler view is not set as text; instead the welfare string and the literal 3
            // are handed to MyDataBindingAdapter.loadWelfareTag with the recycler view.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadWelfareTag(this.recyclerView, viewModelCompanyWelfare, 3);
            // The brief is shown as is, without a format resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, viewModelCompanyBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
