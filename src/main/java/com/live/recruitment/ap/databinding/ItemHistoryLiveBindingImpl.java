/*
 * Binds a LiveEntity to twelve TextViews in item_history_live. Each text is a string resource
 * formatted with one entity field. mapBindings collects the views into sixteen slots, and the
 * constructor hands them to the base class in its parameter order. setEntity and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads every entity field, formats every
 * string and sets all twelve texts in one pass. Three views are found only by id and receive no
 * data.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemHistoryLiveBindingImpl extends ItemHistoryLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, namely tvLookRecord, tvLookResume and
        // spacer0, get slots 13, 14 and 15, which mapBindings fills by id lookup. Slots 0 to 12
        // are filled from the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lookRecord, 13);
        sViewsWithIds.put(R.id.tv_lookResume, 14);
        sViewsWithIds.put(R.id.spacer0, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15: the root, twelve bound TextViews and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This maps slots to base constructor parameters in order; for example, slot 15 goes to
        // spacer0, slot 3 to tvDuration and slot 12 to tvEndTime. Changing a slot index here moves
        // data into a different TextView without any error, because the casts still succeed.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the twelve views found through binding tags; the three id-only
        // views are not touched here.
        this.tvDuration.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGainCoinCount.setTag(null);
        this.tvGainResumeCount.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTotalComment.setTag(null);
        this.tvTotalConcern.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvTotalSendCoin.setTag(null);
        this.tvTotalSendGift.setTag(null);
        this.tvTotalShare.setTag(null);
        this.tvTotalViewer.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so every text is formatted even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still satisfies the 0x3 mask, so the whole layout is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones value held before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.LiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.live.recruitment.ap.entity.LiveEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 12, matching setVariable, so listeners observing this binding are notified.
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
            // Takes and clears the flags together under the lock, so a setEntity during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityEndTime = null;
        android.content.res.Resources tvDurationAndroidResourcesGetResourcesTvDuration = null;
        // Count fields default to 0 and text fields to null. When the entity is null, each format
        // still runs, with 0 or null as its argument.
        int entityAudienceNum = 0;
        android.content.res.Resources tvTotalViewerAndroidResourcesGetResourcesTvTotalViewer = null;
        java.lang.String entityStartTime = null;
        int entityRecResumeNum = 0;
        com.live.recruitment.ap.entity.LiveEntity entity = mEntity;
        android.content.res.Resources tvEndTimeAndroidResourcesGetResourcesTvEndTime = null;
        int entityFocusNum = 0;
        java.lang.String entityDuration = null;
        int entityCoinNum = 0;
        android.content.res.Resources tvGainResumeCountAndroidResourcesGetResourcesTvGainResumeCount = null;
        android.content.res.Resources tvTotalShareAndroidResourcesGetResourcesTvTotalShare = null;
        android.content.res.Resources tvTotalConcernAndroidResourcesGetResourcesTvTotalConcern = null;
        android.content.res.Resources tvGainCoinCountAndroidResourcesGetResourcesTvGainCoinCount = null;
        android.content.res.Resources tvStartTimeAndroidResourcesGetResourcesTvStartTime = null;
        android.content.res.Resources tvTotalSendGiftAndroidResourcesGetResourcesTvTotalSendGift = null;
        android.content.res.Resources tvTotalLikeAndroidResourcesGetResourcesTvTotalLike = null;
        android.content.res.Resources tvTotalSendCoinAndroidResourcesGetResourcesTvTotalSendCoin = null;
        android.content.res.Resources tvTotalCommentAndroidResourcesGetResourcesTvTotalComment = null;
        int entityHongbaoCoinNum = 0;
        int entityShareNum = 0;
        int entityTalkNum = 0;
        int entityGiftPersonNum = 0;
        int entityLikeNum = 0;
        java.lang.String tvTotalViewerAndroidResourcesGetResourcesTvTotalViewerAudienceNum = null;
        java.lang.String tvTotalConcernAndroidResourcesGetResourcesTvTotalConcernFocusNum = null;
        java.lang.String tvGainCoinCountAndroidResourcesGetResourcesTvGainCoinCountCoinNum = null;
        java.lang.String tvStartTimeAndroidResourcesGetResourcesTvStartTimeStartTime = null;
        java.lang.String tvGainResumeCountAndroidResourcesGetResourcesTvGainResumeCountRecResumeNum = null;
        java.lang.String tvTotalLikeAndroidResourcesGetResourcesTvTotalLikeLikeNum = null;
        java.lang.String tvTotalSendCoinAndroidResourcesGetResourcesTvTotalSendCoinHongbaoCoinNum = null;
        java.lang.String tvTotalShareAndroidResourcesGetResourcesTvTotalShareShareNum = null;
        java.lang.String tvEndTimeAndroidResourcesGetResourcesTvEndTimeEndTime = null;
        java.lang.String tvDurationAndroidResourcesGetResourcesTvDurationDuration = null;
        java.lang.String tvTotalSendGiftAndroidResourcesGetResourcesTvTotalSendGiftGiftPersonNum = null;
        java.lang.String tvTotalCommentAndroidResourcesGetResourcesTvTotalCommentTalkNum = null;

        // Every resource string is formatted with exactly one entity field. For example, likeNum 5
        // formats total_like with 5, and startTime formats live_start_time. Each view's own
        // getResources() is used, so the strings resolve against that view's context.
        if ((dirtyFlags & 0x3L) != 0) {



                // All twelve fields are read together from one entity reference; with no entity,
                // every read is skipped and the defaults remain.
                if (entity != null) {
                    // read entity.endTime
                    entityEndTime = entity.endTime;
                    // read entity.audienceNum
                    entityAudienceNum = entity.audienceNum;
                    // read entity.startTime
                    entityStartTime = entity.startTime;
                    // read entity.recResumeNum
                    entityRecResumeNum = entity.recResumeNum;
                    // read entity.focusNum
                    entityFocusNum = entity.focusNum;
                    // read entity.coinNum
                    entityCoinNum = entity.coinNum;
                    // read entity.giftPersonNum
                    entityGiftPersonNum = entity.giftPersonNum;
                    // read entity.likeNum
                    entityLikeNum = entity.likeNum;
                    // read entity.hongbaoCoinNum
                    entityHongbaoCoinNum = entity.hongbaoCoinNum;
                    // read entity.talkNum
                    entityTalkNum = entity.talkNum;
                    // read entity.duration
                    entityDuration = entity.duration;
                    // read entity.shareNum
                    entityShareNum = entity.shareNum;
                }


                // read tvEndTime.getResources()
                tvEndTimeAndroidResourcesGetResourcesTvEndTime = tvEndTime.getResources();
                // read @string/live_end_time
                tvEndTimeAndroidResourcesGetResourcesTvEndTimeEndTime = tvEndTimeAndroidResourcesGetResourcesTvEndTime.getString(R.string.live_end_time, entityEndTime);
                // read tvTotalViewer.getResources()
                tvTotalViewerAndroidResourcesGetResourcesTvTotalViewer = tvTotalViewer.getResources();
                // read @string/total_view
                tvTotalViewerAndroidResourcesGetResourcesTvTotalViewerAudienceNum = tvTotalViewerAndroidResourcesGetResourcesTvTotalViewer.getString(R.string.total_view, entityAudienceNum);
                // read tvStartTime.getResources()
                tvStartTimeAndroidResourcesGetResourcesTvStartTime = tvStartTime.getResources();
                // read @string/live_start_time
                tvStartTimeAndroidResourcesGetResourcesTvStartTimeStartTime = tvStartTimeAndroidResourcesGetResourcesTvStartTime.getString(R.string.live_start_time, entityStartTime);
                // read tvGainResumeCount.getResources()
                tvGainResumeCountAndroidResourcesGetResourcesTvGainResumeCount = tvGainResumeCount.getResources();
                // read @string/gain_resume
                tvGainResumeCountAndroidResourcesGetResourcesTvGainResumeCountRecResumeNum = tvGainResumeCountAndroidResourcesGetResourcesTvGainResumeCount.getString(R.string.gain_resume, entityRecResumeNum);
                // read tvTotalConcern.getResources()
                tvTotalConcernAndroidResourcesGetResourcesTvTotalConcern = tvTotalConcern.getResources();
                // read @string/total_concern
                tvTotalConcernAndroidResourcesGetResourcesTvTotalConcernFocusNum = tvTotalConcernAndroidResourcesGetResourcesTvTotalConcern.getString(R.string.total_concern, entityFocusNum);
                // read tvGainCoinCount.getResources()
                tvGainCoinCountAndroidResourcesGetResourcesTvGainCoinCount = tvGainCoinCount.getResources();
                // read @string/gain_coin
                tvGainCoinCountAndroidResourcesGetResourcesTvGainCoinCountCoinNum = tvGainCoinCountAndroidResourcesGetResourcesTvGainCoinCount.getString(R.string.gain_coin, entityCoinNum);
                // read tvTotalSendGift.getResources()
                tvTotalSendGiftAndroidResourcesGetResourcesTvTotalSendGift = tvTotalSendGift.getResources();
                // read @string/total_send_gift
                tvTotalSendGiftAndroidResourcesGetResourcesTvTotalSendGiftGiftPersonNum = tvTotalSendGiftAndroidResourcesGetResourcesTvTotalSendGift.getString(R.string.total_send_gift, entityGiftPersonNum);
                // read tvTotalLike.getResources()
                tvTotalLikeAndroidResourcesGetResourcesTvTotalLike = tvTotalLike.getResources();
                // read @string/total_like
                tvTotalLikeAndroidResourcesGetResourcesTvTotalLikeLikeNum = tvTotalLikeAndroidResourcesGetResourcesTvTotalLike.getString(R.string.total_like, entityLikeNum);
                // read tvTotalSendCoin.getResources()
                tvTotalSendCoinAndroidResourcesGetResourcesTvTotalSendCoin = tvTotalSendCoin.getResources();
                // read @string/total_send_coin
                tvTotalSendCoinAndroidResourcesGetResourcesTvTotalSendCoinHongbaoCoinNum = tvTotalSendCoinAndroidResourcesGetResourcesTvTotalSendCoin.getString(R.string.total_send_coin, entityHongbaoCoinNum);
                // read tvTotalComment.getResources()
                tvTotalCommentAndroidResourcesGetResourcesTvTotalComment = tvTotalComment.getResources();
                // read @string/total_comment
                tvTotalCommentAndroidResourcesGetResourcesTvTotalCommentTalkNum = tvTotalCommentAndroidResourcesGetResourcesTvTotalComment.getString(R.string.total_comment, entityTalkNum);
                // read tvDuration.getResources()
                tvDurationAndroidResourcesGetResourcesTvDuration = tvDuration.getResources();
                // read @string/live_total_duration
                tvDurationAndroidResourcesGetResourcesTvDurationDuration = tvDurationAndroidResourcesGetResourcesTvDuration.getString(R.string.live_total_duration, entityDuration);
                // read tvTotalShare.getResources()
                tvTotalShareAndroidResourcesGetResourcesTvTotalShare = tvTotalShare.getResources();
                // read @string/total_share
                tvTotalShareAndroidResourcesGetResourcesTvTotalShareShareNum = tvTotalShareAndroidResourcesGetResourcesTvTotalShare.getString(R.string.total_share, entityShareNum);
        }
        // All twelve setText calls share a single mask test, so the texts are always updated as
        // one set from the same entity snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDuration receives live_total_duration formatted with entity.duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidResourcesGetResourcesTvDurationDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeAndroidResourcesGetResourcesTvEndTimeEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainCoinCount, tvGainCoinCountAndroidResourcesGetResourcesTvGainCoinCountCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainResumeCount, tvGainResumeCountAndroidResourcesGetResourcesTvGainResumeCountRecResumeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeAndroidResourcesGetResourcesTvStartTimeStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComment, tvTotalCommentAndroidResourcesGetResourcesTvTotalCommentTalkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalConcern, tvTotalConcernAndroidResourcesGetResourcesTvTotalConcernFocusNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLike, tvTotalLikeAndroidResourcesGetResourcesTvTotalLikeLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSendCoin, tvTotalSendCoinAndroidResourcesGetResourcesTvTotalSendCoinHongbaoCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSendGift, tvTotalSendGiftAndroidResourcesGetResourcesTvTotalSendGiftGiftPersonNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalShare, tvTotalShareAndroidResourcesGetResourcesTvTotalShareShareNum);
            // tvTotalViewer receives total_view formatted with entity.audienceNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalViewer, tvTotalViewerAndroidResourcesGetResourcesTvTotalViewerAudienceNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
