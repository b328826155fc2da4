/*
 * Declares the view handles and the jobEntity variable for the item_collect_job layout, together
 * with static factories that inflate that layout or bind an existing view of it. A subclass fills
 * the final fields through the protected constructor and implements setJobEntity. Callers create
 * an instance with inflate or bind and then pass a JobEntity. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.JobEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemCollectJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJob;

  /**
   * A TagFlowLayout, not a TextView; it is filled from the whole JobEntity rather than from one
   * string.
   */
  @NonNull
  public final TagFlowLayout tvJobTag;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  /**
   * No bound value is written to this view; it is exposed only as a handle.
   */
  @NonNull
  public final TextView tvUncollect;

  /**
   * Holds the last value passed to setJobEntity, possibly null; getJobEntity returns it unchanged.
   */
  @Bindable
  protected JobEntity mJobEntity;

  protected ItemCollectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAddress, TextView tvCompanyName, TextView tvJob,
      TagFlowLayout tvJobTag, TextView tvJobType, TextView tvName, TextView tvSalary,
      TextView tvUncollect) {
    // _localFieldCount is the number of observable fields the binding tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvJob = tvJob;
    this.tvJobTag = tvJobTag;
    this.tvJobType = tvJobType;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvUncollect = tvUncollect;
  }

  public abstract void setJobEntity(@Nullable JobEntity jobEntity);

  @Nullable
  public JobEntity getJobEntity() {
    return mJobEntity;
  }

  @NonNull
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_collect_job, adds it to root only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(inflater, R.layout.item_collect_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is not attached, and parent layout parameters are not applied.
    return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(inflater, R.layout.item_collect_job, null, false, component);
  }

  public static ItemCollectJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_collect_job layout, because the result is cast to this
    // type.
    return (ItemCollectJobBinding)bind(component, view, R.layout.item_collect_job);
  }
}
