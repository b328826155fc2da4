/*
 * Defines the typed binding for the item_history_live layout. It exposes one Space and fourteen
 * TextViews as public final fields, together with a bindable LiveEntity. The protected constructor
 * receives every view from the subclass and stores it. The inflate and bind factories default the
 * component to DataBindingUtil.getDefaultComponent() and go through ViewDataBinding with the
 * item_history_live layout id. The subclass implements setEntity and fills in the text.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.LiveEntity;

public abstract class ItemHistoryLiveBinding extends ViewDataBinding {
  /**
   * This view is located by its id, and the subclass binds no data to it.
   */
  @NonNull
  public final Space spacer0;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGainCoinCount;

  @NonNull
  public final TextView tvGainResumeCount;

  /**
   * The subclass writes no text to this view; callers can use it only as a plain reference, such
   * as for listeners.
   */
  @NonNull
  public final TextView tvLookRecord;

  /**
   * Like tvLookRecord, this view gets no bound text from the subclass.
   */
  @NonNull
  public final TextView tvLookResume;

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

  /**
   * Set by the subclass's setEntity and returned by getEntity; it may be null.
   */
  @Bindable
  protected LiveEntity mEntity;

  /**
   * The parameters follow the field order, and the subclass must pass each view in exactly this
   * order. All fourteen TextView parameters share one type, so a swapped argument compiles without
   * error but stores the wrong view in a field.
   */
  protected ItemHistoryLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer0, TextView tvDuration, TextView tvEndTime, TextView tvGainCoinCount,
      TextView tvGainResumeCount, TextView tvLookRecord, TextView tvLookResume,
      TextView tvStartTime, TextView tvTotalComment, TextView tvTotalConcern, TextView tvTotalLike,
      TextView tvTotalSendCoin, TextView tvTotalSendGift, TextView tvTotalShare,
      TextView tvTotalViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer0 = spacer0;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvGainCoinCount = tvGainCoinCount;
    this.tvGainResumeCount = tvGainResumeCount;
    this.tvLookRecord = tvLookRecord;
    this.tvLookResume = tvLookResume;
    this.tvStartTime = tvStartTime;
    this.tvTotalComment = tvTotalComment;
    this.tvTotalConcern = tvTotalConcern;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalSendCoin = tvTotalSendCoin;
    this.tvTotalSendGift = tvTotalSendGift;
    this.tvTotalShare = tvTotalShare;
    this.tvTotalViewer = tvTotalViewer;
  }

  public abstract void setEntity(@Nullable LiveEntity Entity);

  @Nullable
  public LiveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, which lets an adapter inflate with its parent without
    // attaching.
    return ViewDataBinding.<ItemHistoryLiveBinding>inflateInternal(inflater, R.layout.item_history_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the result.
    return ViewDataBinding.<ItemHistoryLiveBinding>inflateInternal(inflater, R.layout.item_history_live, null, false, component);
  }

  public static ItemHistoryLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_history_live.
    return (ItemHistoryLiveBinding)bind(component, view, R.layout.item_history_live);
  }
}
