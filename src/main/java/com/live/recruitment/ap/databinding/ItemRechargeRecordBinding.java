/*
 * Gives typed access to the item_recharge_record layout. The four text views are handed in once by
 * a subclass constructor and never change; static inflate and bind methods create the binding; and
 * the GoldRecordEntity shown is held in record, which a concrete subclass writes through
 * setRecord.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.GoldRecordEntity;

/**
 * Binding for the item_recharge_record layout. It holds four view references fixed at
 * construction and one bindable GoldRecordEntity, record.
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  /**
   * The four view fields are non-null and fixed once the constructor returns, so callers reach
   * them directly without looking views up.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getRecord; null until a subclass's setRecord stores a value.
   */
  @Bindable
  protected GoldRecordEntity mRecord;

  /**
   * Views arrive in field-name order; the subclass maps each one from its own bindings index.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvGold, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setRecord(@Nullable GoldRecordEntity record);

  @Nullable
  public GoldRecordEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recharge_record, adds it to root only when attachToRoot is true, and returns
    // the binding made for the inflated views.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recharge_record layout.
    return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
  }
}
