/*
 * Binds the company main screen's views to two inputs: an ObservableInt page index and a
 * ComMainViewModel whose comInfoEntity LiveData supplies company details. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the expressions whose inputs changed, and writes the
 * results into the views. Index bits drive which views are shown for pages 0 to 3, while
 * view-model bits drive the avatar, welcome text, counters and account type label. The constructor
 * runs mapBindings first, so every view slot is filled before tags are cleared and the first full
 * bind is scheduled.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class AcComMainBindingImpl extends AcComMainBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * the base class can still receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 7 to 9 come after the root (slot 0) and the six expression-bound views (slots 1 to
        // 6), which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * fields; executeBindings writes their text or visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the layout's views into a ten-slot array and hands it to the private constructor.
     */
    public AcComMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcComMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the index and slot 1 for
        // viewModel.comInfoEntity, matching the cases in onFieldChange. The array indexes must
        // match the layout's binding tags and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the binding tag that mapBindings read to place each view in its slot.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvLeftCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with every expression marked dirty.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. The 0x8 bit alone satisfies both the 0x9 and 0xe
     * masks in executeBindings, so every expression is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, because the layout has no included bindings. The field
     * starts with all bits set, so this reports true even before the first invalidateAll.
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
     * Variable id 20 goes to setIndex and 65 goes to setViewModel. Any other id returns false, so
     * the caller can tell the variable does not belong to this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.ComMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Registers the new observable in local slot 0 and drops the previous one. Later set()
        // calls on it then reach onChangeIndex without going through this setter.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ComMainViewModel ViewModel) {
        // Unlike setIndex, nothing is registered here. The comInfoEntity LiveData is registered in
        // executeBindings, because the 0x4 bit forces that branch to run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes; returning true makes it
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelComInfoEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // Field id 0 is the id reported when the whole observable changed, which is how an
        // ObservableInt signals set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComInfoEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComInfoEntity> ViewModelComInfoEntity, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so the whole pass works from one consistent pair of
        // inputs.
        androidx.databinding.ObservableInt index = mIndex;
        int indexGet = 0;
        com.live.recruitment.ap.viewmodel.ComMainViewModel viewModel = mViewModel;
        boolean indexIsTwo = false;
        boolean indexIsZero = false;
        boolean indexIsThree = false;
        boolean indexTwoOrThree = false;
        boolean indexZeroOrOne = false;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.ComInfoEntity> viewModelComInfoEntity1 = null;
        com.live.recruitment.ap.entity.ComInfoEntity viewModelComInfoEntity = null;
        java.lang.String viewModelComInfoEntityCompanyName = null;
        java.lang.String viewModelComInfoEntityCompanyAvatar = null;
        int viewModelComInfoEntityHavedRefresh = 0;
        int viewModelComInfoEntityHavedDownload = 0;
        int viewModelComInfoEntityRefreshCounts = 0;
        int viewModelComInfoEntityDownloadCounts = 0;
        int viewModelComInfoEntityAccountType = 0;
        boolean viewModelComInfoEntityAccountTypeIsMain = false;
        java.lang.String welcomeText = null;
        java.lang.String refreshCountText = null;
        java.lang.String operateCountText = null;
        java.lang.String accountTypeText = null;

        // Runs when the index changed or everything was invalidated (0x9 = 0x1 | 0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null index leaves indexGet at 0, so the views are set as for page 0.
                if (index != null) {
                    // read index.get()
                    indexGet = index.get();
                }

                // read index.get() == 2
                indexIsTwo = (indexGet) == (2);
                // read index.get() == 0
                indexIsZero = (indexGet) == (0);
                // read index.get() == 3
                indexIsThree = (indexGet) == (3);
            if ((dirtyFlags & 0x9L) != 0) {
                if(indexIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(indexIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read index.get() == 2 ? true : index.get() == 3
                indexTwoOrThree = ((indexIsTwo) ? (true) : (indexIsThree));
                // read (index.get() == 0) ? (true) : (index.get() == 1)
                indexZeroOrOne = ((indexIsZero) ? (true) : ((indexGet) == (1)));
        }
        // Runs when the view model was replaced, its comInfoEntity emitted, or everything was
        // invalidated (0xe = 0x2 | 0x4 | 0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.comInfoEntity
                    viewModelComInfoEntity1 = viewModel.comInfoEntity;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData and drops it when that is null. LiveData delivers updates only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, viewModelComInfoEntity1);

                if (viewModelComInfoEntity1 != null) {
                    // read viewModel.comInfoEntity.getValue()
                    viewModelComInfoEntity = viewModelComInfoEntity1.getValue();
                }

                // With a null view model or an empty LiveData these reads are skipped, and the
                // defaults stay: null strings, zero counts and account type 0.
                if (viewModelComInfoEntity != null) {
                    // read viewModel.comInfoEntity.getValue().companyName
                    viewModelComInfoEntityCompanyName = viewModelComInfoEntity.companyName;
                    // read viewModel.comInfoEntity.getValue().havedRefresh
                    viewModelComInfoEntityHavedRefresh = viewModelComInfoEntity.havedRefresh;
                    // read viewModel.comInfoEntity.getValue().havedDownload
                    viewModelComInfoEntityHavedDownload = viewModelComInfoEntity.havedDownload;
                    // read viewModel.comInfoEntity.getValue().refreshCounts
                    viewModelComInfoEntityRefreshCounts = viewModelComInfoEntity.refreshCounts;
                    // read viewModel.comInfoEntity.getValue().downloadCounts
                    viewModelComInfoEntityDownloadCounts = viewModelComInfoEntity.downloadCounts;
                    // read viewModel.comInfoEntity.getValue().companyAvatar
                    viewModelComInfoEntityCompanyAvatar = viewModelComInfoEntity.companyAvatar;
                    // read viewModel.comInfoEntity.getValue().accountType
                    viewModelComInfoEntityAccountType = viewModelComInfoEntity.accountType;
                }

                // read tvCompanyName.getResources().getString(R.string.welcome_in_com_main, viewModel.comInfoEntity.getValue().companyName)
                welcomeText = tvCompanyName.getResources().getString(R.string.welcome_in_com_main, viewModelComInfoEntityCompanyName);
                // read mboundView6.getResources().getString(R.string.resume_refresh_count, Integer.valueOf(viewModel.comInfoEntity.getValue().havedRefresh), Integer.valueOf(viewModel.comInfoEntity.getValue().refreshCounts))
                refreshCountText = mboundView6.getResources().getString(R.string.resume_refresh_count, java.lang.Integer.valueOf(viewModelComInfoEntityHavedRefresh), java.lang.Integer.valueOf(viewModelComInfoEntityRefreshCounts));
                // read tvLeftCount.getResources().getString(R.string.resume_operate_count, Integer.valueOf(viewModel.comInfoEntity.getValue().havedDownload), Integer.valueOf(viewModel.comInfoEntity.getValue().downloadCounts))
                operateCountText = tvLeftCount.getResources().getString(R.string.resume_operate_count, java.lang.Integer.valueOf(viewModelComInfoEntityHavedDownload), java.lang.Integer.valueOf(viewModelComInfoEntityDownloadCounts));
                // read (viewModel.comInfoEntity.getValue().accountType == 1)
                viewModelComInfoEntityAccountTypeIsMain = ((viewModelComInfoEntityAccountType) == (1));
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelComInfoEntityAccountTypeIsMain) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewModel.comInfoEntity.getValue().accountType == 1) ? (mboundView2.getResources().getString(R.string.account_type_main)) : (mboundView2.getResources().getString(R.string.account_type_child))
                accountTypeText = ((viewModelComInfoEntityAccountTypeIsMain) ? (mboundView2.getResources().getString(R.string.account_type_main)) : (mboundView2.getResources().getString(R.string.account_type_child)));
        }

        // Text and the avatar are written only on this branch, so an index change alone leaves
        // them as they were. For example, havedRefresh 3 and refreshCounts 10 pass (3, 10) to
        // resume_refresh_count. accountType 1 selects account_type_main; any other value,
        // including the default 0, selects account_type_child.
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar URL is passed as is and stays null when no entity is present.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, viewModelComInfoEntityCompanyAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, refreshCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, welcomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftCount, operateCountText);
        }
        // Visibility is written only when the index bits are set. For example, index 3 gives
        // indexZeroOrOne false, indexIsThree true and indexTwoOrThree true. Index 1 gives true,
        // false and false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView2, indexZeroOrOne);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView3, indexIsThree);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.mboundView6, indexTwoOrThree);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.tvCompanyName, indexTwoOrThree);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.tvLeftCount, indexTwoOrThree);
        }
    }
    // dirty flag: 0x1 index, 0x2 viewModel.comInfoEntity, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
