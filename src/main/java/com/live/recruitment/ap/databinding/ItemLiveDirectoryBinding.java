/*
 * Declares the bindable holder for the live-directory item layout, with one bindable PlanComEntity
 * whose setter the subclass supplies. It exposes nine views as public final fields: the views the
 * row binds data to, plus a divider, a spacer and a company-detail text that are located by id
 * only. Every inflate and bind overload resolves R.layout.item_live_directory. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.PlanComEntity;

public abstract class ItemLiveDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View divider;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoinLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReserveStatus;

  @NonNull
  public final TextView tvSort;

  /**
   * The entity behind the row, written through the subclass's setEntity and read by getEntity and
   * by the rebind pass. It may be null.
   */
  @Bindable
  protected PlanComEntity mEntity;

  /**
   * The subclass passes each view out of its mapBindings array in this parameter order. Swapping
   * two arguments of the same type would still compile but would bind data to the wrong view.
   */
  protected ItemLiveDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View divider, Space spacer, TextView tvCompanyDetail, TextView tvDate,
      TextView tvJoinLive, TextView tvName, TextView tvReserveStatus, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.divider = divider;
    this.spacer = spacer;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvDate = tvDate;
    this.tvJoinLive = tvJoinLive;
    this.tvName = tvName;
    this.tvReserveStatus = tvReserveStatus;
    this.tvSort = tvSort;
  }

  public abstract void setEntity(@Nullable PlanComEntity Entity);

  @Nullable
  public PlanComEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLiveDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDirectoryBinding>inflateInternal(inflater, R.layout.item_live_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is detached and layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<ItemLiveDirectoryBinding>inflateInternal(inflater, R.layout.item_live_directory, null, false, component);
  }

  public static ItemLiveDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_directory layout for this cast to hold.
    return (ItemLiveDirectoryBinding)bind(component, view, R.layout.item_live_directory);
  }
}
