/*
 * Gives typed access to the item_recharge_money layout: a gold icon, a coin-count text and one
 * bindable RechargeMoneyEntity, with no price view. The static factories pass the layout id to the
 * data binding runtime, which inflates or attaches and returns the concrete binding. The rendering
 * itself happens in the class that implements setRechargeMoney.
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

public abstract class ItemRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvGold;

  /**
   * Holds the last value given to setRechargeMoney; it is null until set, and the getter returns
   * it as stored.
   */
  @Bindable
  protected RechargeMoneyEntity mRechargeMoney;

  /**
   * Stores the two views passed in by the implementing class; they are final and fixed for the
   * life of the binding.
   */
  protected ItemRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvGold = tvGold;
  }

  public abstract void setRechargeMoney(@Nullable RechargeMoneyEntity rechargeMoney);

  @Nullable
  public RechargeMoneyEntity getRechargeMoney() {
    return mRechargeMoney;
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.item_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root.
    return ViewDataBinding.<ItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.item_recharge_money, null, false, component);
  }

  @NonNull
  public static ItemRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_recharge_money layout.
    return (ItemRechargeMoneyBinding)bind(component, view, R.layout.item_recharge_money);
  }
}
