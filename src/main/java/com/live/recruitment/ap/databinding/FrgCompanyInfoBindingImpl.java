/*
 * Binds a company-detail screen: it reads the view model's companyEntity LiveData, takes its
 * CompanyDetailEntity, and writes the welfare text, the brief and a joined address into three
 * views. Changes arrive through setViewModel or through the LiveData listener. Each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and rewrites the views. Bit 0 tracks the LiveData, bit 1 the view model and bit 2 a full
 * invalidation, and any one of them rebinds all three views.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.BR;

public class FrgCompanyInfoBindingImpl extends FrgCompanyInfoBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array. Slots 1 to 3 hold the views that
        // carry binding expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.recruitment.ap.R.id.introTitle, 4);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.photoTitle, 5);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.banner, 6);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.indicator, 7);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.addressTitle, 8);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.mapView, 9);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.toLocationView, 10);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.tv_report, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FrgCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, one slot for the root and one for
        // each mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the
        // companyEntity LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.youth.banner.Banner) bindings[6]
            , (com.youth.banner.indicator.CircleIndicator) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.amap.api.maps.TextureMapView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags the views were found by, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.rvWelfare.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
        // Sets only the invalidation bit 0x4, which still passes every 0x7 mask in
        // executeBindings, so the first pass writes all three views.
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

    /**
     * Accepts only variable id 65, the id setViewModel reports. Any other id returns false and the
     * value is ignored. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.CompanyViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that is already queued reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity> ViewModelCompanyEntity, int fieldId) {
        // Only a whole-object change marks bit 0. Returning true lets the base class request the
        // rebind.
        if (fieldId == BR._all) {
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
        // The snapshot and the clear happen under the same lock the setters use, so a change made
        // during binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAddrCityJavaLangStringAddrDistrictJavaLangStringAddrDetail = null;
        com.live.recruitment.ap.viewmodel.CompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyEntityAddrCity = null;
        java.lang.String viewModelCompanyEntityAddrDistrict = null;
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.CompanyDetailEntity> viewModelCompanyEntity = null;
        java.lang.String viewModelCompanyEntityWelfare = null;
        java.lang.String viewModelCompanyEntityAddrProvince = null;
        com.live.recruitment.ap.entity.CompanyDetailEntity viewModelCompanyEntityValue = null;
        java.lang.String javaLangStringAddrProvinceJavaLangStringAddrCity = null;
        java.lang.String javaLangStringAddrCityJavaLangStringAddrDistrict = null;
        java.lang.String viewModelCompanyEntityBrief = null;
        java.lang.String viewModelCompanyEntityAddrDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every read below stays null, and the views are bound with
                // those null values.
                if (viewModel != null) {
                    // read viewModel.companyEntity
                    viewModelCompanyEntity = viewModel.companyEntity;
                }
                // Re-registers slot 0 on every pass so the listener follows the current LiveData
                // and the listener on any previous one is dropped. LiveData updates reach the
                // binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelCompanyEntity);


                if (viewModelCompanyEntity != null) {
                    // read viewModel.companyEntity.getValue()
                    viewModelCompanyEntityValue = viewModelCompanyEntity.getValue();
                }


                if (viewModelCompanyEntityValue != null) {
                    // read viewModel.companyEntity.getValue().addrCity
                    viewModelCompanyEntityAddrCity = viewModelCompanyEntityValue.addrCity;
                    // read viewModel.companyEntity.getValue().addrDistrict
                    viewModelCompanyEntityAddrDistrict = viewModelCompanyEntityValue.addrDistrict;
                    // read viewModel.companyEntity.getValue().welfare
                    viewModelCompanyEntityWelfare = viewModelCompanyEntityValue.welfare;
                    // read viewModel.companyEntity.getValue().brief
                    viewModelCompanyEntityBrief = viewModelCompanyEntityValue.brief;
                    // read viewModel.companyEntity.getValue().addrDetail
                    viewModelCompanyEntityAddrDetail = viewModelCompanyEntityValue.addrDetail;
                    // read viewModel.companyEntity.getValue().addrProvince
                    viewModelCompanyEntityAddrProvince = viewModelCompanyEntityValue.addrProvince;
                }


                // read viewModel.companyEntity.getValue().addrProvince + viewModel.companyEntity.getValue().addrCity
                javaLangStringAddrProvinceJavaLangStringAddrCity = viewModelCompanyEntityAddrProvince + viewModelCompanyEntityAddrCity;
                // read (viewModel.companyEntity.getValue().addrProvince + viewModel.companyEntity.getValue().addrCity) + viewModel.companyEntity.getValue().addrDistrict
                javaLangStringAddrCityJavaLangStringAddrDistrict = javaLangStringAddrProvinceJavaLangStringAddrCity + viewModelCompanyEntityAddrDistrict;
                // read ((viewModel.companyEntity.getValue().addrProvince + viewModel.companyEntity.getValue().addrCity) + viewModel.companyEntity.getValue().addrDistrict) + viewModel.companyEntity.getValue().addrDetail
                javaLangStringAddrCityJavaLangStringAddrDistrictJavaLangStringAddrDetail = javaLangStringAddrCityJavaLangStringAddrDistrict + viewModelCompanyEntityAddrDetail;
        }
        // This uses the same mask as the block above, so whenever the values were computed the
        // three views are written. The welfare string is handed to loadWelfareTag together with
        // the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadWelfareTag(this.rvWelfare, viewModelCompanyEntityWelfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, javaLangStringAddrCityJavaLangStringAddrDistrictJavaLangStringAddrDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelCompanyEntityBrief);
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
