/*
 * Exposes the item_recharge layout's gold icon, coin-count text and price text as public fields,
 * and holds one bindable RechargeMoneyEntity for the implementation to render. The static
 * factories pass the layout id to the data binding runtime, which inflates or attaches and returns
 * the matching implementation. The views are supplied once through the constructor and are never
 * reassigned.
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
import com.live.recruitment.ap.entity.RechargeMoneyEntity;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * The gold icon has an id but no binding expression, so its content is whatever the layout sets.
   */
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  /**
   * Holds the last value given to setRechargeMoney; it is null until set.
   */
  @Bindable
  protected RechargeMoneyEntity mRechargeMoney;

  /**
   * The views arrive in a fixed order taken from the implementation's binding slots: ivGold from
   * slot 3, tvGold from slot 1 and tvMoney from slot 2.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, TextView tvGold, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
  }

  public abstract void setRechargeMoney(@Nullable RechargeMoneyEntity rechargeMoney);

  @Nullable
  public RechargeMoneyEntity getRechargeMoney() {
    return mRechargeMoney;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_recharge layout.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
