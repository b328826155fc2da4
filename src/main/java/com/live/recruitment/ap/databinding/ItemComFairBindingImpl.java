/*
 * Binds one ComResumeEntity to a row of an avatar image and six text views. setEntity stores the
 * entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies the entity's
 * fields, plus a joined address and a sex-based drawable, into the views. mDirtyFlags is the
 * shared state and is only touched under the lock on this. executeBindings snapshots it and zeroes
 * it before any view work, so a change that arrives mid-pass sets fresh bits for a later pass.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemComFairBindingImpl extends ItemComFairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier is found by its id rather than by a binding tag, and it is placed in slot 8
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the wantMoney text view have no public field in the base binding, so
     * this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemComFairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: 0 to 7 for the tagged views and 8 for the barrier
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComFairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBasic.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass, so the views are filled even before setEntity is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing replaces every earlier bit, including the all-ones start
        // value, with the single full-refresh bit 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setEntity passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the caller can tell that the variable does
        // not belong here.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.ComResumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.ComResumeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are told first; requestRebind then queues executeBindings
        // instead of writing the views at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock, so a bit set by setEntity during this
        // pass stays in mDirtyFlags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.entity.ComResumeEntity entity = mEntity;
        java.lang.String entityWorkJobName = null;
        java.lang.String entityBasic = null;
        boolean entitySexEqual1 = false;
        java.lang.String entityAvatar = null;
        java.lang.String entityUserName = null;
        java.lang.String entityWantMoney = null;
        java.lang.String entityCityArea = null;
        java.lang.String entityWantIndustry = null;
        java.lang.String entityCityDot = null;
        java.lang.String entityCity = null;
        java.lang.String entityArea = null;
        int entitySex = 0;
        android.graphics.drawable.Drawable ivAvatarComFairWomanComFairMan = null;

        // Mask 0x3 is the entity bit or the full-refresh bit; every value below depends only on
        // the entity, so they all share this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every string stays null and sex stays 0, but the derived
                // values are still computed from those defaults.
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
                    // read entity.getBasic()
                    entityBasic = entity.getBasic();
                    // read entity.city
                    entityCity = entity.city;
                    // read entity.sex
                    entitySex = entity.sex;
                }

                // read entity.city + "·"
                entityCityDot = ((entityCity) + ("\u00b7"));

                // read entity.sex == 1
                entitySexEqual1 = ((entitySex) == (1));
            // Sex 1 picks com_fair_woman and any other value, including the 0 from a null entity,
            // picks com_fair_man. The 0x8 or 0x4 bit records that choice only in this local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySexEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.city + "·" + entity.area
                entityCityArea = ((entityCityDot) + (entityArea));

                // read entity.sex == 1 ? @drawable/com_fair_woman : @drawable/com_fair_man
                ivAvatarComFairWomanComFairMan = ((entitySexEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.com_fair_woman)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.com_fair_man)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The sex-based drawable goes on the view's background; loadNetImage separately loads
            // entity.avatar into the same view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAvatar, ivAvatarComFairWomanComFairMan);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, entityAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityWantMoney);
            // Java string joining prints a null part as null. City "A" and area "B" give "A·B",
            // while a null entity gives "null·null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityCityArea);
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
