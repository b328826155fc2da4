/*
 * Turns a ResumeEntity into the six job-intent summary values shown on the layout. The constructor
 * maps 30 view slots, passes them to the superclass and requests a first bind; setEntity sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears mDirtyFlags and, when
 * either bit is set, builds the display strings and writes them to tvCity, tvIndustry,
 * tvJobStatus, tvJobType, tvPosition and tvSalary. mDirtyFlags starts with all bits set, and each
 * later access to it takes the binding's lock.
 */
package com.live.recruitment.ap.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcEditJobIntentBindingImpl extends AcEditJobIntentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7–29 are found by view id; slots 1–6 are the six value views bound from the
        // entity, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvBasicInfo, 8);
        sViewsWithIds.put(R.id.city_bg, 9);
        sViewsWithIds.put(R.id.city_title, 10);
        sViewsWithIds.put(R.id.city_arrow, 11);
        sViewsWithIds.put(R.id.position_bg, 12);
        sViewsWithIds.put(R.id.position_title, 13);
        sViewsWithIds.put(R.id.certificate_title, 14);
        sViewsWithIds.put(R.id.rv_certificate, 15);
        sViewsWithIds.put(R.id.position_arrow, 16);
        sViewsWithIds.put(R.id.industry_bg, 17);
        sViewsWithIds.put(R.id.industry_title, 18);
        sViewsWithIds.put(R.id.industry_arrow, 19);
        sViewsWithIds.put(R.id.salary_bg, 20);
        sViewsWithIds.put(R.id.salary_title, 21);
        sViewsWithIds.put(R.id.salary_arrow, 22);
        sViewsWithIds.put(R.id.jobStatus_bg, 23);
        sViewsWithIds.put(R.id.jobStatus_title, 24);
        sViewsWithIds.put(R.id.jobStatus_arrow, 25);
        sViewsWithIds.put(R.id.jobType_bg, 26);
        sViewsWithIds.put(R.id.jobType_title, 27);
        sViewsWithIds.put(R.id.jobType_arrow, 28);
        sViewsWithIds.put(R.id.tv_next, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcEditJobIntentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 is the bindings array size, covering slots 0–29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AcEditJobIntentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: tvCity is slot 1, but tvPosition, listed later, is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset only on the root and the six value views, the slots that have no id
        // entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvJobStatus.setTag(null);
        this.tvJobType.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone passes the 0x3 check, so all six
                // values are recomputed.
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
        // Only variable id 12 maps to the entity; any other id returns false and changes nothing.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.ResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.ResumeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks the entity bit: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass recomputes every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so changes made inside the current
        // ResumeEntity do not trigger a rebind; a new setEntity call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String areaAndCity = null;
        java.lang.String jobStatusText = null;
        java.lang.String EntityArea = null;
        java.lang.String EntityProvince = null;
        java.lang.String EntityWantWorkPostName = null;
        java.lang.String EntityWantMoney = null;
        boolean hasWantWorkType = false;
        java.lang.String EntityWantIndustry = null;
        java.lang.String postAndCat = null;
        boolean hasWantWorkStatus = false;
        java.lang.String EntityWantWorkCatName = null;
        java.lang.String jobTypeText = null;
        java.lang.String EntityWantWorkStatus = null;
        java.lang.String EntityWantWorkType = null;
        java.lang.String EntityCity = null;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setEntity call made during binding leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.entity.ResumeEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



            // Strings built here: wantWorkCatName "IT" and wantWorkPostName "Dev" give "IT·Dev";
            // province "A", city "B" and area "C" give "ABC". A null entity leaves every field
            // null, and Java concatenation then yields "null·null" and "nullnullnull".
            if (Entity != null) {
                // read Entity.wantWorkType
                EntityWantWorkType = Entity.wantWorkType;
                // read Entity.wantMoney
                EntityWantMoney = Entity.wantMoney;
                // read Entity.area
                EntityArea = Entity.area;
                // read Entity.province
                EntityProvince = Entity.province;
                // read Entity.wantWorkStatus
                EntityWantWorkStatus = Entity.wantWorkStatus;
                // read Entity.wantWorkPostName
                EntityWantWorkPostName = Entity.wantWorkPostName;
                // read Entity.wantIndustry
                EntityWantIndustry = Entity.wantIndustry;
                // read Entity.wantWorkCatName
                EntityWantWorkCatName = Entity.wantWorkCatName;
                // read Entity.city
                EntityCity = Entity.city;
            }


            // read !TextUtils.isEmpty(Entity.wantWorkType)
            hasWantWorkType = !TextUtils.isEmpty(EntityWantWorkType);
            // read !TextUtils.isEmpty(Entity.wantWorkStatus)
            hasWantWorkStatus = !TextUtils.isEmpty(EntityWantWorkStatus);
            // read (Entity.wantWorkCatName) + ("·")
            postAndCat = (EntityWantWorkCatName) + ("·");
            // read (Entity.province) + (Entity.city)
            areaAndCity = (EntityProvince) + (EntityCity);
            // read (postAndCat) + (Entity.wantWorkPostName)
            postAndCat = (postAndCat) + (EntityWantWorkPostName);
            // read (areaAndCity) + (Entity.area)
            areaAndCity = (areaAndCity) + (EntityArea);
        // Records, in the local copy only, whether wantWorkType was non-empty (0x8) or empty
        // (0x4); mDirtyFlags itself is not changed.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWantWorkType) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Does the same for wantWorkStatus with 0x20/0x10. jobTypeText and jobStatusText then take
        // the field when TextUtils.isEmpty is false and "" otherwise, so a null or empty type or
        // status shows as blank.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWantWorkStatus) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read !TextUtils.isEmpty(Entity.wantWorkType) ? Entity.wantWorkType : ""
                jobTypeText = ((hasWantWorkType) ? (EntityWantWorkType) : (""));
                // read !TextUtils.isEmpty(Entity.wantWorkStatus) ? Entity.wantWorkStatus : ""
                jobStatusText = ((hasWantWorkStatus) ? (EntityWantWorkStatus) : (""));
        }
        // All six views are written together whenever the entity bit or the full-refresh bit was
        // set. tvIndustry and tvSalary get their fields as is, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, areaAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, EntityWantIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobStatus, jobStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, jobTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, postAndCat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, EntityWantMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
