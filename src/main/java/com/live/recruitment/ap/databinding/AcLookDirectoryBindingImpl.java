/*
 * Concrete binding for ac_look_directory that writes a count into tvTip. The text is formatted
 * from the join_live_company_count string with companyList.getValue().total of the view model.
 * setViewModel sets bit 0x2 and schedules a pass. executeBindings then registers the model's
 * companyList MutableLiveData at local field 0, so later value changes arrive through
 * onFieldChange, set 0x1 and rebind. LiveData changes only reach the binding once a lifecycle
 * owner has been set on it.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class AcLookDirectoryBindingImpl extends AcLookDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id. Slot 0 is the root and slot 1 is tvTip, the only view with
        // an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bg_count, 3);
        sViewsWithIds.put(R.id.iv_company, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_record, 6);
        sViewsWithIds.put(R.id.rv_footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the companyList value changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidate; mask 0x7 in executeBindings accepts any of them.
     */
    private long mDirtyFlags = -1L;

    public AcLookDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views, with 7 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcLookDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, index 0, which holds the companyList LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4; the pass that follows re-reads the whole model
                // chain.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 65 is the id used for viewModel; a value of another type makes the cast throw.
        if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.ComLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ComLiveViewModel ViewModel) {
        // Only stores the model; the LiveData registration happens later, inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyList((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.BaseListEntity<com.live.recruitment.ap.entity.LiveEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyList(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.BaseListEntity<com.live.recruitment.ap.entity.LiveEntity>> ViewModelCompanyList, int fieldId) {
        // fieldId 0 marks a new LiveData value; other ids are ignored and return false.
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
        // Copies and clears the dirty bits under the lock, so changes during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.viewmodel.ComLiveViewModel viewModel = mViewModel;
        int viewModelCompanyListGetValueTotal = 0;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.BaseListEntity<com.live.recruitment.ap.entity.LiveEntity>> viewModelCompanyList = null;
        java.lang.String tvTipResourcesGetStringJoinLiveCompanyCountViewModelCompanyListGetValueTotal = null;
        com.live.recruitment.ap.entity.BaseListEntity<com.live.recruitment.ap.entity.LiveEntity> viewModelCompanyListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Every step is null-checked: a null model, a null companyList or a null current
                // value leaves total at 0, so tvTip shows the string formatted with 0.
                if (viewModel != null) {
                    // read viewModel.companyList
                    viewModelCompanyList = viewModel.companyList;
                }
                // Also called with null, so a previous model's companyList stops being observed
                // once the model changes or is cleared.
                updateLiveDataRegistration(0, viewModelCompanyList);


                if (viewModelCompanyList != null) {
                    // read viewModel.companyList.getValue()
                    viewModelCompanyListGetValue = viewModelCompanyList.getValue();
                }

                if (viewModelCompanyListGetValue != null) {
                    // read viewModel.companyList.getValue().total
                    viewModelCompanyListGetValueTotal = viewModelCompanyListGetValue.total;
                }
                // read tvTip.getResources().getString(R.string.join_live_company_count, viewModel.companyList.getValue().total)
                tvTipResourcesGetStringJoinLiveCompanyCountViewModelCompanyListGetValueTotal = tvTip.getResources().getString(R.string.join_live_company_count, viewModelCompanyListGetValueTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a total of 12 sets tvTip to getString(R.string.join_live_company_count,
            // 12); the resource's format decides the wording.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tvTipResourcesGetStringJoinLiveCompanyCountViewModelCompanyListGetValueTotal);
        }
    }
}
