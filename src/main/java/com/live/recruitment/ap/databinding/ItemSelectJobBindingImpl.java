/*
 * Keeps a selectable job row in step with one JobEntity. setEntity, or setVariable with id 12,
 * stores the entity, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 instead, and
 * the constructor calls it so that the first pass writes every view. executeBindings takes and
 * clears the bits under the lock and reads the entity's fields. It joins three pairs of them with
 * a middle dot, prefixes the refresh time with a string resource and picks the check drawable from
 * isSelected. It then writes nine views; the root layout is not written.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One job to pick: the selection mark, title, salary, tags, company, place, publisher and
 * refresh time, laid out like item_info_bar_job. The mark follows isSelected, which the
 * activity toggles before notifying the adapter.
 */
public class ItemSelectJobBindingImpl extends ItemSelectJobBinding  {

    /**
     * Both are null: there are no included layouts and no extra views looked up by id.
     */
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
     * The selection icon is kept in this class alone; executeBindings sets its drawable from
     * isSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Ten tagged views are collected: the root at 0, the selection icon at 1, and the eight views
     * the base class holds at 2 to 9.
     */
    public ItemSelectJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base constructor in its parameter order, not index order, so each
        // cast must stay matched to its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvJob.setTag(null);
        this.tvSalary.setTag(null);
        this.tvJobTag.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 clears the entity bit too, but either bit passes the 0x3
                // mask, so every view is still rewritten.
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
        // Any other id returns false and leaves the row unchanged.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.JobEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.JobEntity Entity) {
        // Because no field of the entity is observed, toggling isSelected on the same object shows
        // only after this method or invalidateAll runs.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 passed as the observed field count leaves nothing to report
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setEntity made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPublishNameDep = null;
        java.lang.String entityCompanyAvatar = null;
        java.lang.String entityGetCity = null;
        java.lang.String entityCityArea = null;
        java.lang.String entityCompanyName = null;
        java.lang.String entityJobName = null;
        java.lang.String entitySallaryMoneyPeriods = null;
        java.lang.String entityPublishName = null;
        java.lang.String entityGetArea = null;
        java.lang.String entityGetSallaryPeriods = null;
        java.lang.String entityPublishDep = null;
        java.lang.String entityGetSallaryMoney = null;
        java.lang.String entityRefreshTime = null;
        java.lang.String tvDateAndroidStringPublishTimeEntityRefreshTime = null;
        boolean entityIsSelected = false;
        android.graphics.drawable.Drawable entityIsSelectedIcSingleCheckedIcSingleNormal = null;
        // mEntity is read once into a local, so every value below comes from the same object even
        // if setEntity runs meanwhile.
        com.live.recruitment.ap.entity.JobEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity every text stays null and the mark shows unselected.
                if (entity != null) {
                    // read entity.companyAvatar
                    entityCompanyAvatar = entity.companyAvatar;
                    // read entity.getCity()
                    entityGetCity = entity.getCity();
                    // read entity.getArea()
                    entityGetArea = entity.getArea();
                    // read entity.getSallaryPeriods()
                    entityGetSallaryPeriods = entity.getSallaryPeriods();
                    // read entity.companyName
                    entityCompanyName = entity.companyName;
                    // read entity.publishName
                    entityPublishName = entity.publishName;
                    // read entity.getSallaryMoney()
                    entityGetSallaryMoney = entity.getSallaryMoney();
                    // read entity.jobName
                    entityJobName = entity.jobName;
                    // read entity.publishDep
                    entityPublishDep = entity.publishDep;
                    // read entity.refreshTime
                    entityRefreshTime = entity.refreshTime;
                    // read entity.isSelected
                    entityIsSelected = entity.isSelected;
                }
            // Marks which drawable branch applies in the local copy only: 0x8 when selected and
            // 0x4 otherwise. mDirtyFlags is left alone, and the write block below tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // city·area
                entityCityArea = entityGetCity + "\u00b7" + entityGetArea;
                // publishName·publishDep
                entityPublishNameDep = entityPublishName + "\u00b7" + entityPublishDep;
                // sallaryMoney·sallaryPeriods
                entitySallaryMoneyPeriods = entityGetSallaryMoney + "\u00b7" + entityGetSallaryPeriods;
                // read @string/publish_time + entity.refreshTime
                tvDateAndroidStringPublishTimeEntityRefreshTime = tvDate.getResources().getString(R.string.publish_time) + entityRefreshTime;
                // read entity.isSelected ? @drawable/ic_single_checked : @drawable/ic_single_normal
                entityIsSelectedIcSingleCheckedIcSingleNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((entityIsSelected) ? (R.drawable.ic_single_checked) : (R.drawable.ic_single_normal)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null companyAvatar still reaches loadNetImage.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, entityCompanyAvatar, true);
            // The icon was resolved through AppCompatResources with the icon view's own context
            // and is applied here through the binding adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, entityIsSelectedIcSingleCheckedIcSingleNormal);
            // Joining with + turns a null part into the text "null". A city of Beijing with a null
            // area shows "Beijing·null", and a null entity shows "null·null" here and in the name
            // and salary texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityCityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, entityCompanyName);
            // The publish_time string is put before refreshTime, so a null refreshTime appears as
            // the word null after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringPublishTimeEntityRefreshTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, entityJobName);
            // The tag adapter receives the whole entity, including null, rather than a single
            // field.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadJobTag(this.tvJobTag, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityPublishNameDep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, entitySallaryMoneyPeriods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isSelected ? @drawable/ic_single_checked : @drawable/ic_single_normal
        flag 3 (0x8L): entity.isSelected ? @drawable/ic_single_checked : @drawable/ic_single_normal
    flag mapping end*/
}
