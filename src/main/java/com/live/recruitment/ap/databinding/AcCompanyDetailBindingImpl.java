/*
 * Binds a company detail screen: it feeds a CompanyViewModel's company entity into the header
 * views and styles two tab labels from a shared ObservableInt index. Setters and observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, recomputes only the groups they touch and pushes values to the views. Tab styling depends
 * on curIndex. Header text, logo and follow state depend on the view model and the LiveData value
 * it holds.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcCompanyDetailBindingImpl extends AcCompanyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fixed slots 10 and 11 of the 12-entry bindings array to the toolbar and view pager,
     * which carry no binding expressions. mapBindings places the views with expressions in slots 0
     * to 9 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the rest time. It has no view id, so it is reachable only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit meanings: 0x1 means the companyEntity LiveData value changed, 0x2 curIndex, 0x4
     * viewModel, and 0x8 a full invalidate. It starts with every bit set; the constructor's
     * invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;



    public AcCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size and must cover the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the companyEntity LiveData and slot 1 is curIndex. The
        // casts must follow the parameter order of the parent constructor, so each bindings index
        // lands in the matching view field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags stay no
        // longer on the views.
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvConcern.setTag(null);
        this.tvInfo.setTag(null);
        this.tvJob.setTag(null);
        this.tvModel.setTag(null);
        this.tvType.setTag(null);
        this.tvWorkTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both the 0xa and 0xd masks, so every
                // block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether from a setter, an observer callback or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an id other than the two handled below, it stores nothing and returns false.
        boolean variableSet = true;
        // 10: curIndex, 65: viewModel
        if (10 == variableId) {
            setCurIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurIndex(@Nullable androidx.databinding.ObservableInt CurIndex) {
        // Moves observation slot 1 to the new ObservableInt, so its later set() calls reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, CurIndex);
        this.mCurIndex = CurIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that curIndex changed. requestRebind only schedules
        // executeBindings; it does not run it here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.CompanyViewModel ViewModel) {
        // The view model object itself is not observed. Only its companyEntity is, and
        // executeBindings registers that on each pass that recomputes the header.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 from updateLiveDataRegistration in
        // executeBindings, 1 from setCurIndex. Any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity>) object, fieldId);
            case 1 :
                return onChangeCurIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity> ViewModelCompanyEntity, int fieldId) {
        // Only a whole-value change, reported with field id 0, marks the header group dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurIndex(androidx.databinding.ObservableInt CurIndex, int fieldId) {
        // Sets the same 0x2 bit as setCurIndex, so an index change from anywhere restyles the
        // tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so one pass works on a single pair even if a
        // setter runs meanwhile.
        androidx.databinding.ObservableInt curIndex = mCurIndex;
        com.live.recruitment.ap.viewmodel.CompanyViewModel viewModel = mViewModel;
        int curIndexGet = 0;
        boolean curIndexInfo = false;
        int tvInfoAndroidColorColor3e75dbTvInfoAndroidColorColorB1b8c6 = 0;
        android.graphics.drawable.Drawable tvInfoAndroidDrawableShapeSolid3e75dbHDividerTvInfo1Drawable = null;
        java.lang.String viewModelCompanyEntityAvatar = null;
        boolean curIndexInfo2 = false;
        java.lang.String viewModelCompanyEntityWorkStartTime = null;
        java.lang.String viewModelCompanyEntityRestTime = null;
        int tvJobAndroidColorColor3e75dbTvJobAndroidColorColorB1b8c6 = 0;
        java.lang.String viewModelCompanyEntityIndustry = null;
        java.lang.String viewModelCompanyEntityScale = null;
        java.lang.String viewModelCompanyEntityCompanyName = null;
        java.lang.String viewModelCompanyEntityWorkEndTime = null;
        int viewModelCompanyEntityIsCollect = 0;
        com.live.recruitment.ap.entity.CompanyDetailEntity viewModelCompanyEntity1 = null;
        boolean viewModelCompanyEntityIsCollect1 = false;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity> viewModelCompanyEntity2 = null;
        android.graphics.drawable.Drawable tvJobAndroidDrawableShapeSolid3e75dbHDividerTvJob1Drawable = null;
        java.lang.String tvTypeAndroidContentResStringsCompanyIndustryViewModelCompanyEntityIndustry = null;
        java.lang.String tvModelAndroidContentResStringsCompanyScaleViewModelCompanyEntityScale = null;
        java.lang.String tvWorkTimeAndroidContentResStringsWorkTimeViewModelCompanyEntityWorkStartTimeViewModelCompanyEntityWorkEndTime = null;
        java.lang.String tvConcernAndroidContentResStringsHasConcernedTvConcernAndroidContentResStringsUnConcerned = null;
        int viewModelCompanyEntityIsCollectTvConcernAndroidColorColorB1b8c6TvConcernAndroidColorColor3e75db = 0;

        // 0xa is 0x2 (curIndex) or 0x8 (invalidate). For example, a lone setViewModel leaves flags
        // at 0x4; 0x4 & 0xa is 0, so this block is skipped, while 0x4 & 0xd is 4, so the header
        // block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null curIndex leaves curIndexGet at 0, so tvInfo is styled as selected.
            if(curIndex != null) {
                // read curIndex.get()
                curIndexGet = curIndex.get();
            }


            // read curIndex.get() == 0
            curIndexInfo = (curIndexGet) == (0);
            // read curIndex.get() == 1
            curIndexInfo2 = (curIndexGet) == (1);
            // Example: curIndex.get() == 1 gives curIndexInfo false and curIndexInfo2 true. tvInfo
            // then gets color_b1b8c6 with shape_solid_space_h_divider, and tvJob gets color_3e75db
            // with shape_solid_3e75db_h_divider. Any value other than 0 or 1 leaves both labels in
            // the second style.
            if((dirtyFlags & 0xaL) != 0) {
                if(curIndexInfo) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(curIndexInfo2) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // read curIndex.get() == 0 ? @color/color_3e75db : @color/color_b1b8c6
            tvInfoAndroidColorColor3e75dbTvInfoAndroidColorColorB1b8c6 = ((curIndexInfo) ? (getColorFromResource(tvInfo, R.color.color_3e75db)) : (getColorFromResource(tvInfo, R.color.color_b1b8c6)));
            // read curIndex.get() == 0 ? @drawable/shape_solid_3e75db_h_divider : @drawable/shape_solid_space_h_divider
            tvInfoAndroidDrawableShapeSolid3e75dbHDividerTvInfo1Drawable = ((curIndexInfo) ? (AppCompatResources.getDrawable(tvInfo.getContext(), R.drawable.shape_solid_3e75db_h_divider)) : (AppCompatResources.getDrawable(tvInfo.getContext(), R.drawable.shape_solid_space_h_divider)));
            // read curIndex.get() == 1 ? @color/color_3e75db : @color/color_b1b8c6
            tvJobAndroidColorColor3e75dbTvJobAndroidColorColorB1b8c6 = ((curIndexInfo2) ? (getColorFromResource(tvJob, R.color.color_3e75db)) : (getColorFromResource(tvJob, R.color.color_b1b8c6)));
            // read curIndex.get() == 1 ? @drawable/shape_solid_3e75db_h_divider : @drawable/shape_solid_space_h_divider
            tvJobAndroidDrawableShapeSolid3e75dbHDividerTvJob1Drawable = ((curIndexInfo2) ? (AppCompatResources.getDrawable(tvJob.getContext(), R.drawable.shape_solid_3e75db_h_divider)) : (AppCompatResources.getDrawable(tvJob.getContext(), R.drawable.shape_solid_space_h_divider)));
        }

        // 0xd is 0x1 (LiveData value), 0x4 (viewModel) or 0x8 (invalidate). Each of these can
        // change the entity that the header shows.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the LiveData reference null, and everything derived
                // from it keeps its default.
                if (viewModel != null) {
                    // read viewModel.companyEntity
                    viewModelCompanyEntity2 = viewModel.companyEntity;
                }
                // Registration runs on each pass, so replacing the view model or its companyEntity
                // instance moves slot 0 to the current LiveData and later value changes arrive as
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelCompanyEntity2);


                if (viewModelCompanyEntity2 != null) {
                    // read viewModel.companyEntity.getValue()
                    viewModelCompanyEntity1 = viewModelCompanyEntity2.getValue();
                }


                // With no entity value, every string stays null and isCollect stays 0, which is
                // then shown as not followed.
                if (viewModelCompanyEntity1 != null) {
                    // read viewModel.companyEntity.getValue().avatar
                    viewModelCompanyEntityAvatar = viewModelCompanyEntity1.avatar;
                    // read viewModel.companyEntity.getValue().workStartTime
                    viewModelCompanyEntityWorkStartTime = viewModelCompanyEntity1.workStartTime;
                    // read viewModel.companyEntity.getValue().restTime
                    viewModelCompanyEntityRestTime = viewModelCompanyEntity1.restTime;
                    // read viewModel.companyEntity.getValue().companyName
                    viewModelCompanyEntityCompanyName = viewModelCompanyEntity1.companyName;
                    // read viewModel.companyEntity.getValue().industry
                    viewModelCompanyEntityIndustry = viewModelCompanyEntity1.industry;
                    // read viewModel.companyEntity.getValue().scale
                    viewModelCompanyEntityScale = viewModelCompanyEntity1.scale;
                    // read viewModel.companyEntity.getValue().workEndTime
                    viewModelCompanyEntityWorkEndTime = viewModelCompanyEntity1.workEndTime;
                    // read viewModel.companyEntity.getValue().isCollect
                    viewModelCompanyEntityIsCollect = viewModelCompanyEntity1.isCollect;
                }


                // read viewModel.companyEntity.getValue().isCollect == 1
                viewModelCompanyEntityIsCollect1 = (viewModelCompanyEntityIsCollect) == (1);

                // read tvType.getResources().getString(@string/company_industry, viewModel.companyEntity.getValue().industry)
                tvTypeAndroidContentResStringsCompanyIndustryViewModelCompanyEntityIndustry = tvType.getResources().getString(R.string.company_industry, viewModelCompanyEntityIndustry);
                // read tvModel.getResources().getString(@string/company_scale, viewModel.companyEntity.getValue().scale)
                tvModelAndroidContentResStringsCompanyScaleViewModelCompanyEntityScale = tvModel.getResources().getString(R.string.company_scale, viewModelCompanyEntityScale);
                // read tvWorkTime.getResources().getString(@string/work_time, viewModel.companyEntity.getValue().workStartTime, viewModel.companyEntity.getValue().workEndTime)
                tvWorkTimeAndroidContentResStringsWorkTimeViewModelCompanyEntityWorkStartTimeViewModelCompanyEntityWorkEndTime = tvWorkTime.getResources().getString(R.string.work_time, viewModelCompanyEntityWorkStartTime, viewModelCompanyEntityWorkEndTime);

                // Example: isCollect 1 gives the has_concerned text in color_b1b8c6. Both 0 and
                // any other value give un_concerned in color_3e75db. The format strings above
                // receive industry, scale and the start and end times exactly as read, including
                // null.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCompanyEntityIsCollect1) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.companyEntity.getValue().isCollect == 1 ? @string/has_concerned : @string/un_concerned
                tvConcernAndroidContentResStringsHasConcernedTvConcernAndroidContentResStringsUnConcerned = ((viewModelCompanyEntityIsCollect1) ? (tvConcern.getResources().getString(R.string.has_concerned)) : (tvConcern.getResources().getString(R.string.un_concerned)));
                // read viewModel.companyEntity.getValue().isCollect == 1 ? @color/color_b1b8c6 : @color/color_3e75db
                viewModelCompanyEntityIsCollectTvConcernAndroidColorColorB1b8c6TvConcernAndroidColorColor3e75db = ((viewModelCompanyEntityIsCollect1) ? (getColorFromResource(tvConcern, R.color.color_b1b8c6)) : (getColorFromResource(tvConcern, R.color.color_3e75db)));
        }
        // This uses the same mask as the computation block, because outside it the locals still
        // hold null or 0 and would blank the views.
        if ((dirtyFlags & 0xdL) != 0) {

            // The third argument, 5, is passed to loadRoundImage as it stands, together with the
            // avatar string, which may be null.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivCompanyLogo, viewModelCompanyEntityAvatar, 5);
            // Rest time is shown raw, while industry, scale and work time go through format
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCompanyEntityRestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelCompanyEntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcern, tvConcernAndroidContentResStringsHasConcernedTvConcernAndroidContentResStringsUnConcerned);
            this.tvConcern.setTextColor(viewModelCompanyEntityIsCollectTvConcernAndroidColorColorB1b8c6TvConcernAndroidColorColor3e75db);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, tvModelAndroidContentResStringsCompanyScaleViewModelCompanyEntityScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidContentResStringsCompanyIndustryViewModelCompanyEntityIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTime, tvWorkTimeAndroidContentResStringsWorkTimeViewModelCompanyEntityWorkStartTimeViewModelCompanyEntityWorkEndTime);
        }
        // Tab styling is pushed only when curIndex or a full invalidate was pending, matching the
        // block that computed it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tvInfo, tvInfoAndroidDrawableShapeSolid3e75dbHDividerTvInfo1Drawable);
            this.tvInfo.setTextColor(tvInfoAndroidColorColor3e75dbTvInfoAndroidColorColorB1b8c6);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tvJob, tvJobAndroidDrawableShapeSolid3e75dbHDividerTvJob1Drawable);
            this.tvJob.setTextColor(tvJobAndroidColorColor3e75dbTvJobAndroidColorColorB1b8c6);
        }
    }
}
