/*
 * Declares the view fields and the ownCoin variable of the frg_buy_set_by_coin layout, plus static
 * inflate and bind helpers that return the concrete binding. ownCoin is a plain Integer, not an
 * observable, so the displayed value changes only when setOwnCoin is called again. Helpers without
 * a component argument use DataBindingUtil's default one.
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

public abstract class FrgBuySetByCoinBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Last value passed to setOwnCoin, and it may be null. The concrete binding still turns a null
   * value into text.
   */
  @Bindable
  protected Integer mOwnCoin;

  protected FrgBuySetByCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvCancel, TextView tvOwn, TextView tvSure, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCancel = tvCancel;
    this.tvOwn = tvOwn;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setOwnCoin(@Nullable Integer ownCoin);

  @Nullable
  public Integer getOwnCoin() {
    return mOwnCoin;
  }

  @NonNull
  public static FrgBuySetByCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBuySetByCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_buy_set_by_coin; root and attachToRoot follow LayoutInflater's usual rules.
    return ViewDataBinding.<FrgBuySetByCoinBinding>inflateInternal(inflater, R.layout.frg_buy_set_by_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBuySetByCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBuySetByCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgBuySetByCoinBinding>inflateInternal(inflater, R.layout.frg_buy_set_by_coin, null, false, component);
  }

  public static FrgBuySetByCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgBuySetByCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgBuySetByCoinBinding)bind(component, view, R.layout.frg_buy_set_by_coin);
  }
}
