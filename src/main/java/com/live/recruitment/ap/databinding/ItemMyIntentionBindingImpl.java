/*
 * Binds one ResumeEntity to the item_my_intention views. setIntention stores the entity and sets
 * bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both then call requestRebind; the
 * ViewDataBinding base later runs executeBindings. That pass takes and clears the flags under the
 * object lock and, if either bit was set, reads the entity's fields and pushes text, visibility
 * and the certificate list into the views. mDirtyFlags is the only state shared between the
 * setters and the binding pass, which is why they touch it inside synchronized(this).
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyIntentionBindingImpl extends ItemMyIntentionBinding  {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ItemMyIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array with the tagged views: slot 0 is the
        // root ConstraintLayout and slot 8 the RecyclerView. Both static tables are null, so no
        // included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 ivDelete, 4 tvAddress, 5 tvIndustry, 1 tvIntention, 3 tvSalary, 7
        // tvStatus, 6 tvType. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, freeing the
        // view's tag for other uses.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvIntention.setTag(null);
        this.tvSalary.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be fetched later from the view alone.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setIntention is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x2, which falls inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so this object's own flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same property id that setIntention passes to notifyPropertyChanged; the cast
        // throws ClassCastException if the object is not a ResumeEntity.
        if (22 == variableId) {
            setIntention((com.live.recruitment.ap.entity.ResumeEntity) variable);
        }
        else {
            // Any other id is reported back as false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntention(@Nullable com.live.recruitment.ap.entity.ResumeEntity Intention) {
        this.mIntention = Intention;
        synchronized(this) {
            // OR keeps a 0x2 bit already set by invalidateAll; the later pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Flags accumulate until the pass runs, so several setter calls before then are handled by
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean intentionWorkCertsNotEmpty = false;
        boolean intentionWantWorkStatusNotEmpty = false;
        boolean intentionWantWorkTypeNotEmpty = false;
        java.lang.String intentionCity = null;
        java.lang.String intentionWantWorkPostName = null;
        java.lang.String intentionWantWorkCatName = null;
        java.lang.String intentionWantWorkType = null;
        java.lang.String intentionWantWorkStatus = null;
        java.lang.String intentionWorkCerts = null;
        // Read once into a local so the whole pass uses a single entity even if setIntention
        // replaces it meanwhile.
        com.live.recruitment.ap.entity.ResumeEntity intention = mIntention;
        java.lang.String intentionWantMoney = null;
        java.lang.String intentionWantIndustry = null;
        boolean intentionHideDelete = false;
        java.lang.String intentionArea = null;
        java.lang.String intentionText = null;
        java.lang.String addressText = null;
        java.lang.String statusText = null;
        java.lang.String typeText = null;

        // 0x3 covers a new entity (0x1) and a full invalidation (0x2); with neither bit set the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every local keeps its default: null strings and hideDelete
                // false.
                if (intention != null) {
                    intentionWantWorkType = intention.wantWorkType;
                    intentionWorkCerts = intention.workCerts;
                    intentionHideDelete = intention.hideDelete;
                    intentionWantMoney = intention.wantMoney;
                    intentionWantIndustry = intention.wantIndustry;
                    intentionArea = intention.area;
                    intentionWantWorkStatus = intention.wantWorkStatus;
                    intentionWantWorkPostName = intention.wantWorkPostName;
                    intentionWantWorkCatName = intention.wantWorkCatName;
                    intentionCity = intention.city;
                }

                // TextUtils.isEmpty is true for both null and "", so each of these flags is false
                // in either case.
                intentionWantWorkTypeNotEmpty = !android.text.TextUtils.isEmpty(intentionWantWorkType);
                intentionWorkCertsNotEmpty = !android.text.TextUtils.isEmpty(intentionWorkCerts);
                intentionWantWorkStatusNotEmpty = !android.text.TextUtils.isEmpty(intentionWantWorkStatus);
                // "category·post" and "city·area"
                intentionText = ((intentionWantWorkCatName) + ("\u00b7")) + (intentionWantWorkPostName);
                // Same joining rule for city and area, for example "Shanghai" and "Pudong" give
                // "Shanghai·Pudong".
                addressText = ((intentionCity) + ("\u00b7")) + (intentionArea);
            if((dirtyFlags & 0x3L) != 0) {
                if(intentionWantWorkTypeNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intentionWantWorkStatusNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null or empty status becomes "", so tvStatus receives an empty string; the type
            // text follows the same rule.
            statusText = ((intentionWantWorkStatusNotEmpty) ? (intentionWantWorkStatus) : (""));
            typeText = ((intentionWantWorkTypeNotEmpty) ? (intentionWantWorkType) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hideDelete is handed to the project's MyDataBindingAdapter helper for ivDelete.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.ivDelete, intentionHideDelete);
            // The raw workCerts string goes to the RecyclerView helper, and the next call passes
            // whether that string is non-empty.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadCertificateList(this.mboundView8, intentionWorkCerts);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView8, intentionWorkCertsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            // Industry and salary go to their TextViews unchanged, so a null field is passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, intentionWantIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntention, intentionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, intentionWantMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intention
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(intention.wantWorkStatus) ? intention.wantWorkStatus : "" (false)
        flag 3 (0x8L): !TextUtils.isEmpty(intention.wantWorkStatus) ? intention.wantWorkStatus : "" (true)
        flag 4 (0x10L): !TextUtils.isEmpty(intention.wantWorkType) ? intention.wantWorkType : "" (false)
        flag 5 (0x20L): !TextUtils.isEmpty(intention.wantWorkType) ? intention.wantWorkType : "" (true)
    flag mapping end*/
}
