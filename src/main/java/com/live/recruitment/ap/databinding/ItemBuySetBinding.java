/*
 * Abstract binding for the item_buy_set layout. It exposes four views and a BuySetEntity variable,
 * and leaves setEntity to the concrete subclass. The static inflate and bind methods create or
 * attach the layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import com.live.recruitment.ap.entity.BuySetEntity;

public abstract class ItemBuySetBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setEntity and read by getEntity. It is null until first set.
     */
    @Bindable
    protected BuySetEntity mEntity;

    /**
     * The subclass chooses which bindings-array slot feeds each view parameter, and the order here
     * must match.
     */
    protected ItemBuySetBinding(Object _bindingComponent, View _root, int _localFieldCount, View
            setBg, TextView tvBuy, TextView tvCoinCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setBg = setBg;
        this.tvBuy = tvBuy;
        this.tvCoinCount = tvCoinCount;
        this.tvName = tvName;
    }

    public abstract void setEntity(@Nullable BuySetEntity Entity);

    @Nullable
    public BuySetEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBuySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBuySetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_set, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // Inflates without a parent, so the item's root layout parameters are not resolved against
        // one.
        return (ItemBuySetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_set, null, false, component);
    }

    public static ItemBuySetBinding bind(@NonNull View view) {
        // For a view already inflated from item_buy_set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuySetBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses item_buy_set as the layout id for the bind lookup on the given view.
        return (ItemBuySetBinding)bind(component, view, R.layout.item_buy_set);
    }

    @NonNull
    public final View setBg;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCoinCount;

    @NonNull
    public final TextView tvName;
}
