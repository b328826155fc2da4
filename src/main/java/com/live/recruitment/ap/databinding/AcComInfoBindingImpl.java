/*
 * Fills the company information form from a ComRegisterViewModel and keeps it in step with that
 * view model's registerInfo LiveData. The constructor locates all 55 views through mapBindings,
 * hands them to the base class and marks everything dirty. setViewModel and a change in
 * registerInfo each set a bit in mDirtyFlags; executeBindings later takes and clears those bits
 * under the object lock, reads every field of the current ComRegisterReq once, and writes texts,
 * visibility flags and images to the views. The one observed field, local id 0, is re-registered
 * on each pass so the binding follows whatever LiveData the current view model holds.
 */
package com.live.recruitment.ap.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

/**
 * Concrete binding for ac_com_info; all view model state flows through the single bound variable
 * mViewModel and the bit mask mDirtyFlags at the end of the class.
 */
public class AcComInfoBindingImpl extends AcComInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 through 54 of the bindings array; these views have ids but are
        // never written by executeBindings. Slot 0 is the root and slots 1 through 27 are exactly
        // the views executeBindings writes to, found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.tv_name, 29);
        sViewsWithIds.put(R.id.tv_abbreviation, 30);
        sViewsWithIds.put(R.id.tv_uploadLicense, 31);
        sViewsWithIds.put(R.id.tv_uploadLicenseTip, 32);
        sViewsWithIds.put(R.id.tv_organizationCode, 33);
        sViewsWithIds.put(R.id.establishedTime, 34);
        sViewsWithIds.put(R.id.tv_avatar, 35);
        sViewsWithIds.put(R.id.scale, 36);
        sViewsWithIds.put(R.id.industry, 37);
        sViewsWithIds.put(R.id.tv_date, 38);
        sViewsWithIds.put(R.id.tv_startTitle, 39);
        sViewsWithIds.put(R.id.date_divider, 40);
        sViewsWithIds.put(R.id.tv_endTitle, 41);
        sViewsWithIds.put(R.id.breakTime, 42);
        sViewsWithIds.put(R.id.welfare, 43);
        sViewsWithIds.put(R.id.images, 44);
        sViewsWithIds.put(R.id.rv_images, 45);
        sViewsWithIds.put(R.id.address, 46);
        sViewsWithIds.put(R.id.province_space, 47);
        sViewsWithIds.put(R.id.city_space, 48);
        sViewsWithIds.put(R.id.tv_profile, 49);
        sViewsWithIds.put(R.id.tv_principal, 50);
        sViewsWithIds.put(R.id.idImage, 51);
        sViewsWithIds.put(R.id.idSpace, 52);
        sViewsWithIds.put(R.id.tv_email, 53);
        sViewsWithIds.put(R.id.tv_submit, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcComInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the length of the bindings array: slots 0 through 54, the highest slot used in the
        // id table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private AcComInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters exactly; each cast picks the
        // slot holding that view, e.g. bindings[46] becomes address and bindings[1] becomes
        // tvStatus. The 1 reserves one observed-field slot in the base class, used for
        // registerInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.Space) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.Space) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            );
        // mapBindings located these views through their layout tags; once they are found the tags
        // are cleared, for each written view and the root.
        this.backTip.setTag(null);
        this.etAbbreviation.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etOrganizationCode.setTag(null);
        this.etPrincipal.setTag(null);
        this.etProfile.setTag(null);
        this.frontTip.setTag(null);
        this.ivAddAvatar.setTag(null);
        this.ivAddLicense.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.ivLicense.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so only this class
        // keeps a reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvBreakTime.setTag(null);
        this.tvCity.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEstablishedTime.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvProvince.setTag(null);
        this.tvReason.setTag(null);
        this.tvScale.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWelfare.setTag(null);
        // Records this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that root finds the same instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are written even if no view model is ever
        // set; with none, every text is set from null and every flag from its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; that is enough because executeBindings
                // tests the mask 0x7, so any one of bits 0x1, 0x2 or 0x4 refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set, that is between a change and the next
     * executeBindings, which zeroes the flags.
     */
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
        // Only variable id 65 is accepted, as the view model; any other id leaves the binding
        // untouched and returns false so the caller can tell the value was not applied.
        if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.ComRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x2 under the lock, notifies listeners of property
     * 65 and schedules a rebind. The new view model's registerInfo is only observed once
     * executeBindings runs and registers it.
     */
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ComRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registerInfo; a change reported for any other
        // local id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterInfo((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComRegisterReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterInfo(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComRegisterReq> ViewModelRegisterInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other fieldId returns false and leaves the flags as they are.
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
        // Copies and zeroes the flags inside one lock, so a change arriving while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; these defaults are what the views receive when
        // there is no view model, no registerInfo, or no current value in it.
        java.lang.String viewModelRegisterInfoAddrDistrict = null;
        java.lang.String viewModelRegisterInfoAddrProvince = null;
        java.lang.String viewModelRegisterInfoPrincipalName = null;
        java.lang.String viewModelRegisterInfoWorkEndTime = null;
        boolean viewModelRegisterInfoAuditStatus1 = false;
        java.lang.String viewModelRegisterInfoWelfare = null;
        java.lang.String viewModelRegisterInfoCompanyCreateTime = null;
        boolean viewModelRegisterInfoAuditStatus0 = false;
        java.lang.String viewModelRegisterInfoBusinessLicense = null;
        java.lang.String reasonJavaLangStringReviewFailedReasonViewModelRegisterInfoAuditMsg = null;
        java.lang.String viewModelRegisterInfoPrincipalCardFront = null;
        java.lang.String viewModelRegisterInfoEmail = null;
        java.lang.String statusJavaLangStringYourProfileIsUnderReviewJavaLangStringYourReviewFailed = null;
        java.lang.String viewModelRegisterInfoAddrCity = null;
        java.lang.String viewModelRegisterInfoAvatar = null;
        boolean viewModelRegisterInfoAvatarUtilsIsEmpty = false;
        boolean viewModelRegisterInfoBusinessLicenseUtilsIsEmpty = false;
        java.lang.String viewModelRegisterInfoCompanyAbbr = null;
        java.lang.String viewModelRegisterInfoScale = null;
        // Read once into a local, so a setViewModel call during this pass does not change which
        // model the pass reads from.
        com.live.recruitment.ap.viewmodel.ComRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisterInfoAuditMsg = null;
        int viewModelRegisterInfoAuditStatus = 0;
        java.lang.String viewModelRegisterInfoAddrDetail = null;
        java.lang.String viewModelRegisterInfoBrief = null;
        java.lang.String viewModelRegisterInfoRestTime = null;
        boolean viewModelRegisterInfoPrincipalCardFrontUtilsIsEmpty = false;
        java.lang.String viewModelRegisterInfoCompanyName = null;
        java.lang.String viewModelRegisterInfoIndustry = null;
        java.lang.String viewModelRegisterInfoOrganizationCode = null;
        java.lang.String viewModelRegisterInfoPrincipalCardReverse = null;
        java.lang.String viewModelRegisterInfoWorkStartTime = null;
        boolean viewModelRegisterInfoPrincipalCardReverseUtilsIsEmpty = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute; there is no update of single
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComRegisterReq> viewModelRegisterInfo = null;
            com.live.recruitment.ap.entity.ComRegisterReq viewModelRegisterInfoGetValue = null;

            if (viewModel != null) {
                    // read viewModel != null ? viewModel.registerInfo : null
                    viewModelRegisterInfo = viewModel.registerInfo;
                }

            // Runs even when registerInfo is null: it moves the observer in slot 0 to the current
            // LiveData or removes it, so a previous view model's LiveData stops reaching this
            // binding.
            updateLiveDataRegistration(0, viewModelRegisterInfo);
            if (viewModelRegisterInfo != null) {
                    // read viewModel.registerInfo.getValue()
                    viewModelRegisterInfoGetValue = viewModelRegisterInfo.getValue();
                }


            // Reads all fields of the current ComRegisterReq in one go; if getValue() returned
            // null, every string stays null and auditStatus stays 0.
            if (viewModelRegisterInfoGetValue != null) {

                    // read ViewModel.registerInfo.addrDistrict
                    viewModelRegisterInfoAddrDistrict = viewModelRegisterInfoGetValue.addrDistrict;
                    // read ViewModel.registerInfo.addrProvince
                    viewModelRegisterInfoAddrProvince = viewModelRegisterInfoGetValue.addrProvince;
                    // read ViewModel.registerInfo.principalName
                    viewModelRegisterInfoPrincipalName = viewModelRegisterInfoGetValue.principalName;
                    // read ViewModel.registerInfo.workEndTime
                    viewModelRegisterInfoWorkEndTime = viewModelRegisterInfoGetValue.workEndTime;
                    // read ViewModel.registerInfo.welfare
                    viewModelRegisterInfoWelfare = viewModelRegisterInfoGetValue.welfare;
                    // read ViewModel.registerInfo.companyCreateTime
                    viewModelRegisterInfoCompanyCreateTime = viewModelRegisterInfoGetValue.companyCreateTime;
                    // read ViewModel.registerInfo.businessLicense
                    viewModelRegisterInfoBusinessLicense = viewModelRegisterInfoGetValue.businessLicense;
                    // read ViewModel.registerInfo.principalCardFront
                    viewModelRegisterInfoPrincipalCardFront = viewModelRegisterInfoGetValue.principalCardFront;
                    // read ViewModel.registerInfo.email
                    viewModelRegisterInfoEmail = viewModelRegisterInfoGetValue.email;
                    // read ViewModel.registerInfo.addrCity
                    viewModelRegisterInfoAddrCity = viewModelRegisterInfoGetValue.addrCity;
                    // read ViewModel.registerInfo.avatar
                    viewModelRegisterInfoAvatar = viewModelRegisterInfoGetValue.avatar;
                    // read ViewModel.registerInfo.companyAbbr
                    viewModelRegisterInfoCompanyAbbr = viewModelRegisterInfoGetValue.companyAbbr;
                    // read ViewModel.registerInfo.scale
                    viewModelRegisterInfoScale = viewModelRegisterInfoGetValue.scale;
                    // read ViewModel.registerInfo.auditMsg
                    viewModelRegisterInfoAuditMsg = viewModelRegisterInfoGetValue.auditMsg;
                    // read ViewModel.registerInfo.auditStatus
                    viewModelRegisterInfoAuditStatus = viewModelRegisterInfoGetValue.auditStatus;
                    // read ViewModel.registerInfo.addrDetail
                    viewModelRegisterInfoAddrDetail = viewModelRegisterInfoGetValue.addrDetail;
                    // read ViewModel.registerInfo.brief
                    viewModelRegisterInfoBrief = viewModelRegisterInfoGetValue.brief;
                    // read ViewModel.registerInfo.restTime
                    viewModelRegisterInfoRestTime = viewModelRegisterInfoGetValue.restTime;
                    // read ViewModel.registerInfo.companyName
                    viewModelRegisterInfoCompanyName = viewModelRegisterInfoGetValue.companyName;
                    // read ViewModel.registerInfo.industry
                    viewModelRegisterInfoIndustry = viewModelRegisterInfoGetValue.industry;
                    // read ViewModel.registerInfo.organizationCode
                    viewModelRegisterInfoOrganizationCode = viewModelRegisterInfoGetValue.organizationCode;
                    // read ViewModel.registerInfo.principalCardReverse
                    viewModelRegisterInfoPrincipalCardReverse = viewModelRegisterInfoGetValue.principalCardReverse;
                    // read ViewModel.registerInfo.workStartTime
                    viewModelRegisterInfoWorkStartTime = viewModelRegisterInfoGetValue.workStartTime;
                }


                // TextUtils.isEmpty is true for null as well as for an empty string, so with no
                // registerInfo value all four image checks (business license, card front, avatar
                // and, below, card reverse) come out true.
                viewModelRegisterInfoBusinessLicenseUtilsIsEmpty = TextUtils.isEmpty(viewModelRegisterInfoBusinessLicense);
                viewModelRegisterInfoPrincipalCardFrontUtilsIsEmpty = TextUtils.isEmpty(viewModelRegisterInfoPrincipalCardFront);
                viewModelRegisterInfoAvatarUtilsIsEmpty = TextUtils.isEmpty(viewModelRegisterInfoAvatar);
                // read R.string.review_failed_reason
                reasonJavaLangStringReviewFailedReasonViewModelRegisterInfoAuditMsg = tvReason.getResources().getString(R.string.review_failed_reason, viewModelRegisterInfoAuditMsg);
                // read ViewModel.registerInfo.auditStatus == -1
                viewModelRegisterInfoAuditStatus1 = (viewModelRegisterInfoAuditStatus) == (-1);
                // read ViewModel.registerInfo.auditStatus == 0
                viewModelRegisterInfoAuditStatus0 = (viewModelRegisterInfoAuditStatus) == (0);
                viewModelRegisterInfoPrincipalCardReverseUtilsIsEmpty = TextUtils.isEmpty(viewModelRegisterInfoPrincipalCardReverse);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRegisterInfoAuditStatus0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.registerInfo.auditStatus == 0 ? R.string.your_profile_is_under_review : R.string.your_review_failed
                statusJavaLangStringYourProfileIsUnderReviewJavaLangStringYourReviewFailed = ((viewModelRegisterInfoAuditStatus0) ? (tvStatus.getResources().getString(R.string.your_profile_is_under_review)) : (tvStatus.getResources().getString(R.string.your_review_failed)));
        }
        // Views are written under the same mask as the recompute. TextViewBindingAdapter.setText
        // leaves a view untouched when its current text already has the same content, so repeated
        // passes do not reset unchanged EditText fields.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbbreviation, viewModelRegisterInfoCompanyAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, viewModelRegisterInfoAddrDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelRegisterInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelRegisterInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganizationCode, viewModelRegisterInfoOrganizationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrincipal, viewModelRegisterInfoPrincipalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfile, viewModelRegisterInfoBrief);
            // backTip, frontTip, ivAddAvatar and ivAddLicense each receive true exactly when the
            // matching string (principalCardReverse, principalCardFront, avatar, businessLicense)
            // is null or empty.
            MyDataBindingAdapter.setViewVisible(this.backTip, viewModelRegisterInfoPrincipalCardReverseUtilsIsEmpty);
            MyDataBindingAdapter.setViewVisible(this.frontTip, viewModelRegisterInfoPrincipalCardFrontUtilsIsEmpty);
            MyDataBindingAdapter.setViewVisible(this.ivAddAvatar, viewModelRegisterInfoAvatarUtilsIsEmpty);
            MyDataBindingAdapter.setViewVisible(this.ivAddLicense, viewModelRegisterInfoBusinessLicenseUtilsIsEmpty);
            MyDataBindingAdapter.loadImage(this.ivAvatar, viewModelRegisterInfoAvatar, true, true);
            // (int) 5.0f is 5, the value passed as the last argument to loadRoundImage for the
            // card reverse, card front and license images alike.
            MyDataBindingAdapter.loadRoundImage(this.ivBack, viewModelRegisterInfoPrincipalCardReverse, (int) 5.0f);
            MyDataBindingAdapter.loadRoundImage(this.ivFront, viewModelRegisterInfoPrincipalCardFront, (int) 5.0f);
            MyDataBindingAdapter.loadRoundImage(this.ivLicense, viewModelRegisterInfoBusinessLicense, (int) 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelRegisterInfoAddrDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakTime, viewModelRegisterInfoRestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelRegisterInfoAddrCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelRegisterInfoWorkEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstablishedTime, viewModelRegisterInfoCompanyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, viewModelRegisterInfoIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelRegisterInfoAddrProvince);
            // tvReason gets R.string.review_failed_reason formatted with auditMsg on every pass,
            // whatever the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reasonJavaLangStringReviewFailedReasonViewModelRegisterInfoAuditMsg);
            // The flag passed here is true only when auditStatus is -1; e.g. auditStatus 0 or 2
            // gives false.
            MyDataBindingAdapter.setViewVisible(this.tvReason, viewModelRegisterInfoAuditStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScale, viewModelRegisterInfoScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelRegisterInfoWorkStartTime);
            // Only two outcomes: auditStatus 0 gives your_profile_is_under_review, and any other
            // value, e.g. -1 or 1, gives your_review_failed. With no view model or no value,
            // auditStatus stays 0, so the under-review text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusJavaLangStringYourProfileIsUnderReviewJavaLangStringYourReviewFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare, viewModelRegisterInfoWelfare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
