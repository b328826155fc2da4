/*
 * Binds a job detail screen to a JobViewModel by copying the fields of the JobEntity held in
 * viewModel.jobEntity into the views of the layout. Three events set bits in a dirty mask shared
 * under the instance lock: setViewModel sets 0x2, a new value in the observed LiveData reaches
 * onFieldChange and sets 0x1, and invalidateAll sets 0x4. Each executeBindings pass takes and
 * clears that mask, registers the observer on the current LiveData again, derives display strings,
 * drawables and a colour from the entity, and writes every bound view whenever any of those three
 * bits is set.
 */
package com.live.recruitment.ap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.viewmodel.JobViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AcJobDetailBindingImpl extends AcJobDetailBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are found by id and placed in slots 20 to 28, after
        // slots 0 to 19, which mapBindings fills from the layout's own binding tags; that is why
        // the array passed in the constructor has 29 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.iv_forward, 21);
        sViewsWithIds.put(R.id.tv_tips, 22);
        sViewsWithIds.put(R.id.dutyTitle, 23);
        sViewsWithIds.put(R.id.requirementsTitle, 24);
        sViewsWithIds.put(R.id.bg_company, 25);
        sViewsWithIds.put(R.id.companyArrow, 26);
        sViewsWithIds.put(R.id.mapView, 27);
        sViewsWithIds.put(R.id.toLocationView, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These bound views are kept privately here rather than exposed through the base class, and
     * each one is read from a fixed slot of the bindings array.
     */
    @NonNull
    private final TextView publishTimeView;
    @NonNull
    private final TextView companyNameView;
    @NonNull
    private final TextView companyIndustryView;
    @NonNull
    private final TextView publishDepView;
    @NonNull
    private final TextView locationView;

    public AcJobDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 29-slot array; the private constructor then picks each
        // view out by slot number, so every slot index and its cast must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcJobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, whose only slot, 0, is the jobEntity
        // LiveData registered in executeBindings; the order of the remaining arguments must follow
        // the parameter order of AcJobDetailBinding.
        super(bindingComponent, root, 1
            , (View) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[23]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[21]
            , (TextureMapView) bindings[27]
            , (TextView) bindings[24]
            , (RecyclerView) bindings[11]
            , (View) bindings[28]
            , (View) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TagFlowLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            );
        // Clears the tags that let mapBindings locate these views, so the tag of each view is free
        // once this binding holds its reference.
        this.ivAvatar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishTimeView = (TextView) bindings[10];
        this.publishTimeView.setTag(null);
        this.companyNameView = (TextView) bindings[15];
        this.companyNameView.setTag(null);
        this.companyIndustryView = (TextView) bindings[17];
        this.companyIndustryView.setTag(null);
        this.publishDepView = (TextView) bindings[8];
        this.publishDepView.setTag(null);
        this.locationView = (TextView) bindings[9];
        this.locationView.setTag(null);
        this.rvWelfare.setTag(null);
        this.tvDuty.setTag(null);
        this.tvEstablishedDate.setTag(null);
        this.tvJob.setTag(null);
        this.tvJobTag.setTag(null);
        this.tvJobType.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvRequirements.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        // Forces a first pass so the views are filled even before a view model is set; with no
        // view model every derived value starts from nulls and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone passes the 0x7 test that
                // recomputes and writes every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the generated id of the "viewModel" variable
        if (65 == variableId) {
            setViewModel((JobViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobViewModel ViewModel) {
        // Only the dirty mask is guarded by the lock; executeBindings reads mViewModel after
        // taking the mask, so the new view model is seen by the pass that clears bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that the view model changed, then queues the pass
        // that reads viewModel.jobEntity again.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobEntity((MutableLiveData<JobEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobEntity(MutableLiveData<JobEntity> ViewModelJobEntity, int fieldId) {
        // The LiveData listener reports a new value with field id 0, so each setValue or postValue
        // on jobEntity sets bit 0x1 and returns true to ask for a rebind.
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives while
            // the views are being written sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts as null, 0 or false so a missing view model or entity still
        // gives every view a definite value.
        JobViewModel viewModel = mViewModel;
        MutableLiveData<JobEntity> viewModelJobEntity = null;
        JobEntity viewModelJobEntityValue = null;
        String viewModelJobEntityWorkDesc = null;
        String viewModelJobEntityArea = null;
        String viewModelJobEntityCompanyIndustry = null;
        String viewModelJobEntityPublishName = null;
        String viewModelJobEntityCompanyName = null;
        String viewModelJobEntityCity = null;
        String viewModelJobEntityPublishDep = null;
        String viewModelJobEntityRefreshTime = null;
        String viewModelJobEntitySallaryPeriods = null;
        String viewModelJobEntityCompanyAvatar = null;
        String viewModelJobEntityWorkNeed = null;
        String viewModelJobEntityCompanyCreateTime = null;
        String viewModelJobEntitySallaryMoney = null;
        String viewModelJobEntityJobName = null;
        String viewModelJobEntityCompanyGift = null;
        int viewModelJobEntityIsSend = 0;
        int viewModelJobEntityIsCollect = 0;
        boolean viewModelJobEntityIsSend1 = false;
        boolean viewModelJobEntityIsCollect1 = false;
        String viewModelJobEntityCityArea = null;
        String publishTimeRefreshTime = null;
        String establishedTimeCompanyCreateTime = null;
        String viewModelJobEntitySallary = null;
        int submitTextColor = 0;
        String submitText = null;
        Drawable submitBackground = null;
        Drawable collectDrawable = null;

        // Bits 0x1, 0x2 and 0x4 mean the entity, the view model or the whole binding changed;
        // every view depends on the entity, so any one of them recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobEntity
                    viewModelJobEntity = viewModel.jobEntity;
                }
                // Registering again on each pass moves the observer onto the LiveData of the
                // current view model, or drops it when viewModel or jobEntity is null, so a
                // replaced LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelJobEntity);

                if (viewModelJobEntity != null) {
                    // read viewModel.jobEntity.getValue()
                    viewModelJobEntityValue = viewModelJobEntity.getValue();
                }

                // With no entity value every string stays null and both flags stay 0, which
                // selects the not-sent and not-collected sides of the choices below.
                if (viewModelJobEntityValue != null) {
                    viewModelJobEntityWorkDesc = viewModelJobEntityValue.workDesc;
                    viewModelJobEntityArea = viewModelJobEntityValue.getArea();
                    viewModelJobEntityCompanyIndustry = viewModelJobEntityValue.companyIndustry;
                    viewModelJobEntityPublishName = viewModelJobEntityValue.publishName;
                    viewModelJobEntityIsSend = viewModelJobEntityValue.isSend;
                    viewModelJobEntityCompanyName = viewModelJobEntityValue.companyName;
                    viewModelJobEntityCity = viewModelJobEntityValue.getCity();
                    viewModelJobEntityPublishDep = viewModelJobEntityValue.publishDep;
                    viewModelJobEntityRefreshTime = viewModelJobEntityValue.refreshTime;
                    viewModelJobEntitySallaryPeriods = viewModelJobEntityValue.getSallaryPeriods();
                    viewModelJobEntityCompanyAvatar = viewModelJobEntityValue.companyAvatar;
                    viewModelJobEntityWorkNeed = viewModelJobEntityValue.workNeed;
                    viewModelJobEntityCompanyCreateTime = viewModelJobEntityValue.companyCreateTime;
                    viewModelJobEntitySallaryMoney = viewModelJobEntityValue.getSallaryMoney();
                    viewModelJobEntityJobName = viewModelJobEntityValue.jobName;
                    viewModelJobEntityCompanyGift = viewModelJobEntityValue.companyGift;
                    viewModelJobEntityIsCollect = viewModelJobEntityValue.isCollect;
                }

                // read viewModel.jobEntity.value.isSend == 1
                viewModelJobEntityIsSend1 = (viewModelJobEntityIsSend) == (1);
                // read viewModel.jobEntity.value.isCollect == 1
                viewModelJobEntityIsCollect1 = (viewModelJobEntityIsCollect) == (1);
            // Only a value of exactly 1 counts as sent or collected; 0, 2 or any other number
            // selects the other side. Bits from 0x8 upward record which side was taken, while the
            // view writes at the end test only the low three bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelJobEntityIsSend1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // The display strings built after this use plain concatenation, so a null part prints
            // as the word null: city Hangzhou with area Xihu gives Hangzhou·Xihu, salary money 8k
            // with periods 13 gives 8k·13, and a missing entity gives null·null.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelJobEntityIsCollect1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.jobEntity.value.city + "·" + viewModel.jobEntity.value.area
                viewModelJobEntityCityArea = ((viewModelJobEntityCity) + ("\u00b7")) + (viewModelJobEntityArea);
                // read @string/publish_time + viewModel.jobEntity.value.refreshTime
                publishTimeRefreshTime = (publishTimeView.getResources().getString(R.string.publish_time)) + (viewModelJobEntityRefreshTime);
                // read @string/established_time + viewModel.jobEntity.value.companyCreateTime
                establishedTimeCompanyCreateTime = (tvEstablishedDate.getResources().getString(R.string.established_time)) + (viewModelJobEntityCompanyCreateTime);
                // read viewModel.jobEntity.value.sallaryMoney + "·" + viewModel.jobEntity.value.sallaryPeriods
                viewModelJobEntitySallary = ((viewModelJobEntitySallaryMoney) + ("\u00b7")) + (viewModelJobEntitySallaryPeriods);
                // read viewModel.jobEntity.value.isSend == 1 ? @color/color_9a9fc0 : @color/white
                submitTextColor = viewModelJobEntityIsSend1 ? getColorFromResource(tvSubmit, R.color.color_9a9fc0) : getColorFromResource(tvSubmit, R.color.white);
                // read viewModel.jobEntity.value.isSend == 1 ? @string/resume_throwed : @string/resume_un_throw
                submitText = viewModelJobEntityIsSend1 ? tvSubmit.getResources().getString(R.string.resume_throwed) : tvSubmit.getResources().getString(R.string.resume_un_throw);
                // read viewModel.jobEntity.value.isSend == 1 ? @drawable/shape_solid_f0f4fc_corner_5 : @drawable/shape_solid_3e75db_corner_5
                submitBackground = viewModelJobEntityIsSend1 ? AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.shape_solid_f0f4fc_corner_5) : AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.shape_solid_3e75db_corner_5);
                // read viewModel.jobEntity.value.isCollect == 1 ? @drawable/ic_collect : @drawable/ic_uncollect
                collectDrawable = viewModelJobEntityIsCollect1 ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect) : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_uncollect);
        }

        // Every bound view is written when any of the three change bits is set; with no entity,
        // null text and the not-sent and not-collected resources are applied.
        if ((dirtyFlags & 0x7L) != 0) {

            // The same companyAvatar value feeds ivAvatar through loadNetImage and ivCompanyLogo
            // through loadRoundImage with the argument 5.
            MyDataBindingAdapter.loadNetImage(this.ivAvatar, viewModelJobEntityCompanyAvatar, true);
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
            MyDataBindingAdapter.loadRoundImage(this.ivCompanyLogo, viewModelJobEntityCompanyAvatar, 5);
            TextViewBindingAdapter.setText(this.publishTimeView, publishTimeRefreshTime);
            TextViewBindingAdapter.setText(this.companyNameView, viewModelJobEntityCompanyName);
            // companyIndustry is shown twice, here and in tvJobType further down.
            TextViewBindingAdapter.setText(this.companyIndustryView, viewModelJobEntityCompanyIndustry);
            TextViewBindingAdapter.setText(this.publishDepView, viewModelJobEntityPublishDep);
            TextViewBindingAdapter.setText(this.locationView, viewModelJobEntityCityArea);
            // rvWelfare gets the raw companyGift string and leaves its handling to loadWelfareTag.
            MyDataBindingAdapter.loadWelfareTag(this.rvWelfare, viewModelJobEntityCompanyGift);
            TextViewBindingAdapter.setText(this.tvDuty, viewModelJobEntityWorkDesc);
            TextViewBindingAdapter.setText(this.tvEstablishedDate, establishedTimeCompanyCreateTime);
            TextViewBindingAdapter.setText(this.tvJob, viewModelJobEntityJobName);
            // loadJobTag receives the whole entity, which is null when jobEntity holds no value.
            MyDataBindingAdapter.loadJobTag(this.tvJobTag, viewModelJobEntityValue);
            TextViewBindingAdapter.setText(this.tvJobType, viewModelJobEntityCompanyIndustry);
            TextViewBindingAdapter.setText(this.tvLocation, viewModelJobEntityCityArea);
            TextViewBindingAdapter.setText(this.tvName, viewModelJobEntityPublishName);
            TextViewBindingAdapter.setText(this.tvRequirements, viewModelJobEntityWorkNeed);
            TextViewBindingAdapter.setText(this.tvSalary, viewModelJobEntitySallary);
            // Background, text and text colour of tvSubmit all come from the same isSend test, so
            // the three always switch together.
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
            this.tvSubmit.setTextColor(submitTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
