/*
 * Declares the views and three bindable variables of the recharge layout: the money text, the gold
 * amount and the pay-method flag. It also provides the static entry points that inflate or bind
 * the layout. Each inflate or bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). All paths end at inflateInternal or bind with
 * R.layout.frg_recharge, which returns the subclass for that layout. The setters are abstract, so
 * the subclass decides how each value is stored and observed; the getters only return the stored
 * fields.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class FrgRechargeBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected String mMoney;
    @androidx.databinding.Bindable
    protected Integer mGold;
    @androidx.databinding.Bindable
    protected ObservableBoolean mIsWxPay;
    public final ImageView ivCancel;
    public final TextView tvAliPay;
    public final TextView tvGold;
    public final TextView tvMoney;
    public final TextView tvSure;
    public final TextView tvWxPay;
    protected FrgRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvAliPay, TextView tvGold, TextView tvMoney
        , TextView tvSure, TextView tvWxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvAliPay = tvAliPay;
        this.tvGold = tvGold;
        this.tvMoney = tvMoney;
        this.tvSure = tvSure;
        this.tvWxPay = tvWxPay;
    }
    public abstract void setMoney(@Nullable String Money);
    public abstract void setGold(@Nullable Integer Gold);
    /**
     * Takes the observable object itself rather than its value, so a caller can keep the instance
     * and change it later.
     */
    public abstract void setIsWxPay(@Nullable ObservableBoolean IsWxPay);

    @Nullable
    public String getMoney() {
        return mMoney;
    }

    @Nullable
    public Integer getGold() {
        return mGold;
    }

    @Nullable
    public ObservableBoolean getIsWxPay() {
        return mIsWxPay;
    }

    @NonNull
    public static FrgRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FrgRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FrgRechargeBinding>inflateInternal(inflater, R.layout.frg_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static FrgRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FrgRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<FrgRechargeBinding>inflateInternal(inflater, R.layout.frg_recharge, null, false, component);
    }

    public static FrgRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View)}
     */
    @Deprecated
    public static FrgRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a frg_recharge layout, because bind looks up
        // the binding class registered for that layout ID.
        return (FrgRechargeBinding)bind(component, view, R.layout.frg_recharge);
    }

}
