/*
 * Declares, as an abstract data-binding class, typed references to the views of the frg_com_live
 * layout and one ComLiveViewModel variable. A concrete subclass passes every view into the
 * protected constructor, which stores each in a final field, and implements setViewModel. Callers
 * get an instance through the static inflate and bind methods, which fix the layout id. When no
 * component is given, those methods forward DataBindingUtil's default component to the deprecated
 * Object-typed overloads that call into ViewDataBinding.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

public abstract class FrgComLiveBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as recordDivider is too, so only methods of View itself are available
   * without a cast.
   */
  @NonNull
  public final View bgGold;

  /**
   * One of two ConstraintLayout fields, with liveInfo, so its children and constraints can be
   * reached through the layout's own API without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bgHistoryLiveList;

  /**
   * The TextView fields from here on are only references; this class never sets their text, which
   * is left to the subclass's bindings or to the code holding the binding.
   */
  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView concernCount;

  @NonNull
  public final TextView giftCoin;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView historyLiveList;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView liveData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout liveInfo;

  @NonNull
  public final TextView liveList;

  /**
   * The only ImageView reference in this binding.
   */
  @NonNull
  public final ImageView noLive;

  @NonNull
  public final View recordDivider;

  @NonNull
  public final TextView resumeCount;

  @NonNull
  public final TextView sendGiftCount;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConcernCount;

  /**
   * Typed as the custom CountDownTextView, the only field whose type comes from the app's own
   * widgets, so its own methods can be called without casting.
   */
  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpensesRecord;

  @NonNull
  public final TextView tvGainCoinCount;

  @NonNull
  public final TextView tvGainResumeCount;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvJobFairName;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLiveSettings;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLookRecord;

  @NonNull
  public final TextView tvLookResume;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvResumeCount;

  @NonNull
  public final TextView tvSendGiftCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalComment;

  @NonNull
  public final TextView tvTotalConcern;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final TextView tvTotalSendCoin;

  @NonNull
  public final TextView tvTotalSendGift;

  @NonNull
  public final TextView tvTotalShare;

  @NonNull
  public final TextView tvTotalViewer;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final TextView viewerCount;

  @NonNull
  public final TextView wallet;

  /**
   * Holds the view model given to setViewModel; only the subclass writes it, and it stays null
   * until then.
   */
  @Bindable
  protected ComLiveViewModel mViewModel;

  /**
   * Every argument is positional and follows the alphabetical order of the field names. Adding a
   * view means inserting a parameter at its sorted place and changing the subclass call to match.
   * With so many TextView parameters in a row, a shifted argument still compiles but stores a view
   * in the wrong field.
   */
  protected FrgComLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGold, ConstraintLayout bgHistoryLiveList, TextView coinCount, TextView commentCount,
      TextView concernCount, TextView giftCoin, TextView giftCount, TextView historyLiveList,
      TextView likeCount, TextView liveData, ConstraintLayout liveInfo, TextView liveList,
      ImageView noLive, View recordDivider, TextView resumeCount, TextView sendGiftCount,
      TextView shareCount, TextView tvAll, TextView tvCoinCount, TextView tvCommentCount,
      TextView tvCompanyName, TextView tvConcernCount, CountDownTextView tvCountDown,
      TextView tvDuration, TextView tvEndTime, TextView tvExpensesRecord,
      TextView tvGainCoinCount, TextView tvGainResumeCount, TextView tvGiftCoin, TextView tvGiftCount,
      TextView tvJobFairName, TextView tvJoinCount, TextView tvLikeCount, TextView tvLiveSettings,
      TextView tvLiveTime, TextView tvLookRecord, TextView tvLookResume, TextView tvOrderCount,
      TextView tvRecharge, TextView tvRechargeRecord, TextView tvResumeCount, TextView tvSendGiftCount,
      TextView tvShareCount, TextView tvSignUp, TextView tvStartLive, TextView tvStartTime,
      TextView tvTotalComment, TextView tvTotalConcern, TextView tvTotalLike,
      TextView tvTotalSendCoin, TextView tvTotalSendGift, TextView tvTotalShare,
      TextView tvTotalViewer, TextView tvViewerCount, TextView viewerCount, TextView wallet) {
    // The base class is set up first, with the component, the root view and the number of observed
    // fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it can be written.
    this.bgGold = bgGold;
    this.bgHistoryLiveList = bgHistoryLiveList;
    this.coinCount = coinCount;
    this.commentCount = commentCount;
    this.concernCount = concernCount;
    this.giftCoin = giftCoin;
    this.giftCount = giftCount;
    this.historyLiveList = historyLiveList;
    this.likeCount = likeCount;
    this.liveData = liveData;
    this.liveInfo = liveInfo;
    this.liveList = liveList;
    this.noLive = noLive;
    this.recordDivider = recordDivider;
    this.resumeCount = resumeCount;
    this.sendGiftCount = sendGiftCount;
    this.shareCount = shareCount;
    this.tvAll = tvAll;
    this.tvCoinCount = tvCoinCount;
    this.tvCommentCount = tvCommentCount;
    this.tvCompanyName = tvCompanyName;
    this.tvConcernCount = tvConcernCount;
    this.tvCountDown = tvCountDown;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvExpensesRecord = tvExpensesRecord;
    this.tvGainCoinCount = tvGainCoinCount;
    this.tvGainResumeCount = tvGainResumeCount;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftCount = tvGiftCount;
    this.tvJobFairName = tvJobFairName;
    this.tvJoinCount = tvJoinCount;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveSettings = tvLiveSettings;
    this.tvLiveTime = tvLiveTime;
    this.tvLookRecord = tvLookRecord;
    this.tvLookResume = tvLookResume;
    this.tvOrderCount = tvOrderCount;
    this.tvRecharge = tvRecharge;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvResumeCount = tvResumeCount;
    this.tvSendGiftCount = tvSendGiftCount;
    this.tvShareCount = tvShareCount;
    this.tvSignUp = tvSignUp;
    this.tvStartLive = tvStartLive;
    this.tvStartTime = tvStartTime;
    this.tvTotalComment = tvTotalComment;
    this.tvTotalConcern = tvTotalConcern;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalSendCoin = tvTotalSendCoin;
    this.tvTotalSendGift = tvTotalSendGift;
    this.tvTotalShare = tvTotalShare;
    this.tvTotalViewer = tvTotalViewer;
    this.tvViewerCount = tvViewerCount;
    this.viewerCount = viewerCount;
    this.wallet = wallet;
  }

  /**
   * Left to the subclass, which decides how storing a new view model updates the views.
   */
  public abstract void setViewModel(@Nullable ComLiveViewModel viewModel);

  /**
   * Returns the last value stored in mViewModel, or null if none was set.
   */
  @Nullable
  public ComLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and honours attachToRoot as LayoutInflater does, adding the root to
   * the parent only when it is true.
   */
  @NonNull
  public static FrgComLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_com_live, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FrgComLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_com_live and returns it already bound and cast to this
    // type.
    return ViewDataBinding.<FrgComLiveBinding>inflateInternal(inflater, R.layout.frg_com_live, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static FrgComLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_com_live, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FrgComLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the no-parent overload above, but with the given
    // component.
    return ViewDataBinding.<FrgComLiveBinding>inflateInternal(inflater, R.layout.frg_com_live, null, false, component);
  }

  /**
   * Binds a view already inflated from frg_com_live, using the default component.
   */
  public static FrgComLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgComLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the generic bind is asked for R.layout.frg_com_live and so returns a
    // binding for that layout.
    return (FrgComLiveBinding)bind(component, view, R.layout.frg_com_live);
  }
}
