/*
 * Keeps the views of frg_com_mine in step with ComMineViewModel.comInfoEntity, a LiveData of
 * ComInfoEntity. The constructor locates the views, clears their binding tags and calls
 * invalidateAll. After that, setViewModel, invalidateAll and each LiveData change set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * entity once, turns its counts, names and account type into text and visibility, and writes all
 * of them to the views. Each change to mDirtyFlags and the take-and-clear step run inside
 * synchronized(this), so they never interleave.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgComMineBindingImpl extends FrgComMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 12 to 19 of the array
     * mapBindings fills. Slots 0 to 11 go to the root and to the views found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.deliveryCount, 12);
        sViewsWithIds.put(R.id.count_bg, 13);
        sViewsWithIds.put(R.id.left_count, 14);
        sViewsWithIds.put(R.id.bg_manage, 15);
        sViewsWithIds.put(R.id.tv_manageOffer, 16);
        sViewsWithIds.put(R.id.bg_settings, 17);
        sViewsWithIds.put(R.id.tv_settings, 18);
        sViewsWithIds.put(R.id.tv_helpCenter, 19);
    }
    /**
     * These are the root scroll view and two bound text views that have no field in the base
     * class, so this class holds them itself.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FrgComMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, covering indices 0 to 19, and passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FrgComMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the comInfoEntity LiveData, registered as local
        // field 0. The array slots are cast in the base constructor's parameter order, so each
        // index must match the view that mapBindings put in that slot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the tag each bound view carried for mapBindings, now that the view is held in a
        // field.
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvBuySet.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDeliveryCount.setTag(null);
        this.tvManageInfo.setTag(null);
        this.tvPayCount.setTag(null);
        this.tvRefreshCount.setTag(null);
        // Tags the root with this binding so a later lookup on the view finds this instance, then
        // invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which also replaces the all-ones starting value. 0x4
     * lies inside the 0x7 mask that executeBindings tests, so every bound view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings.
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
        // Accepts only id 65, the same id that setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of another type fails the cast
        // with a ClassCastException.
        if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.ComMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so the pass that follows reads the new model. A
     * null model is allowed, and the next pass then shows defaults.
     */
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ComMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the comInfoEntity LiveData. No other field is observed, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComInfoEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComInfoEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComInfoEntity> ViewModelComInfoEntity, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes ViewDataBinding
        // request a rebind.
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
        // Takes a snapshot of the flags and zeroes them under the lock. A change flagged while
        // this pass runs then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.viewmodel.ComMineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComInfoEntity> viewModelComInfoEntity = null;
        com.live.recruitment.ap.entity.ComInfoEntity viewModelComInfoEntityGetValue = null;
        int viewModelComInfoEntityHavedDownload = 0;
        java.lang.String viewModelComInfoEntityCompanyName = null;
        int viewModelComInfoEntityDownloadCounts = 0;
        int viewModelComInfoEntityPayCounts = 0;
        int viewModelComInfoEntityAccountType = 0;
        int viewModelComInfoEntityReceiveCounts = 0;
        int viewModelComInfoEntityRefreshCounts = 0;
        int viewModelComInfoEntityCollectCounts = 0;
        java.lang.String viewModelComInfoEntityUserName = null;
        java.lang.String viewModelComInfoEntityUserDep = null;
        java.lang.String viewModelComInfoEntityUserDepDot = null;
        java.lang.String viewModelComInfoEntityUserDepDotUserName = null;
        int viewModelComInfoEntityHavedRefresh = 0;
        java.lang.String mboundView9AndroidStringOperateCountViewModelComInfoEntityHavedDownloadViewModelComInfoEntityDownloadCounts = null;
        java.lang.String tvAccountTypeAndroidStringAccountTypeMainViewModelComInfoEntityAccountTypeTvAccountTypeAndroidStringAccountTypeChild = null;
        java.lang.String viewModelComInfoEntityCompanyAvatar = null;
        boolean viewModelComInfoEntityAccountTypeInt1 = false;
        java.lang.String viewModelComInfoEntityReceiveCountsInt = null;
        java.lang.String viewModelComInfoEntityPayCountsInt = null;
        java.lang.String viewModelComInfoEntityCollectCountsInt = null;
        java.lang.String tvRefreshCountAndroidStringRefreshCountViewModelComInfoEntityHavedRefreshViewModelComInfoEntityRefreshCounts = null;

        // The 0x7 mask covers all three change sources: 0x1 for a new LiveData value, 0x2 for a
        // new view model and 0x4 for full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comInfoEntity
                    viewModelComInfoEntity = viewModel.comInfoEntity;
                }
                // Registers the observer on the current LiveData on every pass. A null here, which
                // comes from a null view model, drops the observation of any earlier LiveData.
                updateLiveDataRegistration(0, viewModelComInfoEntity);


                if (viewModelComInfoEntity != null) {
                    // read viewModel.comInfoEntity.getValue()
                    viewModelComInfoEntityGetValue = viewModelComInfoEntity.getValue();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                        // With no model or no LiveData value, these reads are skipped and the
                        // defaults stand: 0 for each count and null for each string, so each count
                        // view shows "0".
                        if (viewModelComInfoEntityGetValue != null) {
                            // read viewModel.comInfoEntity.payCounts
                            viewModelComInfoEntityPayCounts = viewModelComInfoEntityGetValue.payCounts;
                            // read viewModel.comInfoEntity.companyName
                            viewModelComInfoEntityCompanyName = viewModelComInfoEntityGetValue.companyName;
                            // read viewModel.comInfoEntity.havedRefresh
                            viewModelComInfoEntityHavedRefresh = viewModelComInfoEntityGetValue.havedRefresh;
                            // read viewModel.comInfoEntity.havedDownload
                            viewModelComInfoEntityHavedDownload = viewModelComInfoEntityGetValue.havedDownload;
                            // read viewModel.comInfoEntity.refreshCounts
                            viewModelComInfoEntityRefreshCounts = viewModelComInfoEntityGetValue.refreshCounts;
                            // read viewModel.comInfoEntity.downloadCounts
                            viewModelComInfoEntityDownloadCounts = viewModelComInfoEntityGetValue.downloadCounts;
                            // read viewModel.comInfoEntity.accountType
                            viewModelComInfoEntityAccountType = viewModelComInfoEntityGetValue.accountType;
                            // read viewModel.comInfoEntity.userName
                            viewModelComInfoEntityUserName = viewModelComInfoEntityGetValue.userName;
                            // read viewModel.comInfoEntity.userDep
                            viewModelComInfoEntityUserDep = viewModelComInfoEntityGetValue.userDep;
                            // read viewModel.comInfoEntity.companyAvatar
                            viewModelComInfoEntityCompanyAvatar = viewModelComInfoEntityGetValue.companyAvatar;
                            // read viewModel.comInfoEntity.receiveCounts
                            viewModelComInfoEntityReceiveCounts = viewModelComInfoEntityGetValue.receiveCounts;
                            // read viewModel.comInfoEntity.collectCounts
                            viewModelComInfoEntityCollectCounts = viewModelComInfoEntityGetValue.collectCounts;
                        }



                        // read String.valueOf(viewModel.comInfoEntity.payCounts)
                        viewModelComInfoEntityPayCountsInt = java.lang.String.valueOf(viewModelComInfoEntityPayCounts);
                        // read @string/refresh_count
                        tvRefreshCountAndroidStringRefreshCountViewModelComInfoEntityHavedRefreshViewModelComInfoEntityRefreshCounts = tvRefreshCount.getResources().getString(R.string.refresh_count, viewModelComInfoEntityHavedRefresh, viewModelComInfoEntityRefreshCounts);
                        // read @string/operate_count
                        mboundView9AndroidStringOperateCountViewModelComInfoEntityHavedDownloadViewModelComInfoEntityDownloadCounts = mboundView9.getResources().getString(R.string.operate_count, viewModelComInfoEntityHavedDownload, viewModelComInfoEntityDownloadCounts);
                        // read viewModel.comInfoEntity.accountType == 1
                        viewModelComInfoEntityAccountTypeInt1 = (viewModelComInfoEntityAccountType) == (1);
                        if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelComInfoEntityAccountTypeInt1) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        // read viewModel.comInfoEntity.userDep + "·"
                        viewModelComInfoEntityUserDepDot = (viewModelComInfoEntityUserDep) + ("·");
                        // read String.valueOf(viewModel.comInfoEntity.receiveCounts)
                        viewModelComInfoEntityReceiveCountsInt = java.lang.String.valueOf(viewModelComInfoEntityReceiveCounts);
                        // read String.valueOf(viewModel.comInfoEntity.collectCounts)
                        viewModelComInfoEntityCollectCountsInt = java.lang.String.valueOf(viewModelComInfoEntityCollectCounts);
                        // read @string/account_type_main : @string/account_type_child
                        tvAccountTypeAndroidStringAccountTypeMainViewModelComInfoEntityAccountTypeTvAccountTypeAndroidStringAccountTypeChild = tvAccountType.getResources().getString(viewModelComInfoEntityAccountTypeInt1 ? R.string.account_type_main : R.string.account_type_child);
                        // read viewModel.comInfoEntity.userDep·viewModel.comInfoEntity.userName
                        viewModelComInfoEntityUserDepDotUserName = (viewModelComInfoEntityUserDepDot) + (viewModelComInfoEntityUserName);
                }
        }
        // Writes all eleven bound views together whenever any change bit was set; no view is
        // updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the avatar string and the fixed value 5 to the app's round-image adapter.
            // With no entity, the avatar string is null.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivCompanyLogo, viewModelComInfoEntityCompanyAvatar, 5);
            // Shows userDep, a middle dot and userName joined together; for example, "Sales" and
            // "Admin" give "Sales·Admin". Java concatenation writes a null part as the text
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelComInfoEntityUserDepDotUserName);
            // Shows the operate_count resource formatted with havedDownload and then
            // downloadCounts, both 0 when no entity is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringOperateCountViewModelComInfoEntityHavedDownloadViewModelComInfoEntityDownloadCounts);
            // Shows account_type_main when accountType equals 1, and account_type_child for any
            // other value, including the default 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, tvAccountTypeAndroidStringAccountTypeMainViewModelComInfoEntityAccountTypeTvAccountTypeAndroidStringAccountTypeChild);
            // tvBuySet here and tvManageInfo below receive the same accountType == 1 flag through
            // the app's setViewVisible adapter.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvBuySet, viewModelComInfoEntityAccountTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, viewModelComInfoEntityCollectCountsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelComInfoEntityCompanyName);
            // tvDeliveryCount shows receiveCounts, while the collect and pay views show their
            // like-named counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCount, viewModelComInfoEntityReceiveCountsInt);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvManageInfo, viewModelComInfoEntityAccountTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCount, viewModelComInfoEntityPayCountsInt);
            // Shows the refresh_count resource formatted with havedRefresh and then refreshCounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefreshCount, tvRefreshCountAndroidStringRefreshCountViewModelComInfoEntityHavedRefreshViewModelComInfoEntityRefreshCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
