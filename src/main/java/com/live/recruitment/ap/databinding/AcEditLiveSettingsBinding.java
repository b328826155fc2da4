/*
 * Declares the typed view handle for the ac_edit_live_settings layout. Its named image, text,
 * progress-bar and list views are final fields, set once by the constructor. Two bindable values,
 * an ObservableInt live method and a video URL string, are stored in protected fields by an
 * implementing class through abstract setters. Plain getters read them back. Instances come from
 * the static inflate and bind methods, which pass R.layout.ac_edit_live_settings to
 * ViewDataBinding with either a supplied DataBindingComponent or the default one.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

/**
 * Leaves the setters abstract so the implementing class decides how a new value schedules a
 * rebind; this type fixes only the fields and accessors.
 */
public abstract class AcEditLiveSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddLiveVideo;

  @NonNull
  public final ImageView ivLivePhoto;

  @NonNull
  public final ImageView ivLiveVideo;

  @NonNull
  public final TextView liveMethod;

  @NonNull
  public final TextView livePhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAddJob;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUploading;

  @NonNull
  public final TextView uploadVideo;

  /**
   * Held as an ObservableInt, an observable holder, so the implementing class is able to react
   * when the number inside changes and not only when the holder is replaced.
   */
  @Bindable
  protected ObservableInt mLiveMethod;

  /**
   * Nullable; getVideoUrl returns exactly what the last setVideoUrl call stored.
   */
  @Bindable
  protected String mVideoUrl;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable slots the
   * implementing class may register.
   */
  protected AcEditLiveSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddLiveVideo, ImageView ivLivePhoto, ImageView ivLiveVideo, TextView liveMethod,
      TextView livePhoto, ProgressBar progressBar, RecyclerView rvList, View toolbar,
      TextView tvAddJob, TextView tvComplete, TextView tvLive, TextView tvRecord, TextView tvTip,
      TextView tvUploading, TextView uploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddLiveVideo = ivAddLiveVideo;
    this.ivLivePhoto = ivLivePhoto;
    this.ivLiveVideo = ivLiveVideo;
    this.liveMethod = liveMethod;
    this.livePhoto = livePhoto;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAddJob = tvAddJob;
    this.tvComplete = tvComplete;
    this.tvLive = tvLive;
    this.tvRecord = tvRecord;
    this.tvTip = tvTip;
    this.tvUploading = tvUploading;
    this.uploadVideo = uploadVideo;
  }

  /**
   * getLiveMethod only reports the holder this setter last stored, and may return null.
   */
  public abstract void setLiveMethod(@Nullable ObservableInt liveMethod);

  @Nullable
  public ObservableInt getLiveMethod() {
    return mLiveMethod;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static AcEditLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcEditLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEditLiveSettingsBinding>inflateInternal(inflater, R.layout.ac_edit_live_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static AcEditLiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcEditLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcEditLiveSettingsBinding>inflateInternal(inflater, R.layout.ac_edit_live_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component instead of
   * inflating again.
   */
  public static AcEditLiveSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcEditLiveSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcEditLiveSettingsBinding)bind(component, view, R.layout.ac_edit_live_settings);
  }
}
