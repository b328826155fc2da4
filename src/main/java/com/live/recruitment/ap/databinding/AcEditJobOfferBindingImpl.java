/*
 * Fills the job-offer form from the JobEntity held in the view model's offerEntity LiveData, plus
 * two integer counts that are formatted into text. Each setter and each LiveData change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the lock and rewrites only the views whose inputs changed. Bits 0x1 to 0x10 record which input
 * changed: entity value, responsibility count, view model, request count, or full refresh. Higher
 * bits live only during one pass and record whether each entity string was empty. Empty strings
 * become "", and the location text is joined from province, city and area only when the province
 * is present.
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
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.viewmodel.PostJobOfferViewModel;

public class AcEditJobOfferBindingImpl extends AcEditJobOfferBinding  {

    /**
     * Null because this layout includes no sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 28 of the bindings array. Slots 1 to 13 hold the views
        // found by binding tag instead, and slot 0 holds the top ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.recruitment, 15);
        sViewsWithIds.put(R.id.city, 16);
        sViewsWithIds.put(R.id.restType, 17);
        sViewsWithIds.put(R.id.jobType, 18);
        sViewsWithIds.put(R.id.salary, 19);
        sViewsWithIds.put(R.id.salaryCount, 20);
        sViewsWithIds.put(R.id.experience, 21);
        sViewsWithIds.put(R.id.edu, 22);
        sViewsWithIds.put(R.id.jobDetail, 23);
        sViewsWithIds.put(R.id.jobResponsibility, 24);
        sViewsWithIds.put(R.id.jobResponsibilityBgView, 25);
        sViewsWithIds.put(R.id.jobRequest, 26);
        sViewsWithIds.put(R.id.jobRequestBgView, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is the bindings array size, one slot for each index 0 to 28 read in the constructor
     * below.
     */
    public AcEditJobOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the base constructor in its declared parameter order, so every index must
     * line up with its field; for example bindings[16] becomes city and bindings[2] becomes
     * tvCity. The 1 is the single observable slot, used later for offerEntity.
     */
    private AcEditJobOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags on the tag-located views and the root once mapping is done, so
        // those views carry no leftover marker.
        this.etDetailAddress.setTag(null);
        this.etJobRequest.setTag(null);
        this.etJobResponsibility.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvEdu.setTag(null);
        this.tvExperience.setTag(null);
        this.tvJobRequestCount.setTag(null);
        this.tvJobResponsibilityCount.setTag(null);
        this.tvJobType.setTag(null);
        this.tvRecruitment.setTag(null);
        this.tvRestType.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSalaryCount.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay blank until some variable is
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, the full-refresh bit. Every mask in executeBindings (0x12,
     * 0x15, 0x18) includes it, so each bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to clear it.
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

    /**
     * Routes a numeric variable id to its typed setter: 37 goes to the responsibility count, 65 to
     * the view model and 36 to the request count. Any other id returns false, telling the caller
     * this binding has no such variable. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setJobResponsibilityCount((Integer) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.PostJobOfferViewModel) variable);
        }
        else if (36 == variableId) {
            setJobRequestCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2, notifies property observers, then requests a rebind. Bits
     * from several setters called before the pass runs accumulate, so they are handled together.
     */
    @Override
    public void setJobResponsibilityCount(@Nullable Integer JobResponsibilityCount) {
        this.mJobResponsibilityCount = JobResponsibilityCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reread offerEntity and register its LiveData again, since a new
     * view model may hold a different LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.PostJobOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass refresh only tvJobRequestCount.
     */
    @Override
    public void setJobRequestCount(@Nullable Integer JobRequestCount) {
        this.mJobRequestCount = JobRequestCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called by ViewDataBinding when a registered observable changes. Slot 0 is the offerEntity
     * LiveData registered in executeBindings; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfferEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.JobEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0: it sets bit 0x1 and returns true so a rebind
     * follows. Other field ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelOfferEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.JobEntity> ViewModelOfferEntity, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits, which survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String jobRequestCountText = null;
        String jobResponsibilityCountText = null;
        Integer jobResponsibilityCount = mJobResponsibilityCount;
        PostJobOfferViewModel viewModel = mViewModel;
        Integer jobRequestCount = mJobRequestCount;
        MutableLiveData<JobEntity> viewModelOfferEntity = null;
        JobEntity offerEntityValue = null;
        String offerEntityJobName = null;
        String offerEntitySallaryPeriods = null;
        String offerEntityProvince = null;
        String offerEntityWorkNeed = null;
        String offerEntitySallaryMoney = null;
        String offerEntityRestType = null;
        String offerEntityAddress = null;
        String offerEntityExperiYears = null;
        String offerEntityEduNeed = null;
        String offerEntityWorkType = null;
        String offerEntityWorkDesc = null;
        String offerEntityCity = null;
        String offerEntityArea = null;
        String offerEntityFullCity = null;
        boolean offerEntitySallaryPeriodsEmpty = false;
        boolean offerEntityProvinceEmpty = false;
        boolean offerEntitySallaryMoneyEmpty = false;
        boolean offerEntityRestTypeEmpty = false;
        boolean offerEntityAddressEmpty = false;
        boolean offerEntityExperiYearsEmpty = false;
        boolean offerEntityEduNeedEmpty = false;
        boolean offerEntityWorkTypeEmpty = false;

        // Runs for a responsibility-count change (0x2) or a full refresh (0x10). For example,
        // setJobResponsibilityCount(5) leaves dirtyFlags at 0x2, so only this block and the
        // matching setText at the end run.
        if ((dirtyFlags & 0x12L) != 0) {
            jobResponsibilityCountText = this.tvJobResponsibilityCount.getResources().getString(R.string.job_text_count, jobResponsibilityCount);
        }
        // Mask 0x15 covers an entity value change (0x1), a new view model (0x4) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.offerEntity
                    viewModelOfferEntity = viewModel.offerEntity;
                }
                // Registered even when null, so slot 0 always tracks the current view model's
                // LiveData and later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelOfferEntity);


                if (viewModelOfferEntity != null) {
                    // read viewModel.offerEntity.getValue()
                    offerEntityValue = viewModelOfferEntity.getValue();
                }


                // With no view model, no LiveData or no value, every string stays null and the
                // checks below treat it as empty.
                if (offerEntityValue != null) {
                    // read viewModel.offerEntity.getValue().jobName
                    offerEntityJobName = offerEntityValue.jobName;
                    // read viewModel.offerEntity.getValue().getSallaryPeriods()
                    offerEntitySallaryPeriods = offerEntityValue.getSallaryPeriods();
                    // read viewModel.offerEntity.getValue().province
                    offerEntityProvince = offerEntityValue.province;
                    // read viewModel.offerEntity.getValue().workNeed
                    offerEntityWorkNeed = offerEntityValue.workNeed;
                    // read viewModel.offerEntity.getValue().getSallaryMoney()
                    offerEntitySallaryMoney = offerEntityValue.getSallaryMoney();
                    // read viewModel.offerEntity.getValue().restType
                    offerEntityRestType = offerEntityValue.restType;
                    // read viewModel.offerEntity.getValue().address
                    offerEntityAddress = offerEntityValue.address;
                    // read viewModel.offerEntity.getValue().experiYears
                    offerEntityExperiYears = offerEntityValue.experiYears;
                    // read viewModel.offerEntity.getValue().eduNeed
                    offerEntityEduNeed = offerEntityValue.eduNeed;
                    // read viewModel.offerEntity.getValue().workType
                    offerEntityWorkType = offerEntityValue.workType;
                    // read viewModel.offerEntity.getValue().workDesc
                    offerEntityWorkDesc = offerEntityValue.workDesc;
                }


                // TextUtils.isEmpty is true for both null and "", so the two cases follow the same
                // branch.
                offerEntitySallaryPeriodsEmpty = TextUtils.isEmpty(offerEntitySallaryPeriods);
                offerEntityProvinceEmpty = TextUtils.isEmpty(offerEntityProvince);
                offerEntitySallaryMoneyEmpty = TextUtils.isEmpty(offerEntitySallaryMoney);
                offerEntityRestTypeEmpty = TextUtils.isEmpty(offerEntityRestType);
                offerEntityAddressEmpty = TextUtils.isEmpty(offerEntityAddress);
                offerEntityExperiYearsEmpty = TextUtils.isEmpty(offerEntityExperiYears);
                offerEntityEduNeedEmpty = TextUtils.isEmpty(offerEntityEduNeed);
                offerEntityWorkTypeEmpty = TextUtils.isEmpty(offerEntityWorkType);
            // Each block sets one bit of a pair per field, one for empty and one for present.
            // These bits exist only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x15L) != 0) {
                if(offerEntitySallaryPeriodsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                // 0x1000 marks that the combined city text has to be built
                if(offerEntityProvinceEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(offerEntitySallaryMoneyEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(offerEntityRestTypeEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(offerEntityAddressEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(offerEntityExperiYearsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(offerEntityEduNeedEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(offerEntityWorkTypeEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Runs for a request-count change (0x8) or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            jobRequestCountText = tvJobRequestCount.getResources().getString(R.string.job_text_count, jobRequestCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // empty values are shown as an empty string
                if(offerEntitySallaryMoneyEmpty) {
                    offerEntitySallaryMoney = "";
                }
                if(offerEntityAddressEmpty) {
                    offerEntityAddress = "";
                }
                if(offerEntityEduNeedEmpty) {
                    offerEntityEduNeed = "";
                }
                if(offerEntitySallaryPeriodsEmpty) {
                    offerEntitySallaryPeriods = "";
                }
                if(offerEntityWorkTypeEmpty) {
                    offerEntityWorkType = "";
                }
                if(offerEntityExperiYearsEmpty) {
                    offerEntityExperiYears = "";
                }
                if(offerEntityRestTypeEmpty) {
                    offerEntityRestType = "";
                }
        }
        // Only reached when the province is non-empty, so getCity and getArea are not called
        // otherwise. With province "P", city "C" and area "A", the text becomes "PCA".
        if ((dirtyFlags & 0x1000L) != 0) {
                if (offerEntityValue != null) {
                    // read viewModel.offerEntity.getValue().getCity()
                    offerEntityCity = offerEntityValue.getCity();
                    // read viewModel.offerEntity.getValue().getArea()
                    offerEntityArea = offerEntityValue.getArea();
                }
                offerEntityFullCity = offerEntityProvince + offerEntityCity + offerEntityArea;
        }
        // Gives an empty province the text "", because the concatenation above was skipped and
        // offerEntityFullCity would otherwise stay null.
        if ((dirtyFlags & 0x15L) != 0) {
                if(offerEntityProvinceEmpty) {
                    offerEntityFullCity = "";
                }
        }
        // jobName, workNeed and workDesc get no empty check and are passed on exactly as read,
        // including null.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etDetailAddress, offerEntityAddress);
            TextViewBindingAdapter.setText(this.etJobRequest, offerEntityWorkNeed);
            TextViewBindingAdapter.setText(this.etJobResponsibility, offerEntityWorkDesc);
            TextViewBindingAdapter.setText(this.tvCity, offerEntityFullCity);
            TextViewBindingAdapter.setText(this.tvEdu, offerEntityEduNeed);
            TextViewBindingAdapter.setText(this.tvExperience, offerEntityExperiYears);
            TextViewBindingAdapter.setText(this.tvJobType, offerEntityWorkType);
            TextViewBindingAdapter.setText(this.tvRecruitment, offerEntityJobName);
            TextViewBindingAdapter.setText(this.tvRestType, offerEntityRestType);
            TextViewBindingAdapter.setText(this.tvSalary, offerEntitySallaryMoney);
            TextViewBindingAdapter.setText(this.tvSalaryCount, offerEntitySallaryPeriods);
        }
        // Updated separately so a change to the request count alone leaves the entity-driven views
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvJobRequestCount, jobRequestCountText);
        }
        // Same pattern for the responsibility count, guarded by bits 0x2 and 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvJobResponsibilityCount, jobResponsibilityCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
