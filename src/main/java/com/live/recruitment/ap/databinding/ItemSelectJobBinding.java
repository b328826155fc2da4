/*
 * Binds the item_select_job layout to a JobEntity and exposes eight views as public fields: an
 * avatar image, six text views and a TagFlowLayout for job tags. Callers get an instance from
 * inflate or bind and pass the job through setEntity, which a concrete subclass implements;
 * getEntity returns what was last stored. Each inflate or bind overload without a component
 * forwards to the one with a component, supplying DataBindingUtil's default.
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

public abstract class ItemSelectJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJob;

  /**
   * Although named like a text view, this field is a TagFlowLayout, so code using it must treat it
   * as a tag container rather than call TextView methods.
   */
  @NonNull
  public final TagFlowLayout tvJobTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  /**
   * Entity most recently given to setEntity, or null before the first call.
   */
  @Bindable
  protected JobEntity mEntity;

  /**
   * Stores the eight views in the order received; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ItemSelectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAddress, TextView tvCompanyName, TextView tvDate,
      TextView tvJob, TagFlowLayout tvJobTag, TextView tvName, TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvJob = tvJob;
    this.tvJobTag = tvJobTag;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
  }

  public abstract void setEntity(@Nullable JobEntity entity);

  @Nullable
  public JobEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot true inserts the row into root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_select_job, so the returned binding matches that layout.
    return ViewDataBinding.<ItemSelectJobBinding>inflateInternal(inflater, R.layout.item_select_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with null parent, so no container's layout parameters apply.
    return ViewDataBinding.<ItemSelectJobBinding>inflateInternal(inflater, R.layout.item_select_job, null, false, component);
  }

  @NonNull
  public static ItemSelectJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_select_job, the layout id passed here.
    return (ItemSelectJobBinding)bind(component, view, R.layout.item_select_job);
  }
}
