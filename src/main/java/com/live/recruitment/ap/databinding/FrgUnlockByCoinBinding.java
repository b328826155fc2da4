/*
 * Declares the view holder for the frg_unlock_by_coin layout, exposing seven views and two
 * nullable Double variables, ownCoin and needCoin. The getters read the protected fields directly.
 * The setters are abstract, so a subclass stores each value and schedules the views to refresh.
 * Instances come from the static inflate and bind methods, which hand R.layout.frg_unlock_by_coin
 * to ViewDataBinding.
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

public abstract class FrgUnlockByCoinBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected Double mOwnCoin;

  @Bindable
  protected Double mNeedCoin;

  /**
   * The view arguments arrive already found in the layout and are kept as final public fields.
   */
  protected FrgUnlockByCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView coin, TextView tvCancel, TextView tvNeed, TextView tvOwn,
      TextView tvSure, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.coin = coin;
    this.tvCancel = tvCancel;
    this.tvNeed = tvNeed;
    this.tvOwn = tvOwn;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to a subclass.
   */
  public abstract void setOwnCoin(@Nullable Double ownCoin);

  @Nullable
  public Double getOwnCoin() {
    return mOwnCoin;
  }

  public abstract void setNeedCoin(@Nullable Double needCoin);

  @Nullable
  public Double getNeedCoin() {
    return mNeedCoin;
  }

  @NonNull
  public static FrgUnlockByCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUnlockByCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root with the given attach flag, using the supplied binding component.
    return ViewDataBinding.<FrgUnlockByCoinBinding>inflateInternal(inflater, R.layout.frg_unlock_by_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FrgUnlockByCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUnlockByCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgUnlockByCoinBinding>inflateInternal(inflater, R.layout.frg_unlock_by_coin, null, false, component);
  }

  public static FrgUnlockByCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgUnlockByCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from frg_unlock_by_coin; a view from another layout fails the
    // cast.
    return (FrgUnlockByCoinBinding)bind(component, view, R.layout.frg_unlock_by_coin);
  }
}
