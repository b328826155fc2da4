/*
 * Holds the views of the ac_com_recharge_record layout as final fields and offers static factories
 * that inflate that layout or attach to a view already inflated from it. No bindable variables are
 * declared, so callers reach the screen only through these view fields.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 充值记录页面
 */
public abstract class AcComRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelect;

  /**
   * Called by a concrete subclass with the views it has located; each field is assigned here once
   * and cannot change afterwards.
   */
  protected AcComRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter,
      RecyclerView rvRecord, View toolbar, TextView tvAll, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static AcComRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_com_recharge_record and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<AcComRechargeRecordBinding>inflateInternal(inflater, R.layout.ac_com_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcComRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AcComRechargeRecordBinding>inflateInternal(inflater, R.layout.ac_com_recharge_record, null, false, component);
  }

  @NonNull
  public static AcComRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast assumes the view
    // really came from ac_com_recharge_record.
    return (AcComRechargeRecordBinding)bind(component, view, R.layout.ac_com_recharge_record);
  }
}
