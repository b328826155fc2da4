/*
 * Fills a received-resume list row from a ComMineResumeEntity: name, job, wanted industry, wanted
 * money, basic info, city and area, a delivery-date line, a network avatar and a placeholder
 * background chosen by sex. The constructor maps eleven views, clears their tags and schedules a
 * first bind. setEntity sets bit 0x1 and requests a rebind, and the runtime then calls
 * executeBindings, which takes and clears the dirty bits under a lock before reading the entity
 * once. Fields inside the entity are not observed, so edits to the same object show only after
 * setEntity or invalidateAll is called again.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ComMineResumeEntity;

public class ItemReceivedResumeBindingImpl extends ItemReceivedResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression come after the bound ones: bg_view takes slot
        // 9 and barrier takes slot 10, which fills the eleven slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceivedResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReceivedResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 hold the bound views, so bindings[1] is the avatar, bindings[3] the job
        // text and bindings[4] the name. This argument order must match the parent constructor's
        // parameters exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, including the two
        // TextViews in slots 7 and 8 that only this class holds.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBasic.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 12 is accepted. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: id of the entity variable
        if (12 == variableId) {
            setEntity((ComMineResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ComMineResumeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing 0x1 keeps any pending 0x2 that invalidateAll set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityWantIndustry = null;
        java.lang.String entityWantMoney = null;
        boolean entitySex_1 = false;
        java.lang.String mboundView8AndroidStringDeliveryDateEntityCreateTime = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvAvatarContextR = null;
        java.lang.String stringConcatWorksAppsMinEntityCityEntityArea = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityWorkJobName = null;
        int entitySex_2 = 0;
        java.lang.String entityCreateTime = null;
        java.lang.String entityArea = null;
        com.live.recruitment.ap.entity.ComMineResumeEntity entity = mEntity;
        java.lang.String entityCity = null;
        java.lang.String stringConcatEntityCityEntityArea = null;
        java.lang.String entityBasic = null;
        java.lang.String entityUserName = null;

        // Bit 0x1 or bit 0x2 triggers recomputing every view; when neither bit is set, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and sex stays 0. The male placeholder
                // is then chosen and the address shows "null·null", because Java string
                // concatenation writes null as that text.
                if (entity != null) {
                    // read entity.workJobName
                    entityWorkJobName = entity.workJobName;
                    // read entity.avatar
                    entityAvatar = entity.avatar;
                    // read entity.wantIndustry
                    entityWantIndustry = entity.wantIndustry;
                    // read entity.userName
                    entityUserName = entity.userName;
                    // read entity.wantMoney
                    entityWantMoney = entity.wantMoney;
                    // read entity.area
                    entityArea = entity.area;
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                    // read entity.getBasic()
                    entityBasic = entity.getBasic();
                    // read entity.city
                    entityCity = entity.city;
                    // read entity.sex
                    entitySex_2 = entity.sex;
                }



                // read @string/delivery_date
                mboundView8AndroidStringDeliveryDateEntityCreateTime = mboundView8.getResources().getString(R.string.delivery_date, entityCreateTime);
                // read entity.city + "·"
                stringConcatEntityCityEntityArea = entityCity + "·";
                // read entity.sex == 1
                entitySex_1 = (entitySex_2) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if (entitySex_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read ((entity.city + "·") + entity.area)
                stringConcatWorksAppsMinEntityCityEntityArea = (stringConcatEntityCityEntityArea) + (entityArea);
            // The drawable is resolved through AppCompatResources with the avatar's context. Sex 1
            // picks com_fair_woman, and any other value, such as 0 or 2, picks com_fair_man.
            androidxAppcompatResourcesGetDrawableIvAvatarContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), ((entitySex_1) ? (R.drawable.com_fair_woman) : (R.drawable.com_fair_man)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is set as the background first; then the avatar string and the flag
            // true are handed to loadNetImage.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAvatar, androidxAppcompatResourcesGetDrawableIvAvatarContextR);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, entityAvatar, true);
            // mboundView7 shows wantMoney as given, and mboundView8 shows the delivery_date
            // resource formatted with createTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityWantMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringDeliveryDateEntityCreateTime);
            // The address is city, a middle dot, then area: city "X" and area "Y" show "X·Y", and
            // a null part shows as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringConcatWorksAppsMinEntityCityEntityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasic, entityBasic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, entityWantIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, entityWorkJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.sex == 1 ? @drawable/com_fair_woman : @drawable/com_fair_man
        flag 3 (0x8L): entity.sex == 1 ? @drawable/com_fair_woman : @drawable/com_fair_man
    flag mapping end*/
}
