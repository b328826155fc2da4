/*
 * Declares the live-push screen's view fields and its three bindable variables: two
 * ObservableBoolean flags and a LiveViewModel. A concrete subclass implements the setters,
 * observes the flags and the view model's comLiveEntity, and writes avatar, company name, company
 * id and two visibilities. The static inflate and bind overloads fill in the default component and
 * go through ViewDataBinding with R.layout.ac_push_live, so callers get an instance without naming
 * the subclass.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.LiveViewModel;

public abstract class AcPushLiveBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. constraintLayout is the layout
   * root, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout fragmentMessage;

  @NonNull
  public final FragmentContainerView fragmentVideo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCameraChange;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Layer layerLive;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final Space navBarSpace;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvComRedEnvelopes;

  @NonNull
  public final TextView tvCompanyId;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyProfiles;

  @NonNull
  public final TextView tvEndConnect;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvPostDelivery;

  @NonNull
  public final TextView tvRedEnvelopes;

  @NonNull
  public final TextView tvStop;

  /**
   * Both ObservableBoolean variables are observed, so toggling their value after assignment
   * refreshes the views without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsConnecting;

  @Bindable
  protected ObservableBoolean mHasNewApplyConnect;

  /**
   * The bindings read only comLiveEntity from this view model.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * The subclass passes 3 as the local field count, giving one observer slot each to the two flags
   * and to the view model's LiveData. Views must arrive in this parameter order.
   */
  protected AcPushLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout fragmentMessage,
      FragmentContainerView fragmentVideo, ImageView ivAvatar, ImageView ivCameraChange,
      ImageView ivConnect, ImageView ivShare, Layer layerLive, ConstraintLayout layoutCompany,
      FrameLayout layoutShare, Space navBarSpace, TextView tvCoin, TextView tvComRedEnvelopes,
      TextView tvCompanyId, TextView tvCompanyName, TextView tvCompanyProfiles,
      TextView tvEndConnect, TextView tvFire, TextView tvOnlineCount, TextView tvPostDelivery,
      TextView tvRedEnvelopes, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentMessage = fragmentMessage;
    this.fragmentVideo = fragmentVideo;
    this.ivAvatar = ivAvatar;
    this.ivCameraChange = ivCameraChange;
    this.ivConnect = ivConnect;
    this.ivShare = ivShare;
    this.layerLive = layerLive;
    this.layoutCompany = layoutCompany;
    this.layoutShare = layoutShare;
    this.navBarSpace = navBarSpace;
    this.tvCoin = tvCoin;
    this.tvComRedEnvelopes = tvComRedEnvelopes;
    this.tvCompanyId = tvCompanyId;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyProfiles = tvCompanyProfiles;
    this.tvEndConnect = tvEndConnect;
    this.tvFire = tvFire;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPostDelivery = tvPostDelivery;
    this.tvRedEnvelopes = tvRedEnvelopes;
    this.tvStop = tvStop;
  }

  public abstract void setIsConnecting(@Nullable ObservableBoolean isConnecting);

  @Nullable
  public ObservableBoolean getIsConnecting() {
    // Returns the object last given to setIsConnecting, or null if it was never set.
    return mIsConnecting;
  }

  public abstract void setHasNewApplyConnect(@Nullable ObservableBoolean hasNewApplyConnect);

  @Nullable
  public ObservableBoolean getHasNewApplyConnect() {
    // Returns the object last given to setHasNewApplyConnect, or null if it was never set.
    return mHasNewApplyConnect;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    // Returns the view model last given to setViewModel, or null if it was never set.
    return mViewModel;
  }

  @NonNull
  public static AcPushLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcPushLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPushLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<AcPushLiveBinding>inflateInternal(inflater, R.layout.ac_push_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcPushLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcPushLiveBinding>inflateInternal(inflater, R.layout.ac_push_live, null, false, component);
  }

  public static AcPushLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPushLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ac_push_live layout for this cast to hold.
    return (AcPushLiveBinding)bind(component, view, R.layout.ac_push_live);
  }
}
