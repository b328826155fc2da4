/*
 * Declares the view fields and the status variable of the red-envelope layout, plus the static
 * entry points that create its binding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Every path ends in inflateInternal or bind with
 * R.layout.frg_open_red_envelopes, which yields the concrete subclass for that layout. setStatus
 * is abstract, so the subclass decides how a new status is watched and when the views refresh.
 * getStatus only returns the value last stored in mStatus.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.widgets.CountDownTextView;

public abstract class FrgOpenRedEnvelopesBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected ObservableInt mStatus;
    public final ImageView bgView;
    public final ImageView ivOpen;
    public final ConstraintLayout rootContainer;
    public final TextView tvCoin;
    public final TextView tvCompanyName;
    public final CountDownTextView tvCountDown;
    public final TextView tvCountDownTitle;
    public final TextView tvGetCoin;
    public final TextView tvGetCoinTitle;
    public final TextView tvTips;
    protected FrgOpenRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgView, ImageView ivOpen, ConstraintLayout rootContainer, TextView tvCoin, TextView tvCompanyName
        , CountDownTextView tvCountDown, TextView tvCountDownTitle, TextView tvGetCoin, TextView tvGetCoinTitle, TextView tvTips) {
        // Each view reference is assigned once here from the array built by mapBindings, which is
        // why the fields can be final.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivOpen = ivOpen;
        this.rootContainer = rootContainer;
        this.tvCoin = tvCoin;
        this.tvCompanyName = tvCompanyName;
        this.tvCountDown = tvCountDown;
        this.tvCountDownTitle = tvCountDownTitle;
        this.tvGetCoin = tvGetCoin;
        this.tvGetCoinTitle = tvGetCoinTitle;
        this.tvTips = tvTips;
    }
    /**
     * Abstract so the subclass can register the ObservableInt for change callbacks before storing
     * it in mStatus.
     */
    public abstract void setStatus(@Nullable ObservableInt Status);

    @Nullable
    public ObservableInt getStatus() {
        return mStatus;
    }

    @NonNull
    public static FrgOpenRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FrgOpenRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout params for the new view.
        return ViewDataBinding.<FrgOpenRedEnvelopesBinding>inflateInternal(inflater, R.layout.frg_open_red_envelopes, root, attachToRoot, component);
    }

    @NonNull
    public static FrgOpenRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FrgOpenRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout params.
        return ViewDataBinding.<FrgOpenRedEnvelopesBinding>inflateInternal(inflater, R.layout.frg_open_red_envelopes, null, false, component);
    }

    public static FrgOpenRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View)}
     */
    @Deprecated
    public static FrgOpenRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a frg_open_red_envelopes layout, because bind
        // looks up the binding class registered for that layout ID.
        return (FrgOpenRedEnvelopesBinding)bind(component, view, R.layout.frg_open_red_envelopes);
    }

}
