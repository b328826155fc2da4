/*
 * Binds a layout's views to a ComMineViewModel, whose registerInfo LiveData holds a ComRegisterReq
 * whose fields fill text views, edit fields and an avatar image. The public constructor maps the
 * inflated layout into a 39-slot array, passes every slot except 0 and 5 to the superclass, keeps
 * those two itself, then marks everything dirty. setViewModel and changes to the observed LiveData
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-registers the LiveData observer and copies every field into its view.
 * Any of the three dirty bits leads to the same full refresh.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class AcComManageBindingImpl extends AcComManageBinding {


    /**
     * No included sub-layout carries its own binding, so mapBindings receives null for the include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id alone, which fills slots
     * 19 to 38. Slots 0 to 18 are found through the layout's binding tags instead. Each slot must
     * hold the view type its cast in the private constructor expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_reIdentify, 20);
        sViewsWithIds.put(R.id.bg_info, 21);
        sViewsWithIds.put(R.id.tv_avatar, 22);
        sViewsWithIds.put(R.id.scale, 23);
        sViewsWithIds.put(R.id.tv_abbreviation, 24);
        sViewsWithIds.put(R.id.tv_date, 25);
        sViewsWithIds.put(R.id.tv_startTitle, 26);
        sViewsWithIds.put(R.id.date_divider, 27);
        sViewsWithIds.put(R.id.tv_endTitle, 28);
        sViewsWithIds.put(R.id.breakTime, 29);
        sViewsWithIds.put(R.id.welfare, 30);
        sViewsWithIds.put(R.id.images, 31);
        sViewsWithIds.put(R.id.rv_images, 32);
        sViewsWithIds.put(R.id.address, 33);
        sViewsWithIds.put(R.id.province_space, 34);
        sViewsWithIds.put(R.id.city_space, 35);
        sViewsWithIds.put(R.id.tv_profile, 36);
        sViewsWithIds.put(R.id.tv_email, 37);
        sViewsWithIds.put(R.id.tv_submit, 38);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because it is not among the views handed to the
     * superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * TextView from slot 5, also not handed to the superclass; executeBindings writes the
     * established_time label followed by companyCreateTime into it.
     */
    @NonNull
    private final android.widget.TextView establishedTimeView;

    /**
     * mapBindings walks the view tree under root and fills an array of 39 slots, which is one more
     * than the highest index, 38, in sViewsWithIds.
     */
    public AcComManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observed local fields, matching the single LiveData slot 0
     * registered in executeBindings. Each cast throws ClassCastException if the layout puts a
     * different view type at that slot, so layout changes must be mirrored in these indices.
     */
    private AcComManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Space) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            );
        // The binding tags were only needed by mapBindings to find each view's slot, so they are
        // cleared once the views are in place.
        this.etAbbreviation.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etProfile.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.establishedTimeView = (android.widget.TextView) bindings[5];
        this.establishedTimeView.setTag(null);
        this.tvArea.setTag(null);
        this.tvBreakTime.setTag(null);
        this.tvCeoName.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvOrganizationCode.setTag(null);
        this.tvProvince.setTag(null);
        this.tvScale.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvWelfare.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x4 catch-all bit and overwrites any pending bits, including the all-ones
        // starting value, since the constructor calls this method. Because executeBindings tests
        // the whole 0x7 mask, this bit alone refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; a nonzero value means some change has not yet
        // been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; any id other than the view model's returns false, so
     * the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id of the viewModel variable
        if (65 == variableId) {
            // A non-null object of any other type makes this cast throw ClassCastException.
            setViewModel((com.live.recruitment.ap.viewmodel.ComMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ComMineViewModel ViewModel) {
        // The view model is stored before flag 0x2 is set, so the next executeBindings pass reads
        // the new instance. The notification then informs property listeners, and requestRebind
        // schedules the refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registerInfo LiveData registered in executeBindings. No other local
        // field exists, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterInfo((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComRegisterReq>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to rebind; any fieldId other than 0 is ignored here.
     */
    private boolean onChangeViewModelRegisterInfo(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComRegisterReq> ViewModelRegisterInfo, int fieldId) {
        // field id 0 means the whole value changed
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
        // Copy-then-clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and schedules another pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegisterInfoAvatar = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.live.recruitment.ap.viewmodel.ComMineViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisterInfoAddrDistrict = null;
        java.lang.String viewModelRegisterInfoCompanyAbbr = null;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComRegisterReq> viewModelRegisterInfo = null;
        java.lang.String viewModelRegisterInfoAddrProvince = null;
        java.lang.String viewModelRegisterInfoPrincipalName = null;
        java.lang.String viewModelRegisterInfoWorkEndTime = null;
        java.lang.String viewModelRegisterInfoScale = null;
        java.lang.String viewModelRegisterInfoWelfare = null;
        java.lang.String viewModelRegisterInfoAddrDetail = null;
        java.lang.String viewModelRegisterInfoBrief = null;
        com.live.recruitment.ap.entity.ComRegisterReq viewModelRegisterInfoGetValue = null;
        java.lang.String establishedTextViewAndroidStringEstablishedTimeViewModelRegisterInfoCompanyCreateTime = null;
        java.lang.String viewModelRegisterInfoRestTime = null;
        java.lang.String viewModelRegisterInfoCompanyName = null;
        java.lang.String viewModelRegisterInfoIndustry = null;
        java.lang.String viewModelRegisterInfoEmail = null;
        java.lang.String viewModelRegisterInfoOrganizationCode = null;
        java.lang.String viewModelRegisterInfoAddrCity = null;
        java.lang.String viewModelRegisterInfoWorkStartTime = null;
        java.lang.String viewModelRegisterInfoCompanyCreateTime = null;
        java.lang.String tvCeoNameAndroidStringComCeoViewModelRegisterInfoPrincipalName = null;
        java.lang.String tvWelfareAndroidStringCharsComma = null;

        // 0x7 covers flags 0, 1 and 2, so a LiveData update, a new view model or invalidateAll
        // each recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, registerInfo stays null, and every value below stays null
                // too.
                if (viewModel != null) {
                        // read viewModel.registerInfo
                        viewModelRegisterInfo = viewModel.registerInfo;
                }
            // Must run on every pass: it points local field 0 at the current LiveData, moving the
            // observer when the view model changes and removing it when the value is null. Later
            // changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelRegisterInfo);


            // A LiveData that has never been given a value returns null here, which empties the
            // views just as a missing view model does.
            if (viewModelRegisterInfo != null) {
                // read viewModel.registerInfo.getValue()
                viewModelRegisterInfoGetValue = viewModelRegisterInfo.getValue();
            }


            // Fields are copied only when the request object exists; otherwise every local keeps
            // null and the bound text views are emptied.
            if (viewModelRegisterInfoGetValue != null) {
                // read viewModel.registerInfo.getValue().avatar
                viewModelRegisterInfoAvatar = viewModelRegisterInfoGetValue.avatar;
                // read viewModel.registerInfo.getValue().addrDistrict
                viewModelRegisterInfoAddrDistrict = viewModelRegisterInfoGetValue.addrDistrict;
                // read viewModel.registerInfo.getValue().companyAbbr
                viewModelRegisterInfoCompanyAbbr = viewModelRegisterInfoGetValue.companyAbbr;
                // read viewModel.registerInfo.getValue().addrProvince
                viewModelRegisterInfoAddrProvince = viewModelRegisterInfoGetValue.addrProvince;
                // read viewModel.registerInfo.getValue().principalName
                viewModelRegisterInfoPrincipalName = viewModelRegisterInfoGetValue.principalName;
                // read viewModel.registerInfo.getValue().workEndTime
                viewModelRegisterInfoWorkEndTime = viewModelRegisterInfoGetValue.workEndTime;
                // read viewModel.registerInfo.getValue().scale
                viewModelRegisterInfoScale = viewModelRegisterInfoGetValue.scale;
                // read viewModel.registerInfo.getValue().welfare
                viewModelRegisterInfoWelfare = viewModelRegisterInfoGetValue.welfare;
                // read viewModel.registerInfo.getValue().addrDetail
                viewModelRegisterInfoAddrDetail = viewModelRegisterInfoGetValue.addrDetail;
                // read viewModel.registerInfo.getValue().brief
                viewModelRegisterInfoBrief = viewModelRegisterInfoGetValue.brief;
                // read viewModel.registerInfo.getValue().companyCreateTime
                viewModelRegisterInfoCompanyCreateTime = viewModelRegisterInfoGetValue.companyCreateTime;
                // read viewModel.registerInfo.getValue().restTime
                viewModelRegisterInfoRestTime = viewModelRegisterInfoGetValue.restTime;
                // read viewModel.registerInfo.getValue().companyName
                viewModelRegisterInfoCompanyName = viewModelRegisterInfoGetValue.companyName;
                // read viewModel.registerInfo.getValue().industry
                viewModelRegisterInfoIndustry = viewModelRegisterInfoGetValue.industry;
                // read viewModel.registerInfo.getValue().email
                viewModelRegisterInfoEmail = viewModelRegisterInfoGetValue.email;
                // read viewModel.registerInfo.getValue().organizationCode
                viewModelRegisterInfoOrganizationCode = viewModelRegisterInfoGetValue.organizationCode;
                // read viewModel.registerInfo.getValue().addrCity
                viewModelRegisterInfoAddrCity = viewModelRegisterInfoGetValue.addrCity;
                // read viewModel.registerInfo.getValue().workStartTime
                viewModelRegisterInfoWorkStartTime = viewModelRegisterInfoGetValue.workStartTime;
            }
                    // read @string/com_ceo
                    tvCeoNameAndroidStringComCeoViewModelRegisterInfoPrincipalName = tvCeoName.getResources().getString(R.string.com_ceo, viewModelRegisterInfoPrincipalName);
                    // read @string/established_time
                    establishedTextViewAndroidStringEstablishedTimeViewModelRegisterInfoCompanyCreateTime = establishedTimeView.getResources().getString(R.string.established_time) + viewModelRegisterInfoCompanyCreateTime;
                // The replacement runs only for non-null welfare text, so tvWelfare gets null
                // otherwise. String.replace with CharSequence arguments swaps every literal
                // occurrence of the target, not just the first, with no regular-expression
                // handling.
                if (viewModelRegisterInfoWelfare != null) {
                    // read viewModel.registerInfo.getValue().welfare.replace(@string/replace_target, @string/replace_replacement)
                    tvWelfareAndroidStringCharsComma = viewModelRegisterInfoWelfare.replace(tvWelfare.getResources().getString(R.string.replace_target), tvWelfare.getResources().getString(R.string.replace_replacement));
                }
        }
        // Same mask as the computation block, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etAbbreviation, viewModelRegisterInfoCompanyAbbr);
            TextViewBindingAdapter.setText(this.etDetailAddress, viewModelRegisterInfoAddrDetail);
            TextViewBindingAdapter.setText(this.etEmail, viewModelRegisterInfoEmail);
            TextViewBindingAdapter.setText(this.etProfile, viewModelRegisterInfoBrief);
            // The avatar goes to the project's own loadNetImage adapter rather than setText, and
            // is null when no request object is present.
            MyDataBindingAdapter.loadNetImage(this.ivAvatar, viewModelRegisterInfoAvatar, true);
            TextViewBindingAdapter.setText(this.establishedTimeView, establishedTextViewAndroidStringEstablishedTimeViewModelRegisterInfoCompanyCreateTime);
            TextViewBindingAdapter.setText(this.tvArea, viewModelRegisterInfoAddrDistrict);
            TextViewBindingAdapter.setText(this.tvBreakTime, viewModelRegisterInfoRestTime);
            // Shows the com_ceo format string computed above, with principalName as its argument.
            TextViewBindingAdapter.setText(this.tvCeoName, tvCeoNameAndroidStringComCeoViewModelRegisterInfoPrincipalName);
            TextViewBindingAdapter.setText(this.tvCity, viewModelRegisterInfoAddrCity);
            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelRegisterInfoCompanyName);
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelRegisterInfoWorkEndTime);
            TextViewBindingAdapter.setText(this.tvIndustry, viewModelRegisterInfoIndustry);
            TextViewBindingAdapter.setText(this.tvOrganizationCode, viewModelRegisterInfoOrganizationCode);
            TextViewBindingAdapter.setText(this.tvProvince, viewModelRegisterInfoAddrProvince);
            TextViewBindingAdapter.setText(this.tvScale, viewModelRegisterInfoScale);
            TextViewBindingAdapter.setText(this.tvStartTime, viewModelRegisterInfoWorkStartTime);
            TextViewBindingAdapter.setText(this.tvWelfare, tvWelfareAndroidStringCharsComma);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
