/*
 * Concrete binding for the offer-management layout: it locates the layout's views once, then keeps
 * a dirty-flag bitmask of what changed since the last refresh. setViewModel and changes to the
 * view model's basicInfo LiveData set bits and request a rebind. executeBindings then reads and
 * clears the bits and rewrites the refresh-count text. The mask is read and written under the
 * instance lock because the setters, change callbacks and the rebind pass all touch it.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.OfferManageViewModel;

public class AcOfferManageBindingImpl extends AcOfferManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because the
    // root and the refresh-count text are found through the tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.rv_tab, 3);
    sViewsWithIds.put(R.id.iv_add, 4);
    sViewsWithIds.put(R.id.record_refresh, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
    sViewsWithIds.put(R.id.rv_footer, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AcOfferManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds an array of 8 view slots from the root. The private constructor casts each slot to
    // its field, so those indices must match sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcOfferManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags once the views are captured, and setRootTag stores this binding on
    // the root so bind can find it again.
    this.mboundView0.setTag(null);
    this.tvRefreshCount.setTag(null);
    setRootTag(root);
    // Marks the initial bit so the first executeBindings pass fills the text even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 65 is accepted, the same id setViewModel reports through notifyPropertyChanged. Any
    // other id returns false, so a caller can tell the variable does not belong to this layout.
    if (65 == variableId) {
      setViewModel((OfferManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OfferManageViewModel ViewModel) {
    // The LiveData observer is not registered here; executeBindings registers it on the next pass,
    // after reading basicInfo from this view model.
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
        return onChangeViewModelBasicInfo((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.SetEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBasicInfo(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.SetEntity> ViewModelBasicInfo, int fieldId) {
    // Only a change reported with field id 0 marks basicInfo dirty. Other ids return false and
    // schedule nothing.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.live.recruitment.ap.viewmodel.OfferManageViewModel viewModel = mViewModel;
    java.lang.String viewModelTvRefreshCountAndroidStringRefreshCountViewModelHavedRefreshViewModelRefreshCounts = null;
    androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.SetEntity> viewModelBasicInfo = null;
    com.live.recruitment.ap.entity.SetEntity tvRefreshCountGetValue = null;
    int havedRefresh = 0;
    int refreshCounts = 0;

    // Any of the three flags forces a full recompute. With no view model, no basicInfo or no value
    // yet, both counters stay 0, so the text is formatted as refresh_count(0, 0).
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.basicInfo
                    viewModelBasicInfo = viewModel.basicInfo;
                }
                // Registering on every pass moves observation to the current view model's
                // basicInfo, so later LiveData updates come back through onFieldChange as local
                // field 0.
                updateLiveDataRegistration(0, viewModelBasicInfo);


                if (viewModelBasicInfo != null) {
                    // read viewModel.basicInfo.getValue()
                    tvRefreshCountGetValue = viewModelBasicInfo.getValue();
                }


                if (tvRefreshCountGetValue != null) {
                    // read viewModel.basicInfo.getValue().refreshCounts
                    refreshCounts = tvRefreshCountGetValue.refreshCounts;
                    // read viewModel.basicInfo.getValue().havedRefresh
                    havedRefresh = tvRefreshCountGetValue.havedRefresh;
                }
                // read @string/refresh_count(viewModel.basicInfo.getValue().havedRefresh, viewModel.basicInfo.getValue().refreshCounts)
                viewModelTvRefreshCountAndroidStringRefreshCountViewModelHavedRefreshViewModelRefreshCounts = tvRefreshCount.getResources().getString(R.string.refresh_count, havedRefresh, refreshCounts);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefreshCount, viewModelTvRefreshCountAndroidStringRefreshCountViewModelHavedRefreshViewModelRefreshCounts);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.basicInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
