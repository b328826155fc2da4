/*
 * Holds typed references to the views of the item_offer_list layout together with a bound
 * JobEntity. Its static inflate and bind methods delegate to androidx ViewDataBinding or
 * DataBindingUtil with R.layout.item_offer_list, which return the concrete subclass. setEntity is
 * abstract, so storing the entity and updating the views are left to that subclass.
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

/**
 * All view references are final and set in the constructor; mEntity is the only part meant to
 * change after creation.
 */
public abstract class ItemOfferListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available through this field; refreshDivider
   * is the same.
   */
  @NonNull
  public final View closeDivider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View refreshDivider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJob;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final TagFlowLayout tvJobTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSalary;

  @Bindable
  protected JobEntity mEntity;

  protected ItemOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeDivider, ImageView ivAvatar, View refreshDivider, TextView tvAddress,
      TextView tvClose, TextView tvDate, TextView tvEdit, TextView tvJob, TagFlowLayout tvJobTag,
      TextView tvName, TextView tvRefresh, TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDivider = closeDivider;
    this.ivAvatar = ivAvatar;
    this.refreshDivider = refreshDivider;
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvJob = tvJob;
    this.tvJobTag = tvJobTag;
    this.tvName = tvName;
    this.tvRefresh = tvRefresh;
    this.tvSalary = tvSalary;
  }

  /**
   * Null is accepted; implementations store it in mEntity and request a binding pass.
   */
  public abstract void setEntity(@Nullable JobEntity entity);

  @Nullable
  public JobEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, null, false, component);
  }

  public static ItemOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by the item_offer_list layout id, so view should be the root of that layout.
    return (ItemOfferListBinding)bind(component, view, R.layout.item_offer_list);
  }
}
