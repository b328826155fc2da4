/*
 * Declares the recharge dialog's views and three bindable values: a gold amount, a payment-choice
 * flag and a money string. The setters are left to the concrete subclass, which records each
 * change and schedules a rebind, while the getters here return the stored fields directly. Static
 * factories inflate R.layout.frg_dialog_recharge or bind an existing root view. The overloads
 * without a component use the default DataBindingComponent and forward to the deprecated ones that
 * call ViewDataBinding.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class FrgDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Written only through the subclass's setGold, and null is allowed.
   */
  @Bindable
  protected Integer mGold;

  /**
   * Kept as an ObservableBoolean so the subclass can react when its value flips, not only when the
   * object is replaced.
   */
  @Bindable
  protected ObservableBoolean mIsWxPay;

  /**
   * The price text shown in tvMoney, with a unit string appended by the subclass.
   */
  @Bindable
  protected String mMoney;

  protected FrgDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView ivClose, RecyclerView rvRecharge, Space spacer, TextView tvAliPay,
      TextView tvGold, TextView tvMoney, TextView tvPay, TextView tvTips, TextView tvTitle,
      TextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.rvRecharge = rvRecharge;
    this.spacer = spacer;
    this.tvAliPay = tvAliPay;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The getters read only the
   * stored field.
   */
  public abstract void setGold(@Nullable Integer gold);

  @Nullable
  public Integer getGold() {
    return mGold;
  }

  public abstract void setIsWxPay(@Nullable ObservableBoolean isWxPay);

  @Nullable
  public ObservableBoolean getIsWxPay() {
    return mIsWxPay;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static FrgDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog view is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgDialogRechargeBinding>inflateInternal(inflater, R.layout.frg_dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FrgDialogRechargeBinding>inflateInternal(inflater, R.layout.frg_dialog_recharge, null, false, component);
  }

  public static FrgDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects this type.
    return (FrgDialogRechargeBinding)bind(component, view, R.layout.frg_dialog_recharge);
  }
}
