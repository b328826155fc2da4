/*
 * Holds typed references to the views of the ac_record_live layout and to the view-model variable
 * that layout binds. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls ViewDataBinding's
 * inflateInternal or bind with R.layout.ac_record_live. The concrete subclass supplies
 * setViewModel and the rebinding logic; this class only stores the views handed to its constructor
 * and exposes mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.widgets.media.IjkVideoView;

public abstract class AcRecordLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ConstraintLayout layoutCompany;
  @NonNull
  public final FrameLayout layoutShare;
  @NonNull
  public final Space navBarSpace;
  @NonNull
  public final TextView tvCoin;
  @NonNull
  public final TextView tvCompanyId;
  @NonNull
  public final TextView tvCompanyName;
  @NonNull
  public final TextView tvCompanyProfiles;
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
  @NonNull
  public final IjkVideoView videoView;
  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the live-entity LiveData. Views must arrive in these parameter positions, because each is
   * assigned to the field of the same name.
   */
  protected AcRecordLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivAvatar,
      ConstraintLayout layoutCompany, FrameLayout layoutShare,
      Space navBarSpace, TextView tvCoin, TextView tvCompanyId, TextView tvCompanyName,
      TextView tvCompanyProfiles, TextView tvFire, TextView tvOnlineCount, TextView tvPostDelivery,
      TextView tvRedEnvelopes, TextView tvStop, IjkVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivAvatar = ivAvatar;
    this.layoutCompany = layoutCompany;
    this.layoutShare = layoutShare;
    this.navBarSpace = navBarSpace;
    this.tvCoin = tvCoin;
    this.tvCompanyId = tvCompanyId;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyProfiles = tvCompanyProfiles;
    this.tvFire = tvFire;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPostDelivery = tvPostDelivery;
    this.tvRedEnvelopes = tvRedEnvelopes;
    this.tvStop = tvStop;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. With null, the next pass
   * gives the views defaults: the company id shows "0", and the name and avatar get null.
   */
  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRecordLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRecordLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRecordLiveBinding>inflateInternal(inflater, R.layout.ac_record_live, root, attachToRoot, component);
  }

  @NonNull
  public static AcRecordLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRecordLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcRecordLiveBinding>inflateInternal(inflater, R.layout.ac_record_live, null, false, component);
  }

  @NonNull
  public static AcRecordLiveBinding bind(@NonNull View view) {
    // view is expected to be the root of an ac_record_live inflation, since the layout id decides
    // which binding is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRecordLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when R.layout.ac_record_live maps to a subclass of this type.
    return (AcRecordLiveBinding)bind(component, view, R.layout.ac_record_live);
  }
}
