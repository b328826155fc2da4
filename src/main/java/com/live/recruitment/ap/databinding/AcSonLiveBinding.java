/*
 * Holds the views of the live-stream screen in R.layout.ac_son_live, together with one bindable
 * LiveViewModel. The views include the message input and send button, the video and message
 * containers, company details, counters and a KsgLikeView. A subclass sets the view fields once in
 * the constructor and implements setViewModel; getViewModel returns whatever that setter last
 * stored. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.kaisengao.likeview.like.KsgLikeView;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.LiveViewModel;

public abstract class AcSonLiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout fragmentMessage;

  /**
   * A FragmentContainerView: content placed here comes from a fragment, not from a view held by
   * this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentVideo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivShare;

  /**
   * A ConstraintLayout Layer, so visibility or transforms applied to it act on every view it
   * references.
   */
  @NonNull
  public final Layer layerClear;

  @NonNull
  public final Layer layerLive;

  @NonNull
  public final Layer layerMessageClear;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final FrameLayout layoutShare;

  /**
   * A like-animation view from the com.kaisengao.likeview library.
   */
  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final Space navBarSpace;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCompanyId;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyProfiles;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFire;

  /**
   * Typed as ImageView despite its name, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name. A subclass must pass its resolved views
   * positionally in exactly this order.
   */
  protected AcSonLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, ConstraintLayout constraintLayout, EditText etMessage,
      FrameLayout fragmentMessage, FragmentContainerView fragmentVideo, ImageView ivAvatar,
      ImageView ivClose, ImageView ivConnect, ImageView ivShare, Layer layerClear, Layer layerLive,
      Layer layerMessageClear, ConstraintLayout layoutCompany, FrameLayout layoutMessage,
      FrameLayout layoutShare, KsgLikeView liveView, Space navBarSpace, TextView tvClear,
      TextView tvCompanyId, TextView tvCompanyName, TextView tvCompanyProfiles, TextView tvEndTime,
      TextView tvFire, ImageView tvLike, TextView tvMessage, TextView tvOnlineCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.constraintLayout = constraintLayout;
    this.etMessage = etMessage;
    this.fragmentMessage = fragmentMessage;
    this.fragmentVideo = fragmentVideo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivConnect = ivConnect;
    this.ivShare = ivShare;
    this.layerClear = layerClear;
    this.layerLive = layerLive;
    this.layerMessageClear = layerMessageClear;
    this.layoutCompany = layoutCompany;
    this.layoutMessage = layoutMessage;
    this.layoutShare = layoutShare;
    this.liveView = liveView;
    this.navBarSpace = navBarSpace;
    this.tvClear = tvClear;
    this.tvCompanyId = tvCompanyId;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyProfiles = tvCompanyProfiles;
    this.tvEndTime = tvEndTime;
    this.tvFire = tvFire;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvOnlineCount = tvOnlineCount;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSonLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AcSonLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, and component may be null.
    return ViewDataBinding.<AcSonLiveBinding>inflateInternal(inflater, R.layout.ac_son_live, root, attachToRoot, component);
  }

  @NonNull
  public static AcSonLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AcSonLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is a null parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<AcSonLiveBinding>inflateInternal(inflater, R.layout.ac_son_live, null, false, component);
  }

  @NonNull
  public static AcSonLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AcSonLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_son_live layout.
    return (AcSonLiveBinding)bind(component, view, R.layout.ac_son_live);
  }
}
