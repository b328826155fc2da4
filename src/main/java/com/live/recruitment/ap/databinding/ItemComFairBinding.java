/*
 * Declares the views and the entity variable, a ComResumeEntity, for the item_com_fair layout,
 * with static factories that inflate the layout or bind an existing view of it. A subclass
 * implements setEntity and passes the located views to the protected constructor. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component,
 * so every path ends in inflateInternal or bind for the same layout.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ComResumeEntity;

public abstract class ItemComFairBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions views against a group of referenced views;
   * it shows no content itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setEntity, possibly null; getEntity returns it as stored.
   */
  @Bindable
  protected ComResumeEntity mEntity;

  protected ItemComFairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivAvatar, TextView tvAddress, TextView tvBasic, TextView tvIndustry,
      TextView tvJob, TextView tvName) {
    // The count passed in tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvBasic = tvBasic;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable ComResumeEntity entity);

  @Nullable
  public ComResumeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemComFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_com_fair and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemComFairBinding>inflateInternal(inflater, R.layout.item_com_fair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is not attached, and no parent layout parameters are applied.
    return ViewDataBinding.<ItemComFairBinding>inflateInternal(inflater, R.layout.item_com_fair, null, false, component);
  }

  public static ItemComFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComFairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_com_fair layout, because the result is cast to this
    // type.
    return (ItemComFairBinding)bind(component, view, R.layout.item_com_fair);
  }
}
