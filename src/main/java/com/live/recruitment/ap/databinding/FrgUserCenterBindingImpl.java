/*
 * Binds a user-info entity onto a user-center screen. The constructor maps the layout's view tree
 * into a 27-slot array, passes the named views to the parent class, keeps the root and a red-point
 * image for itself, and schedules a first bind. setUserInfo stores the entity, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the dirty bits, reads the entity's
 * fields (zero or null when it is absent), and pushes text and visibility into the views.
 * invalidateAll, setUserInfo, hasPendingBindings and executeBindings all share mDirtyFlags and
 * touch it only while synchronized on the instance.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgUserCenterBindingImpl extends FrgUserCenterBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots, 6 to 26, in
     * the bindings array. Slots 0 to 5 hold the root and the views that do get bound data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_resumeCounts, 6);
        sViewsWithIds.put(R.id.tv_resumeCountsTitle, 7);
        sViewsWithIds.put(R.id.bg_gold, 8);
        sViewsWithIds.put(R.id.tv_goldTitle, 9);
        sViewsWithIds.put(R.id.tv_rechargeRecord, 10);
        sViewsWithIds.put(R.id.record_divider, 11);
        sViewsWithIds.put(R.id.tv_expensesRecord, 12);
        sViewsWithIds.put(R.id.rechargeTitle, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
        sViewsWithIds.put(R.id.rv_recharge, 15);
        sViewsWithIds.put(R.id.tv_myResume, 16);
        sViewsWithIds.put(R.id.bg_resume, 17);
        sViewsWithIds.put(R.id.tv_jobIntent, 18);
        sViewsWithIds.put(R.id.tv_resumeLooked, 19);
        sViewsWithIds.put(R.id.bg_company, 20);
        sViewsWithIds.put(R.id.tv_concern, 21);
        sViewsWithIds.put(R.id.tv_collect, 22);
        sViewsWithIds.put(R.id.bg_info, 23);
        sViewsWithIds.put(R.id.tv_notification, 24);
        sViewsWithIds.put(R.id.tv_settings, 25);
        sViewsWithIds.put(R.id.tvCall, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5 of the bindings array. Its visibility follows userInfo.isRedPoint, and it is not
     * passed to the parent class.
     */
    @NonNull
    private final android.widget.ImageView redPointView;

    public FrgUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one past the highest slot index used (26 for tvCall).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FrgUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts must follow the parent constructor's parameter order exactly.
        // For example, bindings[20] is bg_company per the id table, and bindings[26] is tvCall.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once it has been located, so the view's tag is free
        // again.
        this.rootLayout.setTag(null);
        this.redPointView = (android.widget.ImageView) bindings[5];
        this.redPointView.setTag(null);
        this.tvGold.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRealName.setTag(null);
        this.tvResumeCounts.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass, so the views get values even if setUserInfo is never called. With
        // null userInfo, the counts show "0" and the names get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the catch-all flag, and executeBindings tests
                // mask 0x3, so this alone triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to check, so pending work means only a nonzero dirty mask.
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
        // 63 is the id of the userInfo variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false so the caller knows this layout does not use it.
        if (63 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setUserInfo((com.live.recruitment.ap.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.live.recruitment.ap.entity.UserInfoEntity userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // ORs so that a 0x2 set by a concurrent invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 63 hear about the change at once. requestRebind only schedules
        // executeBindings, so several setters in a row can share one binding pass.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setter that runs during this pass sets a fresh
            // bit and earns another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoMyIconCountsJavaLangString = null;
        java.lang.String userInfoNickname = null;
        int userInfoIsRedPoint = 0;
        java.lang.String userInfoDeliverResumeCountsJavaLangString = null;
        com.live.recruitment.ap.entity.UserInfoEntity userInfo = mUserInfo;
        int userInfoDeliverResumeCounts = 0;
        java.lang.String userInfoUsername = null;
        boolean userInfoIsRedPointBoolean = false;
        int userInfoMyIconCounts = 0;

        // 0x3 covers both flags. Since only these two bits are ever set, any pending change runs
        // the full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userInfo the defaults stand: both counts become "0", the names stay
                // null and the red-point flag stays false.
                if (userInfo != null) {
                    // read userInfo.myIconCounts
                    userInfoMyIconCounts = userInfo.myIconCounts;
                    // read userInfo.deliverResumeCounts
                    userInfoDeliverResumeCounts = userInfo.deliverResumeCounts;
                    // read userInfo.nickname
                    userInfoNickname = userInfo.nickname;
                    // read userInfo.isRedPoint
                    userInfoIsRedPoint = userInfo.isRedPoint;
                    // read userInfo.username
                    userInfoUsername = userInfo.username;
                }


                // read String.valueOf(userInfo.myIconCounts)
                userInfoMyIconCountsJavaLangString = java.lang.String.valueOf(userInfoMyIconCounts);
                // read String.valueOf(userInfo.deliverResumeCounts)
                userInfoDeliverResumeCountsJavaLangString = java.lang.String.valueOf(userInfoDeliverResumeCounts);

                // read (userInfo.isRedPoint) == (1)
                userInfoIsRedPointBoolean = (userInfoIsRedPoint) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag is true only when isRedPoint is exactly 1, so 0 or 2 both pass false.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.redPointView, userInfoIsRedPointBoolean);
            // Shows myIconCounts in decimal, for example 15 gives "15". tvResumeCounts below is
            // treated the same way with deliverResumeCounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, userInfoMyIconCountsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, userInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeCounts, userInfoDeliverResumeCountsJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
