/*
 * Binds a scrolling fragment layout to a ComLiveViewModel. It looks up 58 views, observes the
 * model's liveEntity and accountType LiveData, and writes counts, times and names into text views
 * and visibility flags into many views. Changes reach the views through a set of dirty bits:
 * setViewModel, the LiveData change callbacks routed by onFieldChange, and invalidateAll each set
 * bits under the object's lock and request a rebind. executeBindings later takes and clears those
 * bits in one step, recomputes only the expression groups whose bits are set, and pushes the
 * results into the views. The account-type group drives the visibility of a large set of views and
 * the tvStartLive label, while the live-entity group drives all statistics text.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.BR;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class FrgComLiveBindingImpl extends FrgComLiveBinding {

    /**
     * No layouts are included, so mapBindings reserves no slots for nested bindings and
     * hasPendingBindings has only this binding's own bits to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry an id but no binding expression. mapBindings puts each id it
     * finds into the given slot, so the live_info container, the countdown text and the
     * live-settings text land in slots 55, 56 and 57, which the private constructor hands to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_info, 55);
        sViewsWithIds.put(R.id.tv_countDown, 56);
        sViewsWithIds.put(R.id.tv_liveSettings, 57);
    }
    /**
     * Root of the layout, slot 0 of the bindings array. Slot 0 is not among the views passed to
     * the superclass, so it is held here so that its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 54, which is also not passed to the superclass. It is kept because executeBindings sets
     * its visibility from whether infoHistory is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView54;

    /**
     * mapBindings walks the root view tree into a 58-element array, one slot for each view index
     * from 0 through 57, and uses sViewsWithIds to place the views that have only an id.
     */
    public FrgComLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the view type the superclass constructor
     * expects. If an index points at a view of another type, the cast throws ClassCastException at
     * construction.
     */
    private FrgComLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: id 0 for liveEntity
        // and id 1 for accountType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (com.live.recruitment.ap.widgets.CountDownTextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag on each bound view removes the layout marker tags that mapBindings used
        // to find them, so no bound view keeps one.
        this.bgGold.setTag(null);
        this.bgHistoryLiveList.setTag(null);
        this.coinCount.setTag(null);
        this.commentCount.setTag(null);
        this.concernCount.setTag(null);
        this.giftCoin.setTag(null);
        this.giftCount.setTag(null);
        this.historyLiveList.setTag(null);
        this.likeCount.setTag(null);
        this.liveData.setTag(null);
        this.liveList.setTag(null);
        // The root and slot 54 are assigned here rather than through the superclass, then have
        // their tags cleared in the same way.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.noLive.setTag(null);
        this.recordDivider.setTag(null);
        this.resumeCount.setTag(null);
        this.sendGiftCount.setTag(null);
        this.shareCount.setTag(null);
        this.tvAll.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvConcernCount.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvExpensesRecord.setTag(null);
        this.tvGainCoinCount.setTag(null);
        this.tvGainResumeCount.setTag(null);
        this.tvGiftCoin.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvJobFairName.setTag(null);
        this.tvJoinCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLookRecord.setTag(null);
        this.tvLookResume.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRechargeRecord.setTag(null);
        this.tvResumeCount.setTag(null);
        this.tvSendGiftCount.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvStartLive.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTotalComment.setTag(null);
        this.tvTotalConcern.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvTotalSendCoin.setTag(null);
        this.tvTotalSendGift.setTag(null);
        this.tvTotalShare.setTag(null);
        this.tvTotalViewer.setTag(null);
        this.tvViewerCount.setTag(null);
        this.viewerCount.setTag(null);
        this.wallet.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules a full
        // first pass, so every view is filled even if setViewModel is never called. With a null
        // model that pass binds defaults: each infoAll count reads "0" and tvStartLive gets
        // join_live.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 instead of OR-ing it in. 0x8 lies inside both the 0xd and
     * 0xe masks, so the next executeBindings recomputes both expression groups, and any pending
     * 0x1, 0x2 or 0x4 bit is covered by that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind whenever any dirty bit is set. The check runs under the same lock
     * the writers use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((com.live.recruitment.ap.viewmodel.ComLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ComLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.TabLiveEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so only the 0xd group is recomputed. Only the BR._all notification counts,
     * since that is the field id a LiveData change is reported with; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelLiveEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.TabLiveEntity> ViewModelLiveEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the live-entity handler but sets bit 0x2, which only the 0xe mask contains. An
     * account-type change therefore recomputes visibility and the start-live label without
     * touching the statistics text.
     */
    private boolean onChangeViewModelAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both groups in this pass use the same model even
        // if setViewModel runs on another thread meanwhile.
        com.live.recruitment.ap.viewmodel.ComLiveViewModel viewModel = mViewModel;
        // Every intermediate starts at a default that stays in place whenever a link in the chain
        // is null: ints are 0, strings null and booleans false. For example, a null liveEntity
        // value still binds "0" to each count filled through String.valueOf.
        androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.TabLiveEntity> viewModelLiveEntity = null;
        com.live.recruitment.ap.entity.TabLiveEntity viewModelLiveEntityGetValue = null;
        com.live.recruitment.ap.entity.TabLiveEntity.InfoAll viewModelLiveEntityInfoHistory = null;
        com.live.recruitment.ap.entity.TabLiveEntity.LiveInfo viewModelLiveEntityLivingInfo = null;
        com.live.recruitment.ap.entity.TabLiveEntity.InfoAll viewModelLiveEntityInfoAll = null;
        int viewModelLiveEntityGiftCoin = 0;
        int viewModelLiveEntityMyCoin = 0;
        int viewModelLiveEntityInfoHistoryShareNum = 0;
        int viewModelLiveEntityInfoHistoryRecResumeNum = 0;
        int viewModelLiveEntityInfoHistoryGiftPersonNum = 0;
        int viewModelLiveEntityInfoHistoryFocusNum = 0;
        int viewModelLiveEntityInfoHistoryLikeNum = 0;
        int viewModelLiveEntityInfoHistoryTalkNum = 0;
        int viewModelLiveEntityInfoHistoryCoinNum = 0;
        int viewModelLiveEntityInfoHistoryHbCoinNum = 0;
        int viewModelLiveEntityInfoHistoryAudienceNum = 0;
        java.lang.String viewModelLiveEntityEndTime = null;
        java.lang.String viewModelLiveEntityDuration = null;
        java.lang.String viewModelLiveEntityStartTime = null;
        java.lang.String viewModelLiveEntityPlanName = null;
        int viewModelLiveEntityLivingInfoReserveNum = 0;
        java.lang.String viewModelLiveEntityPlanEndTime = null;
        int viewModelLiveEntityLivingInfoCompanyNum = 0;
        java.lang.String viewModelLiveEntityCompanyName = null;
        java.lang.String viewModelLiveEntityPlanStartTime = null;
        int viewModelLiveEntityInfoAllTalkNum = 0;
        int viewModelLiveEntityInfoAllCoinNum = 0;
        int viewModelLiveEntityInfoAllRecResumeNum = 0;
        int viewModelLiveEntityInfoAllLikeNum = 0;
        int viewModelLiveEntityInfoAllFocusNum = 0;
        int viewModelLiveEntityInfoAllShareNum = 0;
        int viewModelLiveEntityInfoAllGiftPersonNum = 0;
        int viewModelLiveEntityInfoAllAudienceNum = 0;
        boolean viewModelLiveEntityInfoHistoryShow = false;
        boolean viewModelLiveEntityInfoHistoryEmpty = false;
        boolean viewModelLiveEntityLivingInfoEmpty = false;
        java.lang.String viewModelLiveEntityGiftCoinText = null;
        java.lang.String viewModelLiveEntityMyCoinText = null;
        java.lang.String tvTotalShareText = null;
        java.lang.String tvGainResumeCountText = null;
        java.lang.String tvTotalSendGiftText = null;
        java.lang.String tvTotalConcernText = null;
        java.lang.String tvEndTimeText = null;
        java.lang.String tvDurationText = null;
        java.lang.String tvTotalLikeText = null;
        java.lang.String tvTotalCommentText = null;
        java.lang.String tvGainCoinCountText = null;
        java.lang.String tvStartTimeText = null;
        java.lang.String tvTotalSendCoinText = null;
        java.lang.String tvTotalViewerText = null;
        java.lang.String tvJobFairNameText = null;
        java.lang.String tvOrderCountText = null;
        java.lang.String tvJoinCountText = null;
        java.lang.String tvLiveTimeText = null;
        java.lang.String viewModelLiveEntityInfoAllTalkNumText = null;
        java.lang.String viewModelLiveEntityInfoAllCoinNumText = null;
        java.lang.String viewModelLiveEntityInfoAllRecResumeNumText = null;
        java.lang.String viewModelLiveEntityInfoAllLikeNumText = null;
        java.lang.String viewModelLiveEntityInfoAllFocusNumText = null;
        java.lang.String viewModelLiveEntityInfoAllShareNumText = null;
        java.lang.String viewModelLiveEntityInfoAllGiftPersonNumText = null;
        java.lang.String viewModelLiveEntityInfoAllAudienceNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccountType = null;
        boolean viewModelAccountTypeIsOne = false;
        java.lang.String tvStartLiveText = null;

        // 0xf covers the bits 0x1 to 0x8, so any of the four input bits enters the computation
        // block. The group masks below then narrow the work.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a liveEntity change, a new model or invalidateAll. For
            // example, a bare accountType change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so
            // the statistics text is neither recomputed nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveEntity
                    viewModelLiveEntity = viewModel.liveEntity;
                }
                // Registers liveEntity under local id 0 on each pass of this group and replaces
                // whatever was registered there. When the model is null, null is passed and that
                // slot is left unobserved.
                updateLiveDataRegistration(0, viewModelLiveEntity);

                if (viewModelLiveEntity != null) {
                    // read viewModel.liveEntity.getValue()
                    viewModelLiveEntityGetValue = viewModelLiveEntity.getValue();
                }

                // infoHistory, livingInfo and infoAll are read independently, so any of them may
                // be null while the others are present. giftCoin and myCoin stay 0 when the entity
                // value itself is null.
                if (viewModelLiveEntityGetValue != null) {
                    // read viewModel.liveEntity.getValue().infoHistory
                    viewModelLiveEntityInfoHistory = viewModelLiveEntityGetValue.infoHistory;
                    // read viewModel.liveEntity.getValue().livingInfo
                    viewModelLiveEntityLivingInfo = viewModelLiveEntityGetValue.livingInfo;
                    // read viewModel.liveEntity.getValue().infoAll
                    viewModelLiveEntityInfoAll = viewModelLiveEntityGetValue.infoAll;
                    // read viewModel.liveEntity.getValue().giftCoin
                    viewModelLiveEntityGiftCoin = viewModelLiveEntityGetValue.giftCoin;
                    // read viewModel.liveEntity.getValue().myCoin
                    viewModelLiveEntityMyCoin = viewModelLiveEntityGetValue.myCoin;
                }

                // History values feed the summary lines of the past broadcast. endTime and
                // startTime come from getters, while the rest are read as fields.
                if (viewModelLiveEntityInfoHistory != null) {
                    // read viewModel.liveEntity.getValue().infoHistory.shareNum
                    viewModelLiveEntityInfoHistoryShareNum = viewModelLiveEntityInfoHistory.shareNum;
                    // read viewModel.liveEntity.getValue().infoHistory.recResumeNum
                    viewModelLiveEntityInfoHistoryRecResumeNum = viewModelLiveEntityInfoHistory.recResumeNum;
                    // read viewModel.liveEntity.getValue().infoHistory.giftPersonNum
                    viewModelLiveEntityInfoHistoryGiftPersonNum = viewModelLiveEntityInfoHistory.giftPersonNum;
                    // read viewModel.liveEntity.getValue().infoHistory.focusNum
                    viewModelLiveEntityInfoHistoryFocusNum = viewModelLiveEntityInfoHistory.focusNum;
                    // read viewModel.liveEntity.getValue().infoHistory.getEndTime()
                    viewModelLiveEntityEndTime = viewModelLiveEntityInfoHistory.getEndTime();
                    // read viewModel.liveEntity.getValue().infoHistory.duration
                    viewModelLiveEntityDuration = viewModelLiveEntityInfoHistory.duration;
                    // read viewModel.liveEntity.getValue().infoHistory.likeNum
                    viewModelLiveEntityInfoHistoryLikeNum = viewModelLiveEntityInfoHistory.likeNum;
                    // read viewModel.liveEntity.getValue().infoHistory.talkNum
                    viewModelLiveEntityInfoHistoryTalkNum = viewModelLiveEntityInfoHistory.talkNum;
                    // read viewModel.liveEntity.getValue().infoHistory.coinNum
                    viewModelLiveEntityInfoHistoryCoinNum = viewModelLiveEntityInfoHistory.coinNum;
                    // read viewModel.liveEntity.getValue().infoHistory.getStartTime()
                    viewModelLiveEntityStartTime = viewModelLiveEntityInfoHistory.getStartTime();
                    // read viewModel.liveEntity.getValue().infoHistory.hbCoinNum
                    viewModelLiveEntityInfoHistoryHbCoinNum = viewModelLiveEntityInfoHistory.hbCoinNum;
                    // read viewModel.liveEntity.getValue().infoHistory.audienceNum
                    viewModelLiveEntityInfoHistoryAudienceNum = viewModelLiveEntityInfoHistory.audienceNum;
                }

                // The two flags come from one null test and are always opposite. With infoHistory
                // null, Show is false for the history text views and the look buttons, and Empty
                // is true for the image in slot 54.
                viewModelLiveEntityInfoHistoryShow = viewModelLiveEntityInfoHistory != null;
                viewModelLiveEntityInfoHistoryEmpty = viewModelLiveEntityInfoHistory == null;
                // A null livingInfo sets the flag that is later passed for the noLive view.
                viewModelLiveEntityLivingInfoEmpty = viewModelLiveEntityLivingInfo == null;
                // String.valueOf gives "0" for a missing entity and never null, so tvGiftCount and
                // tvCoinCount always receive text.
                viewModelLiveEntityGiftCoinText = String.valueOf(viewModelLiveEntityGiftCoin);
                viewModelLiveEntityMyCoinText = String.valueOf(viewModelLiveEntityMyCoin);

                // Live-info fields feed the job-fair name, the reservation and company counts, the
                // company name and the scheduled time range. The time range is joined by string
                // concatenation, so a null plan time appears as the text null.
                if (viewModelLiveEntityLivingInfo != null) {
                    // read viewModel.liveEntity.getValue().livingInfo.planName
                    viewModelLiveEntityPlanName = viewModelLiveEntityLivingInfo.planName;
                    // read viewModel.liveEntity.getValue().livingInfo.reserveNum
                    viewModelLiveEntityLivingInfoReserveNum = viewModelLiveEntityLivingInfo.reserveNum;
                    // read viewModel.liveEntity.getValue().livingInfo.planEndTime
                    viewModelLiveEntityPlanEndTime = viewModelLiveEntityLivingInfo.planEndTime;
                    // read viewModel.liveEntity.getValue().livingInfo.companyNum
                    viewModelLiveEntityLivingInfoCompanyNum = viewModelLiveEntityLivingInfo.companyNum;
                    // read viewModel.liveEntity.getValue().livingInfo.companyName
                    viewModelLiveEntityCompanyName = viewModelLiveEntityLivingInfo.companyName;
                    // read viewModel.liveEntity.getValue().livingInfo.planStartTime
                    viewModelLiveEntityPlanStartTime = viewModelLiveEntityLivingInfo.planStartTime;
                }

                // infoAll holds the overall totals, which are shown as bare numbers. Each total
                // stays 0 when infoAll is null.
                if (viewModelLiveEntityInfoAll != null) {
                    // read viewModel.liveEntity.getValue().infoAll.talkNum
                    viewModelLiveEntityInfoAllTalkNum = viewModelLiveEntityInfoAll.talkNum;
                    // read viewModel.liveEntity.getValue().infoAll.coinNum
                    viewModelLiveEntityInfoAllCoinNum = viewModelLiveEntityInfoAll.coinNum;
                    // read viewModel.liveEntity.getValue().infoAll.recResumeNum
                    viewModelLiveEntityInfoAllRecResumeNum = viewModelLiveEntityInfoAll.recResumeNum;
                    // read viewModel.liveEntity.getValue().infoAll.likeNum
                    viewModelLiveEntityInfoAllLikeNum = viewModelLiveEntityInfoAll.likeNum;
                    // read viewModel.liveEntity.getValue().infoAll.focusNum
                    viewModelLiveEntityInfoAllFocusNum = viewModelLiveEntityInfoAll.focusNum;
                    // read viewModel.liveEntity.getValue().infoAll.shareNum
                    viewModelLiveEntityInfoAllShareNum = viewModelLiveEntityInfoAll.shareNum;
                    // read viewModel.liveEntity.getValue().infoAll.giftPersonNum
                    viewModelLiveEntityInfoAllGiftPersonNum = viewModelLiveEntityInfoAll.giftPersonNum;
                    // read viewModel.liveEntity.getValue().infoAll.audienceNum
                    viewModelLiveEntityInfoAllAudienceNum = viewModelLiveEntityInfoAll.audienceNum;
                }

                // Each line fills a string resource with one value, read through the target view's
                // own resources. With infoHistory null, the numeric arguments are 0 and the time
                // and duration arguments are passed as null.
                tvTotalShareText = tvTotalShare.getResources().getString(R.string.total_share, viewModelLiveEntityInfoHistoryShareNum);
                tvGainResumeCountText = tvGainResumeCount.getResources().getString(R.string.gain_resume, viewModelLiveEntityInfoHistoryRecResumeNum);
                tvTotalSendGiftText = tvTotalSendGift.getResources().getString(R.string.total_send_gift, viewModelLiveEntityInfoHistoryGiftPersonNum);
                tvTotalConcernText = tvTotalConcern.getResources().getString(R.string.total_concern, viewModelLiveEntityInfoHistoryFocusNum);
                tvEndTimeText = tvEndTime.getResources().getString(R.string.live_end_time, viewModelLiveEntityEndTime);
                tvDurationText = tvDuration.getResources().getString(R.string.live_total_duration, viewModelLiveEntityDuration);
                tvTotalLikeText = tvTotalLike.getResources().getString(R.string.total_like, viewModelLiveEntityInfoHistoryLikeNum);
                tvTotalCommentText = tvTotalComment.getResources().getString(R.string.total_comment, viewModelLiveEntityInfoHistoryTalkNum);
                tvGainCoinCountText = tvGainCoinCount.getResources().getString(R.string.gain_coin, viewModelLiveEntityInfoHistoryCoinNum);
                tvStartTimeText = tvStartTime.getResources().getString(R.string.live_start_time, viewModelLiveEntityStartTime);
                tvTotalSendCoinText = tvTotalSendCoin.getResources().getString(R.string.total_send_coin, viewModelLiveEntityInfoHistoryHbCoinNum);
                tvTotalViewerText = tvTotalViewer.getResources().getString(R.string.total_view, viewModelLiveEntityInfoHistoryAudienceNum);
                // These three lines take their values from livingInfo instead of infoHistory, so a
                // null livingInfo gives a null plan name and counts of 0.
                tvJobFairNameText = tvJobFairName.getResources().getString(R.string.job_fair_meeting, viewModelLiveEntityPlanName);
                tvOrderCountText = tvOrderCount.getResources().getString(R.string.order_fair_meeting_count, viewModelLiveEntityLivingInfoReserveNum);
                tvJoinCountText = tvJoinCount.getResources().getString(R.string.join_fair_meeting_count, viewModelLiveEntityLivingInfoCompanyNum);
                // Bare-number texts for the total count views. They are computed in the same group
                // as the history lines, so all of them refresh together on any 0xd bit.
                viewModelLiveEntityInfoAllTalkNumText = String.valueOf(viewModelLiveEntityInfoAllTalkNum);
                viewModelLiveEntityInfoAllCoinNumText = String.valueOf(viewModelLiveEntityInfoAllCoinNum);
                viewModelLiveEntityInfoAllRecResumeNumText = String.valueOf(viewModelLiveEntityInfoAllRecResumeNum);
                viewModelLiveEntityInfoAllLikeNumText = String.valueOf(viewModelLiveEntityInfoAllLikeNum);
                viewModelLiveEntityInfoAllFocusNumText = String.valueOf(viewModelLiveEntityInfoAllFocusNum);
                viewModelLiveEntityInfoAllShareNumText = String.valueOf(viewModelLiveEntityInfoAllShareNum);
                viewModelLiveEntityInfoAllGiftPersonNumText = String.valueOf(viewModelLiveEntityInfoAllGiftPersonNum);
                viewModelLiveEntityInfoAllAudienceNumText = String.valueOf(viewModelLiveEntityInfoAllAudienceNum);
                // live_time + planStartTime + split_line + planEndTime
                tvLiveTimeText = tvLiveTime.getResources().getString(R.string.live_time) + viewModelLiveEntityPlanStartTime
                        + tvLiveTime.getResources().getString(R.string.split_line) + viewModelLiveEntityPlanEndTime;
            }
            // 0xe is 0x2 | 0x4 | 0x8: an accountType change, a new model or invalidateAll. A
            // liveEntity change alone, 0x1, skips this group.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountType
                    viewModelAccountType = viewModel.accountType;
                }
                // Registers accountType under local id 1, which onFieldChange routes to the
                // account-type handler.
                updateLiveDataRegistration(1, viewModelAccountType);

                // read viewModel.accountType.getValue() == 1
                viewModelAccountTypeIsOne = ViewDataBinding.safeUnbox(viewModelAccountType != null ? viewModelAccountType.getValue() : null) == 1;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAccountTypeIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // safeUnbox turns a missing or null Integer into 0. With no model or no value the
                // test is therefore false and the label reads join_live; only the value 1 selects
                // start_live.
                if(viewModelAccountTypeIsOne) {
                        tvStartLiveText = tvStartLive.getResources().getString(R.string.start_live);
                }
                else {
                        tvStartLiveText = tvStartLive.getResources().getString(R.string.join_live);
                }
            }
        }
        // The account-dependent views are written only when the 0xe group was recomputed. Without
        // this guard, viewModelAccountTypeIsOne would still hold its false default and that false
        // would be pushed into every one of these views.
        if ((dirtyFlags & 0xeL) != 0) {

            // Each view in this block except tvStartLive receives the same flag, so all of them
            // change together whenever the account type changes.
            MyDataBindingAdapter.setViewVisible(this.bgGold, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.bgHistoryLiveList, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.coinCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.commentCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.concernCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.giftCoin, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.giftCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.historyLiveList, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.likeCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.liveData, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.liveList, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.recordDivider, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.resumeCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.sendGiftCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.shareCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvAll, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvCoinCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvCommentCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvConcernCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvExpensesRecord, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvGiftCoin, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvGiftCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvLikeCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvRecharge, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvRechargeRecord, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvResumeCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvSendGiftCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvShareCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.tvSignUp, viewModelAccountTypeIsOne);
            // tvStartLive is the only text write in this group: its label switches between
            // start_live and join_live, and its visibility is not bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLive, tvStartLiveText);
            MyDataBindingAdapter.setViewVisible(this.tvViewerCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.viewerCount, viewModelAccountTypeIsOne);
            MyDataBindingAdapter.setViewVisible(this.wallet, viewModelAccountTypeIsOne);
        }
        // Guarded by 0xd for the same reason: the locals hold real values only when the statistics
        // group was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // The slot-54 image gets the Empty flag and noLive gets the livingInfo-null flag. This
            // is the inverse of the history text views below, which get the Show flag.
            MyDataBindingAdapter.setViewVisible(this.mboundView54, viewModelLiveEntityInfoHistoryEmpty);
            MyDataBindingAdapter.setViewVisible(this.noLive, viewModelLiveEntityLivingInfoEmpty);
            // The count views here get bare numbers from infoAll, and tvCoinCount and tvGiftCount
            // take myCoin and giftCoin from the entity itself. The tvTotal views get the formatted
            // history lines instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, viewModelLiveEntityMyCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelLiveEntityInfoAllTalkNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelLiveEntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcernCount, viewModelLiveEntityInfoAllFocusNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationText);
            // tvDuration, tvEndTime, tvStartTime and the tvTotal views each take both a text and
            // the Show flag. With infoHistory null they get text built from zeros and nulls
            // together with a false flag.
            MyDataBindingAdapter.setViewVisible(this.tvDuration, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeText);
            MyDataBindingAdapter.setViewVisible(this.tvEndTime, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainCoinCount, tvGainCoinCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainResumeCount, tvGainResumeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin, viewModelLiveEntityInfoAllCoinNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount, viewModelLiveEntityGiftCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobFairName, tvJobFairNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCount, tvJoinCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLiveEntityInfoAllLikeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, tvLiveTimeText);
            // The look-record and look-resume views have no text binding, only the Show flag, so
            // they follow whether infoHistory exists.
            MyDataBindingAdapter.setViewVisible(this.tvLookRecord, viewModelLiveEntityInfoHistoryShow);
            MyDataBindingAdapter.setViewVisible(this.tvLookResume, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, tvOrderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeCount, viewModelLiveEntityInfoAllRecResumeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendGiftCount, viewModelLiveEntityInfoAllGiftPersonNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, viewModelLiveEntityInfoAllShareNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeText);
            MyDataBindingAdapter.setViewVisible(this.tvStartTime, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComment, tvTotalCommentText);
            MyDataBindingAdapter.setViewVisible(this.tvTotalComment, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalConcern, tvTotalConcernText);
            MyDataBindingAdapter.setViewVisible(this.tvTotalConcern, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLike, tvTotalLikeText);
            MyDataBindingAdapter.setViewVisible(this.tvTotalLike, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSendCoin, tvTotalSendCoinText);
            MyDataBindingAdapter.setViewVisible(this.tvTotalSendCoin, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSendGift, tvTotalSendGiftText);
            MyDataBindingAdapter.setViewVisible(this.tvTotalSendGift, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalShare, tvTotalShareText);
            MyDataBindingAdapter.setViewVisible(this.tvTotalShare, viewModelLiveEntityInfoHistoryShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalViewer, tvTotalViewerText);
            MyDataBindingAdapter.setViewVisible(this.tvTotalViewer, viewModelLiveEntityInfoHistoryShow);
            // tvViewerCount shows the overall audience total from infoAll, not the history
            // audience count used in tvTotalViewer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, viewModelLiveEntityInfoAllAudienceNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveEntity
        flag 1 (0x2L): viewModel.accountType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.accountType.getValue() == 1 is false (tvStartLive shows join_live)
        flag 5 (0x20L): viewModel.accountType.getValue() == 1 is true (tvStartLive shows start_live)
    flag mapping end*/
}
