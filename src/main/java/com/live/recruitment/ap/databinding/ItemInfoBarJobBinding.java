/*
 * Abstract binding for the item_info_bar_job layout. It holds public references to the layout's
 * ImageView, seven TextViews and one TagFlowLayout, plus the bindable JobEntity that the concrete
 * subclass formats into them. Instances come from the static inflate overloads, which inflate a
 * new layout, or from bind, which wraps an existing view. The short overloads delegate using
 * DataBindingUtil's default component.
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

public abstract class ItemInfoBarJobBinding extends ViewDataBinding {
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
   * Despite its tv prefix, this field is a TagFlowLayout; the subclass fills it from the whole
   * JobEntity.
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
   * setJobEntity in the subclass writes this field, and getJobEntity returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected JobEntity mJobEntity;

  protected ItemInfoBarJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAddress, TextView tvCompanyName, TextView tvDate,
      TextView tvJob, TagFlowLayout tvJobTag, TextView tvJobType, TextView tvName,
      TextView tvSalary) {
    // The views arrive already cast from the subclass's mapped bindings array; the base only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvJob = tvJob;
    this.tvJobTag = tvJobTag;
    this.tvJobType = tvJobType;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
  }

  public abstract void setJobEntity(@Nullable JobEntity JobEntity);

  @Nullable
  public JobEntity getJobEntity() {
    return mJobEntity;
  }

  @NonNull
  public static ItemInfoBarJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBarJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_info_bar_job, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInfoBarJobBinding>inflateInternal(inflater, R.layout.item_info_bar_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBarJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBarJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ItemInfoBarJobBinding>inflateInternal(inflater, R.layout.item_info_bar_job, null, false, component);
  }

  @NonNull
  public static ItemInfoBarJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBarJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_info_bar_job layout.
    return (ItemInfoBarJobBinding)bind(component, view, R.layout.item_info_bar_job);
  }
}
