/*
 * Shows one CompanyEntity as a rounded logo and three texts: name, industry and creation time.
 * setEntity, or setVariable with id 12, stores the entity, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets 0x2 instead, and the constructor calls it so that the first pass
 * writes all four views. executeBindings then takes and clears the bits under the lock, reads four
 * fields from a non-null entity and writes the views whenever either bit was set.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One company that looked at the resume: logo, name, industry and when it looked, laid
 * out like item_concern_company.
 */
public class ItemResumeLookedBindingImpl extends ItemResumeLookedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five tagged views are collected, with the ConstraintLayout root at index 0.
     */
    public ItemResumeLookedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResumeLookedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base constructor's parameter order: the logo is bindings[1], the
        // name [2], the type [3] and the date [4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 still passes the 0x3 mask, so the next pass rewrites every
                // view.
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
        // Any other id is refused with false and changes nothing.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the entity appear only after another
        // setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setEntity made during the pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCompanyName = null;
        com.live.recruitment.ap.entity.CompanyEntity entity = mEntity;
        java.lang.String entityCompanyIndustry = null;
        java.lang.String entityCompanyAvatar = null;
        java.lang.String entityCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four values null, and they are still written below.
                if (entity != null) {
                    // read entity.companyName
                    entityCompanyName = entity.companyName;
                    // read entity.companyIndustry
                    entityCompanyIndustry = entity.companyIndustry;
                    // read entity.companyAvatar
                    entityCompanyAvatar = entity.companyAvatar;
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo URL goes to loadRoundImage together with 5. For a null entity the loader
            // receives null.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivLogo, entityCompanyAvatar, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, entityCompanyIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
