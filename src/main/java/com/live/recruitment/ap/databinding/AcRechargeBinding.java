/*
 * Exposes the views of the ac_recharge layout and holds three layout variables: a coin count, a
 * money amount, and an ObservableBoolean that chooses between the two payment rows. The static
 * inflate and bind methods build the concrete AcRechargeBindingImpl through ViewDataBinding, and
 * that class implements the setters and turns the variables into text and icons. Only mIsWxPay is
 * observable, so flipping its value updates the icons. Coin and money change the screen only when
 * their setters are called again.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

/**
 * ac_recharge
 * 充值
 */
public abstract class AcRechargeBinding extends ViewDataBinding {
    /**
     * Null until setCoin runs; the subclass then shows it with a trailing space and the gold
     * string.
     */
    @Bindable
    protected Integer mCoin;
    /**
     * bgMethod and bgMoney are the only nullable views, so callers must check them before use.
     */
    @Nullable
    public final View bgMethod;
    @Nullable
    public final View bgMoney;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvAliPay;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWxPay;
    /**
     * Once set, its value picks which of tvWxPay and tvAliPay shows the checked icon.
     */
    @Bindable
    protected ObservableBoolean mIsWxPay;
    @Bindable
    protected Double mMoney;

    /**
     * The view arguments come already cast from the mapped array, and _localFieldCount reserves
     * the observable slots the subclass uses.
     */
    protected AcRechargeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @Nullable View bgMethod, @Nullable View bgMoney,
        @NonNull RecyclerView rvList, @NonNull View toolbar, @NonNull TextView tvAliPay,
        @NonNull TextView tvSure, @NonNull TextView tvTip, @NonNull TextView tvTitle,
        @NonNull TextView tvWxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMethod = bgMethod;
        this.bgMoney = bgMoney;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvAliPay = tvAliPay;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvWxPay = tvWxPay;
    }

    public abstract void setCoin(@Nullable Integer coin);

    @Nullable
    public Integer getCoin() {
        return mCoin;
    }

    public abstract void setIsWxPay(@Nullable ObservableBoolean isWxPay);

    public abstract void setMoney(@Nullable Double money);

    public ObservableBoolean getIsWxPay() {
        return mIsWxPay;
    }

    public Double getMoney() {
        return mMoney;
    }

    @NonNull
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.ac_recharge. The root gives layout parameters and becomes the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<AcRechargeBinding>inflateInternal(inflater, R.layout.ac_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AcRechargeBinding>inflateInternal(inflater, R.layout.ac_recharge, null, false, component);
    }

    @NonNull
    public static AcRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated ac_recharge layout for the cast to hold.
        return (AcRechargeBinding)bind(component, view, R.layout.ac_recharge);
    }
}
