/*
 * Fills a company row from a CompanyEntity: the logo, name, industry, a city·area address line and
 * a date line prefixed with the established_time string. setEntity and invalidateAll set dirty
 * bits 0x1 and 0x2 under the object lock and request a rebind. executeBindings takes and clears
 * those bits. If either is set, it reads six entity fields, builds the two derived strings and
 * writes all five child views. The root ConstraintLayout is mapped but receives no values.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemConcernCompanyBindingImpl extends ItemConcernCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConcernCompanyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views: index 0 is the root, 1 the logo, 2 the name, 3 the date, 4 the type and
        // 5 the address, matching the casts passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConcernCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests mask 0x3, so this forces the same
                // full rebind as a new entity; the constructor's call guarantees a first pass even
                // before setEntity.
                mDirtyFlags = 0x2L;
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
        // Id 12 is the id setEntity reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched, and a non-CompanyEntity value fails the cast.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.CompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.CompanyEntity Entity) {
        this.mEntity = Entity;
        // Uses the same monitor that executeBindings holds while taking and clearing the flags, so
        // a value set mid-pass keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCompanyName = null;
        com.live.recruitment.ap.entity.CompanyEntity Entity = mEntity;
        java.lang.String entityCompanyIndustry = null;
        java.lang.String entityCompanyCity = null;
        java.lang.String entityCompanyCityEntityCompanyArea = null;
        java.lang.String stringEstablishedTimeEntityCompanyCreateTime = null;
        java.lang.String entityCompanyArea = null;
        java.lang.String entityCompanyAvatar = null;
        java.lang.String entityCompanyCreateTime = null;

        // With a null entity every field stays null, and Java string concatenation turns the nulls
        // into the text null. The address then reads null·null and the date line ends in null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.companyName
                    entityCompanyName = Entity.companyName;
                    // read entity.companyIndustry
                    entityCompanyIndustry = Entity.companyIndustry;
                    // read entity.companyCity
                    entityCompanyCity = Entity.companyCity;
                    // read entity.companyArea
                    entityCompanyArea = Entity.companyArea;
                    // read entity.companyAvatar
                    entityCompanyAvatar = Entity.companyAvatar;
                    // read entity.companyCreateTime
                    entityCompanyCreateTime = Entity.companyCreateTime;
                }
                // read entityCompanyCity + "·"
                entityCompanyCityEntityCompanyArea = entityCompanyCity + "·";


                // read (@string/established_time) + (entity.companyCreateTime)
                stringEstablishedTimeEntityCompanyCreateTime = (tvDate.getResources().getString(R.string.established_time)) + (entityCompanyCreateTime);


                // read (entityCompanyCity + "·") + (entity.companyArea)
                entityCompanyCityEntityCompanyArea = (entityCompanyCityEntityCompanyArea) + (entityCompanyArea);
        }
        // Example: companyCity Shanghai and companyArea Pudong give Shanghai·Pudong. The date text
        // is the established_time string followed directly by companyCreateTime, with no separator
        // added. The logo call passes the avatar string and the literal 5 to loadRoundImage.
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivLogo, entityCompanyAvatar, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityCompanyCityEntityCompanyArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringEstablishedTimeEntityCompanyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, entityCompanyIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
