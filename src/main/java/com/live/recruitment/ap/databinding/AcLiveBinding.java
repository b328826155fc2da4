/*
 * Holds typed references to the views of the ac_live layout, plus the three bindable variables
 * that drive it: a LiveViewModel, an ObservableBoolean and an ObservableInt. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ac_live. The
 * result is a concrete subclass whose constructor assigns each final view field once. The setters
 * are abstract: the subclass stores each value in the protected m-field that the matching getter
 * returns, then schedules a rebind.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.kaisengao.likeview.like.KsgLikeView;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.LiveViewModel;

/**
 * Callers should reach views through these final fields rather than findViewById. Each field is
 * assigned once in the constructor from the mapped view tree.
 */
public abstract class AcLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioConnect;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout fragmentMessage;

  @NonNull
  public final FragmentContainerView fragmentVideo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCameraChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Layer layerClear;

  @NonNull
  public final Layer layerLive;

  @NonNull
  public final Layer layerMessageClear;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final LinearLayout layoutConnect;

  @NonNull
  public final LinearLayout layoutConnecting;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final Space navBarSpace;

  @NonNull
  public final TextView tvCancelConnect;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCompanyId;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyProfiles;

  @NonNull
  public final TextView tvEndConnect;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvFollow;

  /**
   * Typed as ImageView, not TextView, despite its prefix, so only ImageView methods are available
   * without a cast.
   */
  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvPostDelivery;

  @NonNull
  public final TextView tvRedPack;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView videoConnect;

  /**
   * Filled by the subclass's setViewModel. It stays null until that runs, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * The subclass registers this object for change callbacks when it is set. Replacing it moves
   * that registration to the new object.
   */
  @Bindable
  protected ObservableBoolean mIsConcern;

  @Bindable
  protected ObservableInt mConnectStatus;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 3, one
   * slot each for isConcern, connectStatus and the view model's liveEntity.
   */
  protected AcLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioConnect, Button btnSend, ConstraintLayout constraintLayout,
      EditText etMessage, FrameLayout fragmentMessage, FragmentContainerView fragmentVideo,
      ImageView ivAvatar, ImageView ivCameraChange, ImageView ivClose, ImageView ivConnect,
      ImageView ivFollow, ImageView ivGift, ImageView ivShare, Layer layerClear, Layer layerLive,
      Layer layerMessageClear, ConstraintLayout layoutCompany, LinearLayout layoutConnect,
      LinearLayout layoutConnecting, FrameLayout layoutMessage, FrameLayout layoutShare,
      KsgLikeView liveView, Space navBarSpace, TextView tvCancelConnect, TextView tvClear,
      TextView tvCompanyId, TextView tvCompanyName, TextView tvCompanyProfiles,
      TextView tvEndConnect, TextView tvEndTime, TextView tvFire, TextView tvFollow,
      ImageView tvLike, TextView tvMessage, TextView tvOnlineCount, TextView tvPostDelivery,
      TextView tvRedPack, TextView tvReport, TextView tvTips, TextView videoConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioConnect = audioConnect;
    this.btnSend = btnSend;
    this.constraintLayout = constraintLayout;
    this.etMessage = etMessage;
    this.fragmentMessage = fragmentMessage;
    this.fragmentVideo = fragmentVideo;
    this.ivAvatar = ivAvatar;
    this.ivCameraChange = ivCameraChange;
    this.ivClose = ivClose;
    this.ivConnect = ivConnect;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivShare = ivShare;
    this.layerClear = layerClear;
    this.layerLive = layerLive;
    this.layerMessageClear = layerMessageClear;
    this.layoutCompany = layoutCompany;
    this.layoutConnect = layoutConnect;
    this.layoutConnecting = layoutConnecting;
    this.layoutMessage = layoutMessage;
    this.layoutShare = layoutShare;
    this.liveView = liveView;
    this.navBarSpace = navBarSpace;
    this.tvCancelConnect = tvCancelConnect;
    this.tvClear = tvClear;
    this.tvCompanyId = tvCompanyId;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyProfiles = tvCompanyProfiles;
    this.tvEndConnect = tvEndConnect;
    this.tvEndTime = tvEndTime;
    this.tvFire = tvFire;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPostDelivery = tvPostDelivery;
    this.tvRedPack = tvRedPack;
    this.tvReport = tvReport;
    this.tvTips = tvTips;
    this.videoConnect = videoConnect;
  }

  /**
   * Each abstract setter must both store the value and mark the matching dirty bit, so the next
   * executeBindings pass rereads it.
   */
  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsConcern(@Nullable ObservableBoolean isConcern);

  @Nullable
  public ObservableBoolean getIsConcern() {
    return mIsConcern;
  }

  public abstract void setConnectStatus(@Nullable ObservableInt connectStatus);

  @Nullable
  public ObservableInt getConnectStatus() {
    return mConnectStatus;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static AcLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static com.live.recruitment.ap.databinding.AcLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // DataBindingUtil resolves the layout id to its binding class, so the cast target must match
    // the class mapped to R.layout.ac_live.
    return ViewDataBinding.<com.live.recruitment.ap.databinding.AcLiveBinding>inflateInternal(inflater, R.layout.ac_live, root, attachToRoot, component);
  }

  @NonNull
  public static AcLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static com.live.recruitment.ap.databinding.AcLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<com.live.recruitment.ap.databinding.AcLiveBinding>inflateInternal(inflater, R.layout.ac_live, null, false, component);
  }

  /**
   * The view must be the root of an already inflated ac_live layout. Otherwise the cast in the
   * component overload fails.
   */
  public static AcLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.live.recruitment.ap.databinding.AcLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (com.live.recruitment.ap.databinding.AcLiveBinding)bind(component, view, R.layout.ac_live);
  }
}
